package com.elvirel.easypay;

import android.app.Activity;

import com.elvirel.easypay.callback.IPayCallback;

import org.json.JSONObject;

/**
 * Stand-in for the payment module (Alipay / WeChat Pay). No payment provider exists here, so every
 * payment answers failed, i.e. unpaid, on the main thread.
 */
public final class EasyPay {

    /** Answers a payment; the only one in the app is {@link Unpaid}. */
    interface Channel {
        void pay(Activity activity, IPayCallback callback);
    }

    static Channel channel = new Unpaid();

    private EasyPay() {
    }

    public static void alipay(Activity activity, String orderInfo, IPayCallback callback) {
        channel.pay(activity, callback);
    }

    public static void wxpay(Activity activity, JSONObject data, IPayCallback callback) {
        channel.pay(activity, callback);
    }

    static final class Unpaid implements Channel {
        @Override
        public void pay(Activity activity, IPayCallback callback) {
            activity.runOnUiThread(() -> callback.failed(-1, "支付失败：当前环境没有支付服务"));
        }
    }
}
