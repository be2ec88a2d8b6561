/*
 * Glide bitmap transformation that redraws a bitmap with rounded corners at its own size. The
 * radius is converted from dp to pixels once, in the constructor. The disk cache key, equals and
 * hashCode are all built from that pixel radius, so Glide caches results for different radii
 * apart.
 */
package com.dravino.basic.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 圆角变换，半径单位为 dp
 */
public class RoundTransformation extends BitmapTransformation {

    /**
     * Radius in dp used by the one-argument constructor.
     */
    private static final int DEFAULT_RADIUS = 5;

    /**
     * Radius in pixels, already multiplied by screen density.
     */
    private final float radius;

    public RoundTransformation(Context context) {
        this(context, DEFAULT_RADIUS);
    }

    public RoundTransformation(Context context, int radiusDp) {
        // For example, density 3 with the default 5 dp gives a 15 px radius.
        this.radius = context.getResources().getDisplayMetrics().density * radiusDp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size and ignores outWidth and outHeight. Glide's pool get
        // returns a bitmap of only transparent pixels, so the corners cut off by the round rect
        // stay transparent.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source pixels into the shape; the rect matches the bitmap bounds,
        // so CLAMP edge stretching never shows.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The float radius turns into text such as "RoundTransformation15.0", so a different
        // radius gives a different cached file.
        messageDigest.update(("RoundTransformation" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // This must agree with hashCode and the cache key, or Glide's memory cache could reuse a
        // bitmap rounded with another radius.
        return o instanceof RoundTransformation && ((RoundTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("RoundTransformation" + radius).hashCode();
    }
}
