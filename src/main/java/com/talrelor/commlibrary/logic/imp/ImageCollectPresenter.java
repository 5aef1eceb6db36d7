/*
 * Uploads collected images. upload receives a prepared map of multipart RequestBody parts, shows
 * loading, and sends them through RxBaseModel.imageCollect. This path uses an HttpResultObserver2
 * rather than the single-result observer. A response carrying a non-empty index code is forwarded
 * to the view and anything else is reported as invalid. Success and failure both finish with
 * hideLoading.
 */
package com.talrelor.commlibrary.logic.imp;

import android.text.TextUtils;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.response.ImageCollectResponse;
import com.talrelor.commlibrary.logic.ImageCollectContract;
import com.talrelor.commlibrary.net.RxBaseModel;
import com.talrelor.commlibrary.net.dealresult.HttpResultObserver2;
import com.talrelor.commlibrary.net.dealresult.ResultBean;
import com.talrelor.commlibrary.tool.LogUtil;

import java.util.Map;

import okhttp3.RequestBody;

public class ImageCollectPresenter extends BaseContract.BasePresenter<ImageCollectContract.IView>
        implements ImageCollectContract.IPresenter {
    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void upload(Map<String, RequestBody> paramers) {
        mView.showLoading();
        addDisposable(mModel.imageCollect(paramers,new HttpResultObserver2<ImageCollectResponse>() {
            @Override
            protected void onSuccessResult(ImageCollectResponse bean) {
                LogUtil.e("upload Response onSuccessResult:");
                // TextUtils.isEmpty counts both null and an empty string as missing. So a null
                // bean, a null index code, or an empty index code all go to setInvalidError
                // instead of setSuccessData.
                if (bean == null || TextUtils.isEmpty(bean.getIndexCode())) {
                    mView.setInvalidError();
                }else {
                    mView.setSuccessData(bean.getIndexCode());
                }
                mView.hideLoading();
            }

            @Override
            protected void onFailure(String code, String errorMsg) {
                LogUtil.e("upload Response onFailure:",errorMsg);
                // Only the message reaches the view here. The code is neither logged nor
                // forwarded.
                mView.setError(errorMsg);
                mView.hideLoading();
            }

            @Override
            protected void onResult(ResultBean<ImageCollectResponse> bean) {
                // This callback only logs. The view state is changed solely by onSuccessResult and
                // onFailure.
                LogUtil.e("upload Response onResult:");
            }
        }));
    }
}
