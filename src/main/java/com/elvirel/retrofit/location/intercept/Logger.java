/*
 * Writes info-level log lines; a null message is logged as the text "null".
 */
package com.elvirel.retrofit.location.intercept;

import android.util.Log;

public class Logger {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
