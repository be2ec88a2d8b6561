package aegon.chrome.base;

import android.os.Handler;
import android.os.Looper;

/**
 * Replacement for aegon.chrome.base.ThreadUtils (from an outside SDK no registry serves): runs a
 * task on the main thread.
 */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /** 已在主线程时直接执行，否则投递到主线程 */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
