/*
 * Turns each response into a list of zClass objects read from its data array.
 */
package com.elvirel.retrofit.location.rxandroid;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 把 data 数组解析成 List&lt;T&gt;
 */
public class JsonArrayParesTransformer<T> implements ObservableTransformer<String, List<T>> {

    private final Class<T> zClass;

    public JsonArrayParesTransformer(Class<T> zClass) {
        this.zClass = zClass;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<String> upstream) {
        return upstream.map(body -> {
            List<T> list = new ArrayList<>();
            Gson gson = new Gson();
            // An APIException thrown here ends the stream with onError. A data field that is not
            // an array throws; an empty array gives an empty list.
            for (JsonElement element : EnvelopeParser.data(body).getAsJsonArray()) {
                list.add(gson.fromJson(element, zClass));
            }
            return list;
        });
    }
}
