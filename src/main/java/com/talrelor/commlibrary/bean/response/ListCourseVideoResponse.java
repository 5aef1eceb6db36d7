/*
 * Video list that Gson builds from the response: each VideosBean has an id, name, description,
 * buyFlag, amount and playInfo entries, plus a playing flag that is set locally.
 */
package com.talrelor.commlibrary.bean.response;

import java.util.List;

public class ListCourseVideoResponse {
    /**
     * Null when the response has no videos key.
     */
    private List<VideosBean> videos;

    public List<VideosBean> getVideos() {
        return videos;
    }

    public void setVideos(List<VideosBean> videos) {
        this.videos = videos;
    }

    public static class VideosBean {
        private String trainingVideoId;
        private String videoName;
        private String videoDesc;
        /**
         * buyFlag and amount arrive as strings; no code here interprets the flag or parses the
         * amount.
         */
        private String buyFlag;
        private String amount;
        /**
         * One video may carry several PlayInfoBean entries, each with its own URL and duration.
         */
        private List<PlayInfoBean> playInfo;
        /**
         * Transient, so Gson neither reads nor writes it: every freshly parsed video starts with
         * playing false, and the value exists only in this object.
         */
        private transient boolean playing;

        public String getTrainingVideoId() {
            return trainingVideoId;
        }

        public void setTrainingVideoId(String trainingVideoId) {
            this.trainingVideoId = trainingVideoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getVideoDesc() {
            return videoDesc;
        }

        public void setVideoDesc(String videoDesc) {
            this.videoDesc = videoDesc;
        }

        public String getBuyFlag() {
            return buyFlag;
        }

        public void setBuyFlag(String buyFlag) {
            this.buyFlag = buyFlag;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<PlayInfoBean> getPlayInfo() {
            return playInfo;
        }

        public void setPlayInfo(List<PlayInfoBean> playInfo) {
            this.playInfo = playInfo;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }

        /**
         * Static nested class, so Gson can instantiate it without a VideosBean instance.
         */
        public static class PlayInfoBean {
            private String playURL;
            /**
             * A missing duration key leaves 0, the default for long.
             */
            private long duration;

            public String getPlayURL() {
                return playURL;
            }

            public void setPlayURL(String playURL) {
                this.playURL = playURL;
            }

            public long getDuration() {
                return duration;
            }

            public void setDuration(long duration) {
                this.duration = duration;
            }
        }
    }
}
