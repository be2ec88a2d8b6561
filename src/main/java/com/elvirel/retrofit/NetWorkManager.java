/*
 * Static settings shared by every request. JApiImpl reads the retry count and the Retrofit
 * instance, and EnvelopeParser reads the ParseInfo and APICallBack. The Retrofit instance is built
 * lazily and cached. init and setDefaultTimeOut clear it, so the next getRetrofit uses the new
 * base URL or timeout. init must run before the first request, because Retrofit.Builder rejects a
 * null base URL.
 */
package com.elvirel.retrofit;

import android.app.Application;

import com.elvirel.retrofit.location.APICallBack;
import com.elvirel.retrofit.location.retrofit.ParseInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求的全局设置
 */
public class NetWorkManager {

    private static String baseUrl;
    /**
     * Zero by default, which means no retries. JApiImpl reads it for each request, so changing it
     * does not need a rebuild.
     */
    private static int defaultRetry;
    /**
     * Seconds, used for connect, read and write timeouts alike.
     */
    private static int defaultTimeOut = 30;
    /**
     * By default the fields are code, data and msg, and success is the string "1".
     */
    private static ParseInfo parseInfo = new ParseInfo("code", "data", "msg", "1");
    /**
     * The default hands back the server's message unchanged as the error text.
     */
    private static APICallBack apiCallBack = (code, msg, resultData) -> msg;
    private static Retrofit retrofit;

    public static void init(String baseUrl, Application application) {
        NetWorkManager.baseUrl = baseUrl;
        // Clearing the cache makes the next getRetrofit use the new base URL.
        retrofit = null;
    }

    public static void setDefaultRetry(int retry) {
        defaultRetry = retry;
    }

    public static void setDefaultTimeOut(int seconds) {
        defaultTimeOut = seconds;
        retrofit = null;
    }

    public static void addParseInfo(ParseInfo info) {
        parseInfo = info;
    }

    public static void setApiCallBack(APICallBack callBack) {
        apiCallBack = callBack;
    }

    public static int getDefaultRetry() {
        return defaultRetry;
    }

    public static ParseInfo getParseInfo() {
        return parseInfo;
    }

    public static APICallBack getApiCallBack() {
        return apiCallBack;
    }

    /**
     * Synchronized, so concurrent first calls build only one instance.
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(defaultTimeOut, TimeUnit.SECONDS)
                    .readTimeout(defaultTimeOut, TimeUnit.SECONDS)
                    .writeTimeout(defaultTimeOut, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
