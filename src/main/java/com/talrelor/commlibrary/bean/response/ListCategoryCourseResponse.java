/*
 * Holds a list of course entries for a course catalogue; each entry carries a name, description,
 * course id, creation time and a mine flag, all strings.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.List;

/**
 * 获取课程目录 返回结果：
 */
public class ListCategoryCourseResponse {
    /**
     * The list stays null until setCourseHistory runs, so callers iterating it must allow for null
     * as well as for an empty list.
     */
    private List<CourseHistory> courseHistory;

    public List<CourseHistory> getCourseHistory() {
        return courseHistory;
    }

    public void setCourseHistory(List<CourseHistory> courseHistory) {
        this.courseHistory = courseHistory;
    }

    /**
     * This CourseHistory is a separate type from ListCourseHistoryResponse.CourseHistory despite
     * the shared name; it has createdTime and mineFlag instead of lastTrainingTime, so instances
     * can't be passed between the two.
     */
    public static class CourseHistory {
        private String courseName;
        private String courseDesc;
        private String trainingCourseId;
        private String createdTime;
        /**
         * mineFlag is a free string; its accepted values aren't defined here.
         */
        private String mineFlag;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseDesc() {
            return courseDesc;
        }

        public void setCourseDesc(String courseDesc) {
            this.courseDesc = courseDesc;
        }

        public String getTrainingCourseId() {
            return trainingCourseId;
        }

        public void setTrainingCourseId(String trainingCourseId) {
            this.trainingCourseId = trainingCourseId;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getMineFlag() {
            return mineFlag;
        }

        public void setMineFlag(String mineFlag) {
            this.mineFlag = mineFlag;
        }
    }
}
