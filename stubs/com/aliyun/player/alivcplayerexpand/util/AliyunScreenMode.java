// Stand-in for com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode (Aliyun player demo module), written from the
// app's callers.
package com.aliyun.player.alivcplayerexpand.util;

public enum AliyunScreenMode {
    /** The player inside the page, in portrait. */
    Small
}
