/*
 * Position search results that Gson fills from the positionList key. Each entry carries an id,
 * title, salaryBenefit, city, region and workingHours, all as strings; unlike
 * AppliedPositionResponse.PositionList it has no state field.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.List;

public class QueryPositionResponse {
    /**
     * Null when the response omits positionList; an empty array gives an empty list.
     */
    private List<PositionList> positionList;

    public List<PositionList> getPositionList() {
        return positionList;
    }

    public void setPositionList(List<PositionList> positionList) {
        this.positionList = positionList;
    }

    /**
     * A separate class from AppliedPositionResponse.PositionList despite the same simple name, so
     * the import decides which one a caller gets.
     */
    public static class PositionList {
        private String parttimePositionInfoId;
        private String positionTitle;
        private String salaryBenefit;
        private String city;
        private String region;
        /**
         * Stays a string, so ranges or text are shown as sent without parsing.
         */
        private String workingHours;

        public String getParttimePositionInfoId() {
            return parttimePositionInfoId;
        }

        public void setParttimePositionInfoId(String parttimePositionInfoId) {
            this.parttimePositionInfoId = parttimePositionInfoId;
        }

        public String getPositionTitle() {
            return positionTitle;
        }

        public void setPositionTitle(String positionTitle) {
            this.positionTitle = positionTitle;
        }

        public String getSalaryBenefit() {
            return salaryBenefit;
        }

        public void setSalaryBenefit(String salaryBenefit) {
            this.salaryBenefit = salaryBenefit;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getWorkingHours() {
            return workingHours;
        }

        public void setWorkingHours(String workingHours) {
            this.workingHours = workingHours;
        }
    }
}
