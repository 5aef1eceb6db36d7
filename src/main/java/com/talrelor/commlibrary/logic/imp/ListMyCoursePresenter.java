/*
 * Fetches a course list through the shared network model and reports the result to a view that
 * implements ListMyCourseContract. The view supplies the request parameters and shows a loading
 * state while the call runs. It then receives either the parsed response or an error code and
 * message, and the loading state is hidden in both cases.
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ListMyCourseResponse;
import com.talrelor.commlibrary.logic.ListMyCourseContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultSingleObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;

public class ListMyCoursePresenter extends BaseContract.BasePresenter<ListMyCourseContract.IView> implements ListMyCourseContract.IPresenter{
    /**
     * Model obtained from the base presenter when this presenter is constructed; listMyCourse
     * sends its request through it.
     */
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void listMyCourse() {
        // Loading is shown before the request starts, and both handlers that touch the view end by
        // hiding it again.
        mView.showLoading();
        // The returned subscription is passed to addDisposable from the base presenter rather than
        // kept in a field.
        addDisposable(mModel.listMyCourse(mView.getListMyCourseParament(), new HttpResultSingleObserver2<ListMyCourseResponse>() {

            @Override
            protected void onResult(ResultBean<ListMyCourseResponse> bean) {

            }

            @Override
            protected void onFailure(String code, String message) {
                mView.setError(code, message);
                mView.hideLoading();
            }

            @Override
            protected void onSuccessResult(ListMyCourseResponse response) {
                mView.setSuccessData(response);
                mView.hideLoading();
            }
        }));
    }

}
