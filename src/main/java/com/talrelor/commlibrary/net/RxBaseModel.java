/*
 * Turns each remote endpoint into a one-call method: take a request object, get the matching
 * reactive stream from the inherited getApiService(), subscribe the caller's result observer to
 * it, and return that same observer as a Disposable so the caller can cancel the call. Nine
 * methods (sms, imageCollect, pushToken, logout, openSecondaryAccount, smsVerifyCode,
 * bindCardAccount, queryBalance, videoPlaybackBeat) add subscribeOn(Schedulers.io()) and
 * observeOn(AndroidSchedulers.mainThread()). The rest subscribe directly and add no scheduler.
 * Methods share no state beyond the service accessor, so they may be called in any order and any
 * number of times.
 */
package com.talrelor.commlibrary.net;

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
import com.talrelor.commlibrary.net.dealresult.HttpResultObserver2;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds no fields of its own, so every method is independent and does no bookkeeping between
 * calls. Each one subscribes at once and hands all result and error handling to the observer the
 * caller passes in.
 */
public class RxBaseModel extends BaseModel {

    /**
     * No scheduler is added here, so the threads the call runs and reports on are whatever the
     * stream from getApiService() already uses. subscribeWith returns its argument, so the
     * Disposable returned is the observer passed in, and disposing either one cancels the
     * subscription.
     */
    public Disposable login(LoginParament paraments, final HttpResultSingleObserver2<LoginResponse> observer) {
        return getApiService().login(paraments)
                .subscribeWith(observer);
    }

    /**
     * subscribeOn(io) makes the subscription, and so the start of the call, happen on the IO pool
     * rather than the caller's thread. observeOn(mainThread) is placed last before subscribeWith,
     * so every observer callback, including errors, arrives on the Android main thread. Moving it
     * earlier would let later operators run off the main thread.
     */
    public Disposable sms(SmsParament paraments, final HttpResultObserver<NormalResultBean> observer) {
        return getApiService().sms(paraments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Each map entry becomes one named body part, passed through unchanged. Building each
     * RequestBody, with its media type and content, is the caller's job, and the map's keys decide
     * the part names.
     */
    public Disposable imageCollect(Map<String, RequestBody> param, final HttpResultObserver2<ImageCollectResponse> observer) {
        return getApiService().imageCollect(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Same unscheduled pattern as login. Success and failure reach only the observer, so the
     * caller must keep the returned Disposable to cancel a registration still in flight.
     */
    public Disposable registerAndLogin(RegisterParament paraments, final HttpResultSingleObserver2<RegisterResponse> observer){
        return getApiService().registerAndLogin(paraments)
                .subscribeWith(observer);
    }

    /**
     * The observer is typed on OkHttp's raw ResponseBody, so nothing is converted to a bean here.
     * Reading the body, and closing it as OkHttp requires, falls to that observer.
     */
    public Disposable pushToken(PushtokenParament paraments, final HttpResultObserver<ResponseBody> observer){
        return getApiService().pushToken(paraments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Runs on the IO pool and reports on the main thread like sms. The NormalResultBean result is
     * judged by the observer, not here.
     */
    public Disposable logout(LogoutParament paraments, final HttpResultObserver<NormalResultBean> observer) {
        return getApiService().logout(paraments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Scheduled the same way as sms. The response type is fixed by the HttpResultObserver2 type
     * argument, so it must match what getApiService().openSecondaryAccount emits.
     */
    public Disposable openSecondaryAccount(OpenSecondaryAccountParament paraments, final HttpResultObserver2<OpenSecondaryAccountResponse> observer) {
        return getApiService().openSecondaryAccount(paraments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public Disposable smsVerifyCode(SmsVerifyCodeParament paraments, final HttpResultObserver2<SmsVerifyCodeResponse> observer) {
        return getApiService().smsVerifyCode(paraments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * The only scheduled method whose observer is an HttpResultSingleObserver2. The io/mainThread
     * pair is applied here exactly as for the HttpResultObserver methods.
     */
    public Disposable bindCardAccount(BindCardAccountParament paraments, final HttpResultSingleObserver2<BindCardAccountResponse> observer){
        return getApiService().bindCardAccount(paraments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Unscheduled, unlike bindCardAccount above. If the service stream carries no scheduler of its
     * own, subscribing from the main thread also starts the call on it.
     */
    public Disposable listBindCard(ListBindCardParament paraments, final HttpResultSingleObserver2<ListBindCardResponse> observer) {
        return getApiService().listBindCard(paraments)
                .subscribeWith(observer);
    }

    /**
     * The observer gets a NormalResultBean and decides success or failure. This method only
     * subscribes and returns that observer.
     */
    public Disposable secondaryAccountRecharge(SecondaryAccountRechargeParament paraments, final HttpResultSingleObserver<NormalResultBean> observer) {
        return getApiService().secondaryAccountRecharge(paraments)
                .subscribeWith(observer);
    }

    /**
     * Same shape as secondaryAccountRecharge, with its own request type and endpoint. It adds no
     * scheduler.
     */
    public Disposable secondaryAccountWithdraw(SecondaryAccountWithdrawParament paraments, final HttpResultSingleObserver<NormalResultBean> observer) {
        return getApiService().secondaryAccountWithdraw(paraments)
                .subscribeWith(observer);
    }

    /**
     * Scheduled so that the balance reaches the observer on the main thread.
     */
    public Disposable queryBalance(QueryBalanceParament paraments, final HttpResultObserver2<QueryBalanceResponse> observer) {
        return getApiService().queryBalance(paraments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Subscribes directly. Dispose the returned observer to drop a result no longer needed.
     */
    public Disposable queryRWLogs(QueryRWLogsParament paraments, final HttpResultSingleObserver2<QueryRWLogsResponse> observer) {
        return getApiService().queryRWLogs(paraments)
                .subscribeWith(observer);
    }

    public Disposable queryMonthlySalaryTax(QueryMonthlySalaryTaxParament paraments, final HttpResultSingleObserver2<QueryMonthlySalaryTaxResponse> observer) {
        return getApiService().queryMonthlySalaryTax(paraments)
                .subscribeWith(observer);
    }

    /**
     * One of the unscheduled list calls. Any paging or filtering lives in the request object,
     * which is passed through untouched.
     */
    public Disposable listCourseHistory(ListCourseHistoryParament paraments, final HttpResultSingleObserver2<ListCourseHistoryResponse> observer) {
        return getApiService().listCourseHistory(paraments)
                .subscribeWith(observer);
    }

    public Disposable listCourseVideo(ListCourseVideoParament paraments, final HttpResultSingleObserver2<ListCourseVideoResponse> observer) {
        return getApiService().listCourseVideo(paraments)
                .subscribeWith(observer);
    }

    public Disposable learnCourseVideo(LearnCourseVideoParament paraments, final HttpResultSingleObserver2<LearnCourseVideoResponse> observer) {
        return getApiService().learnCourseVideo(paraments)
                .subscribeWith(observer);
    }

    public Disposable listCategoryCourse(ListCategoryCourseParament paraments, final HttpResultSingleObserver2<ListCategoryCourseResponse> observer) {
        return getApiService().listCategoryCourse(paraments)
                .subscribeWith(observer);
    }

    /**
     * Scheduled like sms. Each call subscribes once, so a caller repeating it on a timer gets one
     * subscription, and one Disposable to dispose, per call.
     */
    public Disposable videoPlaybackBeat(VideoPlaybackBeatParament paraments, final HttpResultObserver<NormalResultBean> observer) {
        return getApiService().videoPlaybackBeat(paraments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Reports a plain NormalResultBean through an HttpResultSingleObserver, as the two
     * secondary-account calls do.
     */
    public Disposable addCourse(AddCourseParament paraments, final HttpResultSingleObserver<NormalResultBean> observer) {
        return getApiService().addCourse(paraments)
                .subscribeWith(observer);
    }

    public Disposable listMyCourse(ListMyCourseParament paraments, final HttpResultSingleObserver2<ListMyCourseResponse> observer) {
        return getApiService().listMyCourse(paraments)
                .subscribeWith(observer);
    }

    public Disposable listTrainingCategory(ListTrainingCategoryParament paraments, final HttpResultSingleObserver2<ListTrainingCategoryResponse> observer) {
        return getApiService().listTrainingCategory(paraments)
                .subscribeWith(observer);
    }

    /**
     * Subscribes directly. The response type is fixed by the observer's type argument.
     */
    public Disposable getUserBeanInfo(GetUserBeanInfoParament paraments, final HttpResultSingleObserver2<GetUserBeanInfoResponse> observer) {
        return getApiService().getUserBeanInfo(paraments)
                .subscribeWith(observer);
    }

    public Disposable scanQrcode(ScanQrcodeParament paraments, final HttpResultSingleObserver2<ScanQrcodeResponse> observer) {
        return getApiService().scanQrcode(paraments)
                .subscribeWith(observer);
    }

    /**
     * Unscheduled. Whatever the request carries is sent as given, with no checks made here.
     */
    public Disposable consume(ConsumeParament paraments, final HttpResultSingleObserver2<ConsumeResponse> observer) {
        return getApiService().consume(paraments)
                .subscribeWith(observer);
    }

    public Disposable listLogs(ListLogsParament paraments, final HttpResultSingleObserver2<ListLogsResponse> observer) {
        return getApiService().listLogs(paraments)
                .subscribeWith(observer);
    }

    /**
     * Takes the shared CommonParament rather than a dedicated request class, as totalIncome and
     * appliedPosition also do. So any field added to CommonParament goes to all three endpoints.
     */
    public Disposable createQrcode(CommonParament paraments, final HttpResultSingleObserver2<CreateQrcodeResponse> observer) {
        return getApiService().createQrcode(paraments)
                .subscribeWith(observer);
    }

    public Disposable listQrcodeOrders(ListQrcodeOrdersParament paraments, final HttpResultSingleObserver2<ListQrcodeOrdersResponse> observer) {
        return getApiService().listQrcodeOrders(paraments)
                .subscribeWith(observer);
    }

    public Disposable totalIncome(CommonParament paraments, final HttpResultSingleObserver2<TotalIncomeResponse> observer){
        return getApiService().totalIncome(paraments)
                .subscribeWith(observer);
    }

    /**
     * Unscheduled query. Its results and errors reach only the observer.
     */
    public Disposable queryPosition(QueryPositionParament paraments, final HttpResultSingleObserver2<QueryPositionResponse> observer){
        return getApiService().queryPosition(paraments)
                .subscribeWith(observer);
    }

    public Disposable appliedPosition(CommonParament paraments, final HttpResultSingleObserver2<AppliedPositionResponse> observer){
        return getApiService().appliedPosition(paraments)
                .subscribeWith(observer);
    }

    /**
     * Same direct-subscribe pattern. Holding several of these Disposables lets a caller cancel
     * them together.
     */
    public Disposable positionDetail(PositionDetailParament paraments, final HttpResultSingleObserver2<PositionDetailResponse> observer){
        return getApiService().positionDetail(paraments)
                .subscribeWith(observer);
    }

    /**
     * Last endpoint wrapper. It follows the unscheduled pattern, so threading is left to the
     * service stream.
     */
    public Disposable applyPosition(ApplyPositionParament paraments, final HttpResultSingleObserver2<ApplyPositionResponse> observer){
        return getApiService().applyPosition(paraments)
                .subscribeWith(observer);
    }

}
