/*
 * Names the JSON fields that hold a response's result code, payload and message, and gives the
 * code value that means success. EnvelopeParser reads it through NetWorkManager to unwrap each
 * response.
 */
package com.elvirel.retrofit.location.retrofit;

/**
 * 返回数据的 code、data、msg 字段名及成功时的 code 值
 */
public class ParseInfo {

    private final String codeKey;
    private final String dataKey;
    private final String msgKey;
    private final String successCode;

    public ParseInfo(String codeKey, String dataKey, String msgKey, String successCode) {
        this.codeKey = codeKey;
        this.dataKey = dataKey;
        this.msgKey = msgKey;
        this.successCode = successCode;
    }

    public String getCodeKey() {
        return codeKey;
    }

    public String getDataKey() {
        return dataKey;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public String getSuccessCode() {
        return successCode;
    }
}
