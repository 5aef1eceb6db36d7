/*
 * Declares the view and presenter roles for reporting video playback beats. The view supplies a
 * VideoPlaybackBeatParament, and success carries no payload, while setBeatError receives an error
 * code and message.
 */
package com.talrelor.commlibrary.logic;

import com.talrelor.commlibrary.base.BaseContract;
import com.talrelor.commlibrary.bean.request.VideoPlaybackBeatParament;

/**
 * @Description: 提交视频播放节拍
 */

public interface VideoPlaybackBeatContract {
    interface IView extends BaseContract.IBaseView {
        VideoPlaybackBeatParament getVideoPlaybackBeatParament();

        void setBeatSuccessData();

        void setBeatError(String errorCode, String errorMessage);
    }

    interface IPresenter {
        void videoPlaybackBeat();
    }
}
