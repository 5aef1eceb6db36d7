/*
 * Sends a learn-course-video request. learnCourseVideo shows loading and sends
 * getLearnCourseVideoParament through RxBaseModel. It passes the LearnCourseVideoResponse to
 * setSuccessData, or the code and message to setLearnError. Both outcomes finish by hiding
 * loading.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.LearnCourseVideoResponse;
import com.talrelor.commlibrary.logic.LearnCourseVideoContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class LearnCourseVideoPresenter extends BaseContract.BasePresenter<LearnCourseVideoContract.IView>
        implements LearnCourseVideoContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);
    @Override
    public void learnCourseVideo()         {
        mView.showLoading();
        // The subscription is registered with addDisposable. onResult is overridden with an empty
        // body, so it produces no view update.
        addDisposable(mModel.learnCourseVideo(mView.getLearnCourseVideoParament(), new HttpResultSingleObserver2<LearnCourseVideoResponse>() {

            @Override
            protected void onSuccessResult(LearnCourseVideoResponse bean) {
                mView.setSuccessData(bean);
                mView.hideLoading();
            }

                     @Override
                     protected void onFailure(String code, String errorMsg) {
                         mView.setLearnError(code,errorMsg);
                         mView.hideLoading();
                     }

                     @Override
                     protected void onResult(ResultBean<LearnCourseVideoResponse> bean) {

                     }
        }));
    }

}
