// Stand-in for com.aliyun.player.IPlayer (Aliyun player SDK), written from the app's callers: the listener interfaces
// AliyunVodPlayerView reports to.
package com.aliyun.player;

import com.aliyun.player.bean.InfoBean;

public interface IPlayer {

    interface OnPreparedListener {
        void onPrepared();
    }

    /** The first frame is shown. */
    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnCompletionListener {
        void onCompletion();
    }
}
