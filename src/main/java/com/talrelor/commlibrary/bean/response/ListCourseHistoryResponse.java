/*
 * Holds a list of course-history entries, each with a course name, description, course id and last
 * training time as strings.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.List;

/**
 * 返回课程历史列表 返回结果：
 */
public class ListCourseHistoryResponse {

    /**
     * Stays null until setCourseHistory is called.
     */
    private List<CourseHistory> courseHistory;

    public List<CourseHistory> getCourseHistory() {
        return courseHistory;
    }

    public void setCourseHistory(List<CourseHistory> courseHistory) {
        this.courseHistory = courseHistory;
    }

    /**
     * Distinct from the like-named nested class in ListCategoryCourseResponse; the two share name,
     * description and id fields but differ in their time field.
     */
    public static class CourseHistory {
        private String courseName;
        private String courseDesc;
        private String trainingCourseId;
        /**
         * The last training time is kept as text with no parsing, so ordering entries by it
         * requires converting it first.
         */
        private String lastTrainingTime;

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

        public String getLastTrainingTime() {
            return lastTrainingTime;
        }

        public void setLastTrainingTime(String lastTrainingTime) {
            this.lastTrainingTime = lastTrainingTime;
        }
    }
}
