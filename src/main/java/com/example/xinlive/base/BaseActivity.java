/*
 * Base activity that sets the layout from initLayout, binds ButterKnife to it, fills in mActivity,
 * the preferences helper and TAG, and only then calls initView. Subclasses can therefore use bound
 * views and these fields inside initView. It also offers shared helpers: a login check on the
 * stored "user" value, an SMS code request that locks two buttons through a 60-second countdown,
 * dialog and HTML helpers, payment pass-throughs, and a static click throttle. A single countdown
 * timer is owned by the activity and cancelled in onDestroy.
 */
package com.example.xinlive.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.elvirel.easypay.EasyPay;
import com.elvirel.easypay.callback.IPayCallback;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.R;
import com.example.xinlive.base.utils.DiyDialog;
import com.example.xinlive.base.utils.RegexStringUtils;
import com.example.xinlive.base.utils.SharedPreferencesHelper;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Activity 基类：setContentView(initLayout()) → ButterKnife 绑定 → initView()
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;
    protected SharedPreferencesHelper sharedPreferencesHelper;
    protected String TAG;
    /**
     * Only one countdown runs per activity: startCountDown cancels the previous one, and onDestroy
     * cancels it so ticks stop touching views after the activity is gone.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initLayout());
        // Binding must follow setContentView because the annotated views are looked up in the
        // layout just inflated.
        ButterKnife.bind(this);
        mActivity = this;
        sharedPreferencesHelper = new SharedPreferencesHelper(this);
        TAG = getClass().getSimpleName();
        initView();
    }

    protected abstract int initLayout();

    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 标题栏：设置标题，返回键关闭页面（布局里没有标题栏时不处理）
     */
    public void initToolBar(String title) {
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        if (toolbarTitle != null) {
            toolbarTitle.setText(title);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The back arrow closes this page.
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }

    /**
     * 是否已登录（登录时保存 user）
     */
    public boolean isLogin() {
        // A missing key and an empty value both read as "" here, so either one counts as logged
        // out.
        return !TextUtils.isEmpty((String) sharedPreferencesHelper.getSharedPreference("user", ""));
    }

    /**
     * 收起软键盘
     */
    public void hideSoftInput() {
        View view = getCurrentFocus();
        if (view == null) {
            // When nothing has focus, the decor view still supplies a window token for hiding the
            // keyboard.
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 发送短信验证码，成功后按钮倒计时 60 秒
     *
     * @param type 1 注册，2 登录，3 修改密码/手机号
     */
    public void everySendCode(AppCompatTextView btn, AppCompatTextView btn2, String idleText, String phone, int type) {
        // The countdown starts only if the reply parses as JSON and its code is 1; the server's
        // msg is shown in every parsed case, unparseable replies show a failure toast, and request
        // failures show the failure message.
        JApiImpl.with(this)
                .post(ApiConsts.API_PATH_SMS_REG, SimpleParams.create().putP("us_phone", phone).putP("type", type))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            showShortToast(jsonObject.optString("msg"));
                            if (jsonObject.optInt("code") == 1) {
                                startCountDown(btn, btn2, idleText);
                            }
                        } catch (JSONException e) {
                            showShortToast("验证码发送失败");
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void startCountDown(AppCompatTextView btn, AppCompatTextView btn2, String idleText) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Both buttons are disabled for the whole countdown and enabled again only in onFinish, so
        // a second request can't be sent meanwhile.
        btn.setEnabled(false);
        btn2.setEnabled(false);
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds, for example 59,400 ms gives
                // (59400 + 999) / 1000 = 60, so the label never shows 0s before onFinish restores
                // idleText.
                String text = (millisUntilFinished + 999) / 1000 + "s";
                btn.setText(text);
                btn2.setText(text);
            }

            @Override
            public void onFinish() {
                btn.setText(idleText);
                btn2.setText(idleText);
                btn.setEnabled(true);
                btn2.setEnabled(true);
            }
        }.start();
    }

    /**
     * 提示框：label1 的按钮回调 ok()，label2 的按钮回调 cancle()
     */
    public DiyDialog showDiyDialog(String label1, String label2, String content) {
        // The dialog comes back unbuilt, so the caller must call builder() before show(); show()
        // does nothing until then.
        return new DiyDialog(this, label1, label2, content);
    }

    /**
     * 网页内容补全为完整 html（图片自适应宽度、相对地址补全）
     */
    public String convStringData(String html) {
        return RegexStringUtils.convWebViewData(html);
    }

    /**
     * 支付宝支付
     */
    public void alipay(String orderInfo, IPayCallback callback) {
        // Passes this activity and the order string to EasyPay; the result is reported through the
        // callback.
        EasyPay.alipay(this, orderInfo, callback);
    }

    /**
     * 微信支付
     */
    public void wxpay(JSONObject data, IPayCallback callback) {
        EasyPay.wxpay(this, data, callback);
    }

    /**
     * Holds its state in a static field, so every caller in the process shares one last-accepted
     * click time.
     */
    public static class Utils {
        // 两次点击的最短间隔
        private static final long MIN_CLICK_DELAY_TIME = 500;
        /**
         * Starting at minus 500 ms lets the first call pass, because uptimeMillis is never
         * negative and so the elapsed time is at least 500.
         */
        private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

        /**
         * @return true 可以响应点击；距上次响应不足 500 毫秒时返回 false
         */
        public static boolean isFastClick() {
            long curClickTime = SystemClock.uptimeMillis();
            long elapsed = curClickTime - lastClickTime;
            // 时钟未走（同一时刻）或回到更早时不算连点
            if (elapsed > 0 && elapsed < MIN_CLICK_DELAY_TIME) {
                // A rejected call leaves lastClickTime unchanged, so with clicks accepted at 1000
                // ms, a call at 1300 ms is refused and one at 1500 ms is accepted.
                return false;
            }
            lastClickTime = curClickTime;
            return true;
        }
    }
}
