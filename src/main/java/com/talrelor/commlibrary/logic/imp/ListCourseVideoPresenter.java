/*
 * Lists the videos of a course. listCourseVideo shows loading and sends getListCourseVideoParament
 * through RxBaseModel. It delivers the ListCourseVideoResponse to setSuccessData, or the code and
 * message to setError. Whichever callback fires then hides the loading state.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ListCourseVideoResponse;
import com.talrelor.commlibrary.logic.ListCourseVideoContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ListCourseVideoPresenter extends BaseContract.BasePresenter<ListCourseVideoContract.IView>
        implements ListCourseVideoContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void listCourseVideo()         {
        mView.showLoading();
        // Registered through addDisposable. onResult receives the wrapped ResultBean but leaves
        // the view untouched.
        addDisposable(mModel.listCourseVideo(mView.getListCourseVideoParament(), new HttpResultSingleObserver2<ListCourseVideoResponse>() {

            @Override
            protected void onSuccessResult(ListCourseVideoResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<ListCourseVideoResponse> bean) {

                     }
        }));
    }

}
