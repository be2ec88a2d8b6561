/*
 * Carries a failed response's code and message; a null code is stored as an empty string.
 */
package com.elvirel.retrofit.location;

/**
 * 接口返回的失败结果
 */
public class APIException extends Exception {

    private final String code;

    public APIException(String code, String message) {
        super(message);
        this.code = code == null ? "" : code;
    }

    public String getCode() {
        return code;
    }
}
