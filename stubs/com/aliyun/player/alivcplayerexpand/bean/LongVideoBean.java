// Stand-in for com.aliyun.player.alivcplayerexpand.bean.LongVideoBean (Aliyun player demo module), written from the
// app's callers: a video and how far it was watched, as kept by LongVideoDatabaseManager.
package com.aliyun.player.alivcplayerexpand.bean;

public class LongVideoBean {
    private String title;
    private String description;
    private String duration;
    private String saveUrl;
    private int watchPercent;
    private String watchDuration;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSaveUrl() {
        return saveUrl;
    }

    public void setSaveUrl(String saveUrl) {
        this.saveUrl = saveUrl;
    }

    public int getWatchPercent() {
        return watchPercent;
    }

    public void setWatchPercent(int watchPercent) {
        this.watchPercent = watchPercent;
    }

    public String getWatchDuration() {
        return watchDuration;
    }

    public void setWatchDuration(String watchDuration) {
        this.watchDuration = watchDuration;
    }
}
