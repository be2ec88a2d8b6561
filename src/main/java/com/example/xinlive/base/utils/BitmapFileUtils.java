/*
 * Writes a bitmap as a PNG file into a directory, asks the media scanner to index it and toasts
 * the outcome. It can also render a view's current appearance into a new ARGB bitmap.
 */
package com.example.xinlive.base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存工具
 */
public class BitmapFileUtils {

    private BitmapFileUtils() {
    }

    /**
     * 保存图片为 PNG 并通知相册
     *
     * @return 是否保存成功
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, File dir, String fileName) {
        // A null bitmap or a directory that neither exists nor can be created ends here with a
        // failure toast and no file.
        if (bitmap == null || (!dir.exists() && !dir.mkdirs())) {
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            return false;
        }
        File file = new File(dir, fileName);
        // Try-with-resources closes the stream even if writing throws; an IOException returns
        // false before any scan broadcast.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            Toast.makeText(context, "图片保存失败", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Broadcasting the scan intent for this file's URI lets the gallery list the new image.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        Toast.makeText(context, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * 把 View 当前的样子画成图片
     */
    public static Bitmap createViewShortcut(View view) {
        // Width and height are raised to at least 1 because createBitmap rejects zero sizes, so a
        // view not yet laid out gives a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
