package com.zennevia.vdoorwindowring.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    /**
     * Loads the image at url into the view with Glide.
     */
    public static void gild(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
