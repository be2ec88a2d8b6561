package com.elvirel.retrofit.location;

/**
 * 按返回的 code 给出提示信息
 */
public interface APICallBack {
    String callback(String code, String msg, String resultData);
}
