package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the Luban image compressor (no registry serves that library), written from its caller:
 * on a background thread each image over the size limit is scaled down (longest side at most 1280 px) and
 * saved again as JPEG (PNG when focusAlpha is set and the image has alpha) into the target dir; the
 * listener hears about each result on the main thread.
 */
public final class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreKb = 100;
        private String targetDir;
        private boolean focusAlpha;
        private CompressionPredicate filter;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** 不超过 kb 千字节的文件原样交回 */
        public Builder ignoreBy(int kb) {
            ignoreKb = kb;
            return this;
        }

        public Builder setTargetDir(String dir) {
            targetDir = dir;
            return this;
        }

        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        /** 返回 false 的路径不压缩，原样交回 */
        public Builder filter(CompressionPredicate predicate) {
            filter = predicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final List<String> todo = new ArrayList<>(paths);
            final File dir = TextUtils.isEmpty(targetDir) ? context.getCacheDir() : new File(targetDir);
            if (listener != null) {
                main.post(listener::onStart);
            }
            new Thread(() -> {
                for (int i = 0; i < todo.size(); i++) {
                    String path = todo.get(i);
                    try {
                        File file = compress(path, dir, i);
                        if (listener != null) {
                            main.post(() -> listener.onSuccess(file));
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            main.post(() -> listener.onError(e));
                        }
                    }
                }
            }, "Luban").start();
        }

        private File compress(String path, File dir, int index) throws IOException {
            File source = new File(path);
            if ((filter != null && !filter.apply(path)) || source.length() <= ignoreKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(path, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("无法读取图片：" + path);
            }
            // 按 2 的幂缩小，直到长边不超过 MAX_SIDE
            int sample = 1;
            // Luban picks the sample from the side ratio and long side; this stub halves until the
            // long side fits MAX_SIDE, e.g. 4000x3000 goes 1, 2 (2000), 4 (1000), decoding about
            // 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            // BitmapFactory ignores EXIF orientation and nothing here rotates, unlike Luban, which
            // turns JPEGs upright, so a photo stored sideways comes out sideways.
            Bitmap bitmap = decode(path, options);
            if (bitmap == null) {
                throw new IOException("无法解码图片：" + path);
            }
            // Luban writes PNG whenever focusAlpha is set; here PNG also needs the decoded bitmap
            // to have alpha.
            boolean png = focusAlpha && bitmap.hasAlpha();
            dir.mkdirs();
            File target = new File(dir, System.currentTimeMillis() + "_" + index + (png ? ".png" : ".jpg"));
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }

        private static Bitmap decode(String path, BitmapFactory.Options options) throws IOException {
            try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
    }
}
