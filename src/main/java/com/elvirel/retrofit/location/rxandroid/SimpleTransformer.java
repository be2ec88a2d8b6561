/*
 * Passes any stream through unchanged, with the same element type.
 */
package com.elvirel.retrofit.location.rxandroid;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 原样交出结果
 */
public class SimpleTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream;
    }
}
