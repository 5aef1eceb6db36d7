/*
 * Carries the training record id and current playback position for a playback heartbeat; it has no
 * sign field.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 视频播放心跳接口
 * params[appUserTrainingId]  -视频表id，在开始播放接口获取。
 * params[currentPosition]  -表示当前播放进度
 */

public class VideoPlaybackBeatParament extends ParamentBean {
    /**
     * Matches the field that LearnCourseVideoResponse returns, which is where this value comes
     * from.
     */
    private String appUserTrainingId;
    /**
     * The position is a String, so progress is sent as text and no numeric check happens here.
     */
    private String currentPosition;

    public String getAppUserTrainingId() {
        return appUserTrainingId;
    }

    public void setAppUserTrainingId(String appUserTrainingId) {
        this.appUserTrainingId = appUserTrainingId;
    }

    public String getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(String currentPosition) {
        this.currentPosition = currentPosition;
    }
}
