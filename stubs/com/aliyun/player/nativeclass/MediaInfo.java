// Stand-in for com.aliyun.player.nativeclass.MediaInfo (Aliyun player SDK), written from the app's callers: facts of
// the prepared video.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private int mDuration;

    /** Length in milliseconds. */
    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }
}
