// Stand-in for com.zuo.takepicture.TakepictureUtil, written from the app's callers: obtains a picture file for the
// activity set and calls back with its path. There is no camera on this host, so the picture is generated: a small
// JPEG written to the app's files dir (no permission needed), a new file each time.
package com.zuo.takepicture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TakepictureUtil {
    private static TakepictureUtil sInstance;
    private Activity mActivity;

    public static synchronized TakepictureUtil getInstance() {
        if (sInstance == null) {
            sInstance = new TakepictureUtil();
        }
        return sInstance;
    }

    public TakepictureUtil setActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    /** Takes the picture and reports its path; nothing is reported if the file cannot be written. */
    public void checkPermissions(IUploadEvent event) {
        Bitmap bitmap = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(70, 130, 180));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(24, 40, 120, 160, paint);
        File file;
        try {
            file = File.createTempFile("takepicture_", ".jpg", mActivity.getFilesDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            return;
        } finally {
            bitmap.recycle();
        }
        event.takepictureSuccessEvent(file.getAbsolutePath());
    }

    /** Drops the activity and the shared instance. */
    public void releaseInstance() {
        mActivity = null;
        sInstance = null;
    }
}
