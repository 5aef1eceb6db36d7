/*
 * Reports a video playback beat to the server and tells the view whether it was accepted. No
 * loading indicator is shown or hidden. The outcome goes to setBeatSuccessData or setBeatError
 * through HttpResultObserver, which reports stream errors with code "-1".
 */
package com.talrelor.commlibrary.logic.imp;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.NormalResultBean;
import com.talrelor.commlibrary.logic.VideoPlaybackBeatContract;
import com.talrelor.commlibrary.net.HttpResultObserver;
import com.talrelor.commlibrary.net.RxBaseModel;

public class VideoPlaybackBeatPresenter extends BaseContract.BasePresenter<VideoPlaybackBeatContract.IView>
        implements VideoPlaybackBeatContract.IPresenter {

    private RxBaseModel mModel = getModel(RxBaseModel.class);

    @Override
    public void videoPlaybackBeat() {
        addDisposable(mModel.videoPlaybackBeat(mView.getVideoPlaybackBeatParament(), new HttpResultObserver<NormalResultBean>() {

            @Override
            protected void onResult(NormalResultBean normalResultBean) {
                mView.setBeatSuccessData();
            }

            @Override
            protected void onFailure(String code, String msg) {
                mView.setBeatError(code, msg);
            }
        }));
    }
}
