/*
 * Abstract RxJava observer that turns the raw callbacks into onSuccess, onFailure and onFinish.
 * Each item goes straight to onSuccess. An error is mapped to a string code and a display message
 * before onFailure is called. onFinish runs after either that error or normal completion, so
 * subclasses get a single end-of-stream hook.
 */
package com.elvirel.retrofit.location.rxandroid;

import com.elvirel.retrofit.location.APIException;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public abstract class SimpleObserver<T> implements Observer<T> {

    /**
     * The Disposable is not stored, so subclasses get no handle from here to cancel the
     * subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    public abstract void onFailure(String code, String message);

    public abstract void onSuccess(T response);

    public abstract void onFinish();

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable throwable) {
        // Checks run in order and the first match wins. Every non-HTTP case reports an empty code,
        // e.g. a JsonParseException yields code "" with a fixed parse-failure message.
        if (throwable instanceof SocketException) {
            onFailure("", "网络异常");
        } else if (throwable instanceof TimeoutException) {
            onFailure("", "请求超时");
        } else if (throwable instanceof SocketTimeoutException) {
            onFailure("", "请求超时");
        } else if (throwable instanceof JsonParseException) {
            onFailure("", "数据解析失败");
        } else if (throwable instanceof APIException) {
            APIException e = (APIException) throwable;
            String code = e.getCode();
            String message = e.getMessage();
            if (code.equalsIgnoreCase("504")) {
                message = "网络不给力";
            } else if (code.equalsIgnoreCase("502") || code.equalsIgnoreCase("404")) {
                message = "服务器异常，请稍后再试";
            }
            onFailure(code, message);
        } else if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            int code = e.code();
            String message = e.getMessage();
            // The int status becomes the string code: 504 gets one fixed message, 502 and 404
            // share another, and any other status such as 500 keeps e.getMessage().
            if (code == 504) {
                message = "网络不给力";
            } else if (code == 502 || code == 404) {
                message = "服务器异常，请稍后再试";
            }
            onFailure(String.valueOf(code), message);
        } else {
            onFailure("", throwable.getMessage());
        }
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

}
