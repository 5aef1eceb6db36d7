/*
 * Request naming a training course, sent with the deviceId and uId inherited from ParamentBean and
 * a sign set through setSign; field names become the JSON keys.
 */
package com.talrelor.commlibrary.bean.request;

import com.talrelor.commlibrary.bean.ParamentBean;

public class AddCourseParament extends ParamentBean {
    private String trainingCourseId;
    private String sign;

    public String getTrainingCourseId() {
        return trainingCourseId;
    }

    public void setTrainingCourseId(String trainingCourseId) {
        this.trainingCourseId = trainingCourseId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
