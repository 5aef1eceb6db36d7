/*
 * Course list that Gson fills from the myCourses key, each entry giving trainingCourseId,
 * courseName, courseDesc and createdTime as strings; createdTime is not parsed here, so its format
 * is whatever the server sends.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.List;

public class ListMyCourseResponse {
    /**
     * Null when myCourses is absent from the JSON.
     */
    private List<MyCourses> myCourses;

    public List<MyCourses> getMyCourses() {
        return myCourses;
    }

    public void setMyCourses(List<MyCourses> myCourses) {
        this.myCourses = myCourses;
    }

    /**
     * Static nested class, so Gson builds each entry without an outer instance.
     */
    public static class MyCourses {
        private String trainingCourseId;
        private String courseName;
        private String courseDesc;
        private String createdTime;

        public String getTrainingCourseId() {
            return trainingCourseId;
        }

        public void setTrainingCourseId(String trainingCourseId) {
            this.trainingCourseId = trainingCourseId;
        }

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

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
    }
}
