/*
 * Carries the course id, video id, start position and sign for starting a course video;
 * LearnCourseVideoResponse returns an appUserTrainingId, the same field VideoPlaybackBeatParament
 * sends.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

/**
 * 学习课程视频
 * params[trainingCourseId]  -课程id
 * params[trainingVideoId]   -视频id
 * params[startPosition]
 * params[sign]
 */

public class LearnCourseVideoParament extends ParamentBean {
    private String trainingCourseId;
    private String trainingVideoId;
    /**
     * The start position is a String, so a caller passes a number as text, for example "0" rather
     * than 0; no range or numeric check happens here.
     */
    private String startPosition;
    private String sign;

    public String getTrainingCourseId() {
        return trainingCourseId;
    }

    public void setTrainingCourseId(String trainingCourseId) {
        this.trainingCourseId = trainingCourseId;
    }

    public String getTrainingVideoId() {
        return trainingVideoId;
    }

    public void setTrainingVideoId(String trainingVideoId) {
        this.trainingVideoId = trainingVideoId;
    }

    public String getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(String startPosition) {
        this.startPosition = startPosition;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
