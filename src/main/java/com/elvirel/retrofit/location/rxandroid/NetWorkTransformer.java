/*
 * Passes the response text through unchanged as a single shared instance, for callers that read
 * the code themselves.
 */
package com.elvirel.retrofit.location.rxandroid;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 原样交出返回的 JSON 文本，由页面自己判断 code
 */
public class NetWorkTransformer implements ObservableTransformer<String, String> {

    private static final NetWorkTransformer INSTANCE = new NetWorkTransformer();

    public static NetWorkTransformer instance() {
        return INSTANCE;
    }

    @Override
    public ObservableSource<String> apply(Observable<String> upstream) {
        return upstream;
    }
}
