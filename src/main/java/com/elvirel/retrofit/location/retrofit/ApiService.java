/*
 * Two generic Retrofit calls whose path is passed in with @Url and resolved against the base URL.
 * Each returns the raw body as a String through the scalars converter.
 */
package com.elvirel.retrofit.location.retrofit;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 通用请求：token 为空时不带 Authorization 头
 */
public interface ApiService {

    @POST
    Observable<String> post(@Url String path, @Header("Authorization") String token, @Body RequestBody body);

    @GET
    Observable<String> get(@Url String path, @Header("Authorization") String token, @QueryMap Map<String, String> params);
}
