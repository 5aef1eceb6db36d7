// Stand-in for com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog (Aliyun player demo module),
// written from the app's callers: only the brightness lookup is used.
package com.aliyun.player.alivcplayerexpand.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;

public class BrightnessDialog {
    /** The window's brightness on the 0-255 scale the app uses; the system setting when the window follows it. */
    public static int getActivityBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness >= 0) {
            return (int) (brightness * 255);
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
