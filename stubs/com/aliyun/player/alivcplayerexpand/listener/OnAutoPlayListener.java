// Stand-in for com.aliyun.player.alivcplayerexpand.listener.OnAutoPlayListener (Aliyun player demo module), written
// from the app's callers: playback started by itself once the source was prepared.
package com.aliyun.player.alivcplayerexpand.listener;

public interface OnAutoPlayListener {
    void onAutoPlayStarted();
}
