/*
 * Sends requests through the shared Retrofit instance and returns cold Observables; nothing is
 * sent until one is subscribed. POST overloads without a token pass null, so no Authorization
 * header is sent. Every call goes through schedule for retries and threading.
 */
package com.elvirel.retrofit.location.retrofit;

import androidx.lifecycle.LifecycleOwner;

import com.elvirel.retrofit.NetWorkManager;
import com.elvirel.retrofit.location.params.SimpleParams;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发起请求：POST 发送 JSON 对象，GET 发送查询参数，结果回到主线程
 */
public class JApiImpl {

    /**
     * Content type used for every POST body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    /**
     * 页面（Activity 或 Fragment）发起请求
     */
    public static JApiImpl with(LifecycleOwner owner) {
        return new JApiImpl();
    }

    public Observable<String> post(String path, SimpleParams params) {
        return post(null, path, params.toString());
    }

    public Observable<String> post(String path, String json) {
        return post(null, path, json);
    }

    public Observable<String> post(String token, String path, SimpleParams params) {
        return post(token, path, params.toString());
    }

    public Observable<String> post(String token, String path, String json) {
        // The JSON text is sent as the body exactly as given; it is not checked.
        return schedule(service().post(path, token, RequestBody.create(JSON, json)));
    }

    public Observable<String> get(String token, String path, SimpleParams params) {
        return schedule(service().get(path, token, params.toQuery()));
    }

    private static ApiService service() {
        // Creates the service proxy on each call, so it always uses whatever Retrofit instance
        // NetWorkManager holds at that moment.
        return NetWorkManager.getRetrofit().create(ApiService.class);
    }

    private static Observable<String> schedule(Observable<String> observable) {
        // Only IOExceptions are retried, such as connection failures or timeouts; other errors go
        // straight to onError. With a retry count of 2, a request is tried at most 3 times. The
        // network work runs on the io scheduler and results arrive on the main thread.
        return observable
                .retry(NetWorkManager.getDefaultRetry(), throwable -> throwable instanceof IOException)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
