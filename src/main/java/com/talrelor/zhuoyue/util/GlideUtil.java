package com.talrelor.zhuoyue.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {

    /**
     * Loads a local file path or a URL into imageView.
     */
    public static void glide(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
