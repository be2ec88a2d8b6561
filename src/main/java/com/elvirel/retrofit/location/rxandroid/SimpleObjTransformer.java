/*
 * Reads the whole response body into zClass with Gson; the code field is not checked.
 */
package com.elvirel.retrofit.location.rxandroid;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 把整个返回的 JSON 解析成 T，不看 code
 */
public class SimpleObjTransformer<T> implements ObservableTransformer<String, T> {

    private final Class<T> zClass;

    public SimpleObjTransformer(Class<T> zClass) {
        this.zClass = zClass;
    }

    @Override
    public ObservableSource<T> apply(Observable<String> upstream) {
        return upstream.map(body -> new Gson().fromJson(body, zClass));
    }
}
