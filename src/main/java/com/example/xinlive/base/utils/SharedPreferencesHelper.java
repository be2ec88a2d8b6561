/*
 * Wraps one private preferences file named "xinlive" and stores every value as a string. Values
 * are converted with toString on the way in. Reads come back as String typed as Object, so callers
 * cast them.
 */
package com.example.xinlive.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 应用的本地存储（一个 SharedPreferences 文件，值均按字符串保存）
 */
public class SharedPreferencesHelper {

    public static final String FILE_NAME = "xinlive";

    private final SharedPreferences mSharedPreferences;

    public SharedPreferencesHelper(Context context) {
        // Uses the application context, so the helper keeps no reference to the activity passed
        // in.
        mSharedPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读取，没有时返回默认值
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        // The default is turned into a string too, so getSharedPreference("n", 0) returns the
        // String "0", never an Integer.
        return mSharedPreferences.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * 保存（同步写入）
     */
    public void putCommit(String key, Object object) {
        // commit blocks until the write finishes; putting a null string has the same effect as
        // removing the key.
        mSharedPreferences.edit().putString(key, object == null ? null : object.toString()).commit();
    }

    /**
     * 删除某个键（同步）
     */
    public void removeCommit(String key) {
        mSharedPreferences.edit().remove(key).commit();
    }

    /**
     * 删除某个键（异步）
     */
    public void removeApply(String key) {
        // apply returns at once and writes to disk in the background.
        mSharedPreferences.edit().remove(key).apply();
    }

    /**
     * 清空全部
     */
    public void clearApply() {
        mSharedPreferences.edit().clear().apply();
    }
}
