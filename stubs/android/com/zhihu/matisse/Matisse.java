package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Replacement for the Matisse image picker (no registry serves that library), written from its callers:
 * the pick is handed to the system's picker (ACTION_GET_CONTENT) and {@link #obtainPathResult} turns its
 * answer into file paths, copying content: uris into the app's cache dir.
 */
public final class Matisse {

    // 读取 content: 结果时要用；from() 时记下
    private static Context appContext;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        // Content: picks are read through this context, so they need from() to have run in this
        // process; Matisse's own result needs no context.
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** 选取结果的文件路径；content: 的图片复制到缓存目录 */
    public static List<String> obtainPathResult(Intent data) {
        // Unlike Matisse, which returns the picked files' paths, each content: pick here becomes a
        // new copy in the cache dir, and an unreadable pick is logged and dropped.
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            if (uri == null) {
                continue;
            }
            if (!"content".equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            try {
                paths.add(copyToCache(uri, i));
            } catch (IOException | RuntimeException e) {
                Log.w("Matisse", "无法读取 " + uri, e);
            }
        }
        return paths;
    }

    private static String copyToCache(Uri uri, int index) throws IOException {
        String type = null;
        try {
            type = appContext.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            // 类型只用来取扩展名，取不到按 jpg
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (ext == null) {
            ext = type != null && type.startsWith("image/") && !type.endsWith("/jpeg") ? type.substring(6) : "jpg";
        }
        File dir = new File(appContext.getCacheDir(), "matisse");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "." + ext);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("没有内容：" + uri);
            }
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return file.getAbsolutePath();
    }
}
