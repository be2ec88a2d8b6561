package top.zibin.luban;

import java.io.File;

/**
 * Replacement for Luban's result listener (no registry serves that library); every call comes on the main
 * thread: onStart once, then onSuccess or onError for each image.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
