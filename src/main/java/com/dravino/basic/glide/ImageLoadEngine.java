/*
 * Loads an image into a view through Glide, showing the same drawable while loading and when
 * loading fails. Each given bitmap transformation is applied to the loaded bitmap before it is
 * shown.
 */
package com.dravino.basic.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 用 Glide 加载图片，带占位图和变换
 */
public class ImageLoadEngine {

    public static void loadImage(Context context, Drawable placeholder, ImageView imageView, Object url,
                                 BitmapTransformation... transformations) {
        // Glide.with(context) ties the request to that context's lifetime, and into(imageView)
        // starts the load.
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(transformations)
                .into(imageView);
    }
}
