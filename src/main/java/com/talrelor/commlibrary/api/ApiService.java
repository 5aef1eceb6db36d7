/*
 * Declares the app's HTTP endpoints as a Retrofit interface, which Retrofit turns into an
 * implementation at runtime. Each method is a POST whose relative path is resolved against the
 * base URL set when the Retrofit instance is built. Paths fall under two groups, ownerweb/app for
 * courses and videos and finservice for accounts, beans, jobs and SMS. The request object is
 * serialized as the body by the configured converter, and the reply comes back in one of three
 * forms: ResultBean<T> with a typed payload, NormalResultBean with none, or raw ResponseBody. No
 * request is sent until the returned Single or Observable is subscribed, and each subscription
 * sends a new request.
 */
package com.talrelor.commlibrary.api;

import com.talrelor.commlibrary.bean.CommonParament;
import com.talrelor.commlibrary.bean.NormalResultBean;
import com.talrelor.commlibrary.bean.request.AddCourseParament;
import com.talrelor.commlibrary.bean.request.ApplyPositionParament;
import com.talrelor.commlibrary.bean.request.BindCardAccountParament;
import com.talrelor.commlibrary.bean.request.ConsumeParament;
import com.talrelor.commlibrary.bean.request.GetUserBeanInfoParament;
import com.talrelor.commlibrary.bean.request.LearnCourseVideoParament;
import com.talrelor.commlibrary.bean.request.ListBindCardParament;
import com.talrelor.commlibrary.bean.request.ListCategoryCourseParament;
import com.talrelor.commlibrary.bean.request.ListCourseHistoryParament;
import com.talrelor.commlibrary.bean.request.ListCourseVideoParament;
import com.talrelor.commlibrary.bean.request.ListLogsParament;
import com.talrelor.commlibrary.bean.request.ListMyCourseParament;
import com.talrelor.commlibrary.bean.request.ListQrcodeOrdersParament;
import com.talrelor.commlibrary.bean.request.ListTrainingCategoryParament;
import com.talrelor.commlibrary.bean.request.LoginParament;
import com.talrelor.commlibrary.bean.request.LogoutParament;
import com.talrelor.commlibrary.bean.request.OpenSecondaryAccountParament;
import com.talrelor.commlibrary.bean.request.PositionDetailParament;
import com.talrelor.commlibrary.bean.request.PushtokenParament;
import com.talrelor.commlibrary.bean.request.QueryBalanceParament;
import com.talrelor.commlibrary.bean.request.QueryMonthlySalaryTaxParament;
import com.talrelor.commlibrary.bean.request.QueryPositionParament;
import com.talrelor.commlibrary.bean.request.QueryRWLogsParament;
import com.talrelor.commlibrary.bean.request.RegisterParament;
import com.talrelor.commlibrary.bean.request.ScanQrcodeParament;
import com.talrelor.commlibrary.bean.request.SecondaryAccountRechargeParament;
import com.talrelor.commlibrary.bean.request.SecondaryAccountWithdrawParament;
import com.talrelor.commlibrary.bean.request.SmsParament;
import com.talrelor.commlibrary.bean.request.SmsVerifyCodeParament;
import com.talrelor.commlibrary.bean.request.VideoPlaybackBeatParament;
import com.talrelor.commlibrary.bean.response.AppliedPositionResponse;
import com.talrelor.commlibrary.bean.response.ApplyPositionResponse;
import com.talrelor.commlibrary.bean.response.BindCardAccountResponse;
import com.talrelor.commlibrary.bean.response.ConsumeResponse;
import com.talrelor.commlibrary.bean.response.CreateQrcodeResponse;
import com.talrelor.commlibrary.bean.response.GetUserBeanInfoResponse;
import com.talrelor.commlibrary.bean.response.ImageCollectResponse;
import com.talrelor.commlibrary.bean.response.LearnCourseVideoResponse;
import com.talrelor.commlibrary.bean.response.ListBindCardResponse;
import com.talrelor.commlibrary.bean.response.ListCategoryCourseResponse;
import com.talrelor.commlibrary.bean.response.ListCourseHistoryResponse;
import com.talrelor.commlibrary.bean.response.ListCourseVideoResponse;
import com.talrelor.commlibrary.bean.response.ListLogsResponse;
import com.talrelor.commlibrary.bean.response.ListMyCourseResponse;
import com.talrelor.commlibrary.bean.response.ListQrcodeOrdersResponse;
import com.talrelor.commlibrary.bean.response.ListTrainingCategoryResponse;
import com.talrelor.commlibrary.bean.response.LoginResponse;
import com.talrelor.commlibrary.bean.response.OpenSecondaryAccountResponse;
import com.talrelor.commlibrary.bean.response.PositionDetailResponse;
import com.talrelor.commlibrary.bean.response.QueryBalanceResponse;
import com.talrelor.commlibrary.bean.response.QueryMonthlySalaryTaxResponse;
import com.talrelor.commlibrary.bean.response.QueryPositionResponse;
import com.talrelor.commlibrary.bean.response.QueryRWLogsResponse;
import com.talrelor.commlibrary.bean.response.RegisterResponse;
import com.talrelor.commlibrary.bean.response.ScanQrcodeResponse;
import com.talrelor.commlibrary.bean.response.SmsVerifyCodeResponse;
import com.talrelor.commlibrary.bean.response.TotalIncomeResponse;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface ApiService {

    /**
     * Replies with NormalResultBean, so callers get only the status wrapper and no typed data
     * about the added course.
     */
    @POST("ownerweb/app/addCourse")
    Single<NormalResultBean> addCourse(@retrofit2.http.Body AddCourseParament parament);

    /**
     * CommonParament is also the body for createQrcode and totalIncome, so changing its fields
     * changes all three request bodies.
     */
    @POST("finservice/app/parttime/appliedPosition")
    Single<ResultBean<AppliedPositionResponse>> appliedPosition(@retrofit2.http.Body CommonParament parament);

    @POST("finservice/app/parttime/applyPosition")
    Single<ResultBean<ApplyPositionResponse>> applyPosition(@retrofit2.http.Body ApplyPositionParament parament);

    @POST("finservice/app/bindCardAccount")
    Single<ResultBean<BindCardAccountResponse>> bindCardAccount(@retrofit2.http.Body BindCardAccountParament parament);

    /**
     * Returns Single, so a non-2xx HTTP status or a conversion failure arrives as onError rather
     * than as a ResultBean.
     */
    @POST("finservice/app/bean/consume")
    Single<ResultBean<ConsumeResponse>> consume(@retrofit2.http.Body ConsumeParament parament);

    @POST("finservice/app/secondaryAccount/createQrcode")
    Single<ResultBean<CreateQrcodeResponse>> createQrcode(@retrofit2.http.Body CommonParament parament);

    @POST("finservice/app/bean/getUserBeanInfo")
    Single<ResultBean<GetUserBeanInfoResponse>> getUserBeanInfo(@retrofit2.http.Body GetUserBeanInfoParament parament);

    @Multipart()
    @POST("finservice/user/imageCollect")
    Observable<ResultBean<ImageCollectResponse>> imageCollect(@PartMap() Map<String, RequestBody> params);

    /**
     * The ownerweb course endpoints here and below are separate from the finservice account
     * endpoints but go through the same base URL.
     */
    @POST("ownerweb/app/learnCourseVideo")
    Single<ResultBean<LearnCourseVideoResponse>> learnCourseVideo(@retrofit2.http.Body LearnCourseVideoParament parament);

    @POST("finservice/app/listBindCard")
    Single<ResultBean<ListBindCardResponse>> listBindCard(@retrofit2.http.Body ListBindCardParament parament);

    @POST("ownerweb/app/listCategoryCourse")
    Single<ResultBean<ListCategoryCourseResponse>> listCategoryCourse(@retrofit2.http.Body ListCategoryCourseParament parament);

    @POST("ownerweb/app/listCourseHistory")
    Single<ResultBean<ListCourseHistoryResponse>> listCourseHistory(@retrofit2.http.Body ListCourseHistoryParament parament);

    @POST("ownerweb/app/listCourseVideo")
    Single<ResultBean<ListCourseVideoResponse>> listCourseVideo(@retrofit2.http.Body ListCourseVideoParament parament);

    @POST("finservice/app/bean/listLogs")
    Single<ResultBean<ListLogsResponse>> listLogs(@retrofit2.http.Body ListLogsParament parament);

    @POST("ownerweb/app/listMyCourse")
    Single<ResultBean<ListMyCourseResponse>> listMyCourse(@retrofit2.http.Body ListMyCourseParament parament);

    @POST("finservice/app/secondaryAccount/listQrcodeOrders")
    Single<ResultBean<ListQrcodeOrdersResponse>> listQrcodeOrders(@retrofit2.http.Body ListQrcodeOrdersParament parament);

    @POST("ownerweb/app/listTrainingCategory")
    Single<ResultBean<ListTrainingCategoryResponse>> listTrainingCategory(@retrofit2.http.Body ListTrainingCategoryParament parament);

    /**
     * Login and registerAndLogin send different bodies and return different payload types, so
     * callers that handle both must read each response type separately.
     */
    @POST("finservice/app/login")
    Single<ResultBean<LoginResponse>> login(@retrofit2.http.Body LoginParament parament);

    /**
     * Declared as Observable, which for a Retrofit call emits one NormalResultBean and then
     * completes, or emits an error.
     */
    @POST("finservice/app/logout")
    Observable<NormalResultBean> logout(@retrofit2.http.Body LogoutParament parament);

    /**
     * Returns Observable rather than Single, so callers chain it with Observable operators.
     */
    @POST("finservice/app/openSecondaryAccount")
    Observable<ResultBean<OpenSecondaryAccountResponse>> openSecondaryAccount(@retrofit2.http.Body OpenSecondaryAccountParament parament);

    @POST("finservice/app/parttime/positionDetail")
    Single<ResultBean<PositionDetailResponse>> positionDetail(@retrofit2.http.Body PositionDetailParament parament);

    /**
     * Returns the raw ResponseBody with no converter applied, so the caller must read or close it
     * to release the connection.
     */
    @POST("finservice/app/pushToken")
    Observable<ResponseBody> pushToken(@retrofit2.http.Body PushtokenParament parament);

    /**
     * The balance payload arrives inside ResultBean and is read from there.
     */
    @POST("finservice/app/queryBalance")
    Observable<ResultBean<QueryBalanceResponse>> queryBalance(@retrofit2.http.Body QueryBalanceParament parament);

    @POST("finservice/app/queryMonthlySalaryTax")
    Single<ResultBean<QueryMonthlySalaryTaxResponse>> queryMonthlySalaryTax(@retrofit2.http.Body QueryMonthlySalaryTaxParament parament);

    @POST("finservice/app/parttime/queryPosition")
    Single<ResultBean<QueryPositionResponse>> queryPosition(@retrofit2.http.Body QueryPositionParament parament);

    @POST("finservice/app/queryRWLogs")
    Single<ResultBean<QueryRWLogsResponse>> queryRWLogs(@retrofit2.http.Body QueryRWLogsParament parament);

    /**
     * One call both registers and signs in, and the reply carries RegisterResponse rather than
     * LoginResponse.
     */
    @POST("finservice/app/registerAndLogin")
    Single<ResultBean<RegisterResponse>> registerAndLogin(@retrofit2.http.Body RegisterParament parament);

    @POST("finservice/app/bean/scanQrcode")
    Single<ResultBean<ScanQrcodeResponse>> scanQrcode(@retrofit2.http.Body ScanQrcodeParament parament);

    /**
     * Recharge and withdraw return NormalResultBean, so success or failure comes only from the
     * wrapper's status and no new balance is returned.
     */
    @POST("finservice/app/secondaryAccountRecharge")
    Single<NormalResultBean> secondaryAccountRecharge(@retrofit2.http.Body SecondaryAccountRechargeParament parament);

    @POST("finservice/app/secondaryAccountWithdraw")
    Single<NormalResultBean> secondaryAccountWithdraw(@retrofit2.http.Body SecondaryAccountWithdrawParament parament);

    /**
     * The path finservice/sms/getVCode sits outside finservice/app and does not match the method
     * name, so any search for this endpoint by path must use getVCode.
     */
    @POST("finservice/sms/getVCode")
    Observable<NormalResultBean> sms(@retrofit2.http.Body SmsParament parament);

    /**
     * Checks the code that the sms call requested, returning a typed SmsVerifyCodeResponse inside
     * ResultBean.
     */
    @POST("finservice/app/smsVerifyCode")
    Observable<ResultBean<SmsVerifyCodeResponse>> smsVerifyCode(@retrofit2.http.Body SmsVerifyCodeParament parament);

    @POST("finservice/app/parttime/totalIncome")
    Single<ResultBean<TotalIncomeResponse>> totalIncome(@retrofit2.http.Body CommonParament parament);

    /**
     * Returns Observable<NormalResultBean>, so each call to the method gives a new request that is
     * sent when subscribed; callers repeat the call to send each beat.
     */
    @POST("ownerweb/app/videoPlaybackBeat")
    Observable<NormalResultBean> videoPlaybackBeat(@retrofit2.http.Body VideoPlaybackBeatParament parament);

}
