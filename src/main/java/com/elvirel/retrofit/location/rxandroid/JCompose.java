/*
 * Static entry points that hand out Rx transformers for use with compose: normal returns whatever
 * NetWorkTransformer.instance() gives, while obj, array, simple and simpleObj build a new
 * transformer on every call, passing along the class argument where one is taken.
 */
package com.elvirel.retrofit.location.rxandroid;

import io.reactivex.ObservableTransformer;

public class JCompose {

    public static ObservableTransformer<String, String> normal() {
        return NetWorkTransformer.instance();
    }

    public static <T> JsonParesTransformer<T> obj(Class<T> zClass) {
        return new JsonParesTransformer<>(zClass);
    }

    public static <T> JsonArrayParesTransformer<T> array(Class<T> zClass) {
        return new JsonArrayParesTransformer<T>(zClass);
    }

    public static <T> SimpleTransformer<T> simple() {
        return new SimpleTransformer<T>();
    }

    public static <T> SimpleObjTransformer<T> simpleObj(Class<T> zClass) {
        return new SimpleObjTransformer<T>(zClass);
    }

}
