// Stand-in for com.aliyun.player.alivcplayerexpand.constants.PlayParameter (Aliyun player demo module), written from
// the app's callers: shared play settings.
package com.aliyun.player.alivcplayerexpand.constants;

public class PlayParameter {
    public static String PLAY_PARAM_URL = "";
    public static boolean IS_VIDEO = false;
    public static boolean IS_TRAILER = false;
    public static boolean IS_PICTRUE = false;
}
