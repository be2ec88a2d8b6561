/*
 * Callbacks for a payment's outcome: success, failure with code and message, or cancel.
 */
package com.elvirel.easypay.callback;

/**
 * 支付结果回调
 */
public interface IPayCallback {

    void success();

    void failed(int code, String message);

    void cancel();
}
