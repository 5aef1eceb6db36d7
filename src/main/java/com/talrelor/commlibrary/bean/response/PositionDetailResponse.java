/*
 * Holds ten descriptive strings for one position, such as title, salary, region, experience,
 * education and requirements.
 */
package com.talrelor.commlibrary.bean.response;

/**
 * 获取职位详情 返回结果
 */
public class PositionDetailResponse {
    /**
     * Every field has only a getter, so nothing in this class assigns them and each reads null
     * unless filled by means outside the class's own methods.
     */
    private String positionTitle;
    private String salaryBenefit;
    private String region;
    private String workYears;
    private String education;
    private String highlights;
    private String city;
    private String workingHours;
    private String positionDesc;
    private String positionRequirement;

    public String getPositionTitle() {
        return positionTitle;
    }

    public String getSalaryBenefit() {
        return salaryBenefit;
    }

    public String getRegion() {
        return region;
    }

    public String getWorkYears() {
        return workYears;
    }

    public String getEducation() {
        return education;
    }

    public String getHighlights() {
        return highlights;
    }

    public String getCity() {
        return city;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public String getPositionDesc() {
        return positionDesc;
    }

    public String getPositionRequirement() {
        return positionRequirement;
    }
}
