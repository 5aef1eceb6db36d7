/*
 * Holds the appUserTrainingId returned when a course video starts, the id
 * VideoPlaybackBeatParament later sends.
 */
package com.talrelor.commlibrary.bean.response;

/**
 * 学习课程视频 返回结果
 */
public class LearnCourseVideoResponse {
    private String appUserTrainingId;

    public String getAppUserTrainingId() {
        return appUserTrainingId;
    }

    public void setAppUserTrainingId(String appUserTrainingId) {
        this.appUserTrainingId = appUserTrainingId;
    }
}
