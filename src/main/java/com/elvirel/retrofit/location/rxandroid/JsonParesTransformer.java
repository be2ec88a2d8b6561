/*
 * Turns each response's data element into one zClass object; a failed code ends the stream with
 * the APIException.
 */
package com.elvirel.retrofit.location.rxandroid;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 把 data 对象解析成 T
 */
public class JsonParesTransformer<T> implements ObservableTransformer<String, T> {

    private final Class<T> zClass;

    public JsonParesTransformer(Class<T> zClass) {
        this.zClass = zClass;
    }

    @Override
    public ObservableSource<T> apply(Observable<String> upstream) {
        return upstream.map(body -> new Gson().fromJson(EnvelopeParser.data(body), zClass));
    }
}
