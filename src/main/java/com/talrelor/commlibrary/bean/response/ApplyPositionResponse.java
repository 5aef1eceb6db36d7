/*
 * Holds an applied-state string exposed through getState and setState, whose names differ from the
 * field appliedState.
 */
package com.talrelor.commlibrary.bean.response;

/**
 * 申请职位 返回结果
 */
public class ApplyPositionResponse {
    private String appliedState;

    public String getState() {
        return appliedState;
    }

    public void setState(String appliedState) {
        this.appliedState = appliedState;
    }
}
