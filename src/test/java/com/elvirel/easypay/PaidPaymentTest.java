/*
 * Drives a buy-now order through the payment popup with EasyPay's channel set to one that reports
 * success at once, then checks the success page and its link to the order details. The success
 * page must replace the order form, show its title and button texts, and open the details of the
 * same order id.
 */
package com.elvirel.easypay;

import static com.example.xinlive.cart.CartJobsTest.next;
import static com.example.xinlive.cart.CartJobsTest.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.R;
import com.example.xinlive.activity.AccomplishActivity;
import com.example.xinlive.activity.MeOrderDetailsActivity;
import com.example.xinlive.activity.OrderBuyActivity;
import com.example.xinlive.cart.CheckoutJobsTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** 支付成功页（J21 的付款表单）：只在这里的测试代码中把支付替身换成「已付」；主代码没有已付的路 */
@Config(qualifiers = "h1400dp")
public class PaidPaymentTest extends AppTestBase {

    /**
     * Captured when the test instance is built, before the test changes it, so unpaidAgain can
     * restore it and later tests see the unpaid channel again.
     */
    private final EasyPay.Channel unpaid = EasyPay.channel;

    @After
    public void unpaidAgain() {
        EasyPay.channel = unpaid;
    }

    @Test
    public void paidPaymentOpensSuccessFormThenOrderDetails() {
        // Calls success on the activity's UI thread instead of paying.
        EasyPay.channel = (activity, callback) -> activity.runOnUiThread(callback::success);
        loginAs("13800000002", "123456");
        OrderBuyActivity o = CheckoutJobsTest.confirm(CheckoutJobsTest.buyNow("1", 1, 0, 1));
        click(o.findViewById(R.id.confirm_btn));
        click(popup().findViewById(R.id.pop_alipay));
        click(popup().findViewById(R.id.pop_btn));

        AccomplishActivity a = next(o, AccomplishActivity.class);
        assertTrue(o.isFinishing());
        View v = a.getWindow().getDecorView();
        assertEquals("支付成功", text(v, R.id.accom_title));
        assertEquals("查看详情", text(v, R.id.accom_btnb));
        click(a.findViewById(R.id.accom_btnb));
        assertEquals(o.getIntent().getStringExtra("OrderBuyActivity"),
                next(a, MeOrderDetailsActivity.class).getIntent().getStringExtra("meorderId"));
        assertTrue(a.isFinishing());
    }
}
