/*
 * Static helpers that convert dp to pixels from the display density, read the screen width from
 * the default display, and copy plain text to the clipboard with a toast.
 */
package com.example.xinlive.base.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.Toast;

/**
 * 屏幕尺寸与剪贴板工具
 */
public class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, int dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest for positive values, for example 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copyContent(Activity activity, String content) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip label is null; the toast appears only if the clipboard service was
            // available.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, content));
            Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }
}
