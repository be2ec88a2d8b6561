/*
 * Shows the user's points and their cash value, and submits a withdrawal to the
 * "/index/user/dotixian" endpoint. onResume builds the token from the stored phone and password,
 * then fetches the summary with an empty amount. Each edit to the amount field fetches the summary
 * again for that amount, and the button posts the same type and amount. The three paths share
 * mToken, mType and mIntegral, so every request uses the token from the last onResume. A reply
 * with code 1 updates the labels, or, for the post, shows its message and closes the screen.
 */
package com.example.xinlive.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Function: 提现
 */
public class AlipayWithdrawActivity extends BaseActivity {

    @BindView(R.id.alipay_integral)
    AppCompatTextView mAlipayIntegral;
    @BindView(R.id.alipay_price)
    AppCompatTextView mAlipayPrice;
    @BindView(R.id.alipay_edit)
    AppCompatEditText mAlipayEdit;
    @BindView(R.id.alipay_withdraw_price)
    AppCompatTextView mAlipayWithdrawPrice;
    @BindView(R.id.alipay_phone)
    AppCompatTextView mAlipayPhone;
    @BindView(R.id.alipay_name)
    AppCompatTextView mAlipayName;
    @BindView(R.id.alipay_btn)
    AppCompatButton mAlipayBtn;
    /**
     * This is set only in onResume, so any request made before the first resume carries null.
     */
    private String mToken;
    /**
     * Taken from the launching Intent under the extra key "AlipayWithdrawActivity" and sent
     * unchanged as the type parameter of both requests.
     */
    private String mType;

    public String us_phone;
    public String us_pass;

    /**
     * Holds the latest text of the amount field; it stays null until the first edit, so a button
     * press on an untouched field posts a null integral.
     */
    private String mIntegral;


    @Override
    protected int initLayout() {
        return R.layout.activity_alipay_withdraw;
    }

    @Override
    protected void initView() {
        initToolBar("支付宝提现");
        // Both values fall back to empty strings when nothing is stored, and onResume uses them to
        // build the token.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone","");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass","");

        mType = getIntent().getStringExtra("AlipayWithdrawActivity");
        mAlipayEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Log.e("beforeTextChanged", charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Log.e("onTextChanged", charSequence.toString());
            }

            // This runs after every change, so typing three digits sends three GET requests, each
            // carrying the field text as it was at that moment.
            @Override
            public void afterTextChanged(Editable editable) {
                mIntegral = editable.toString();
                initData(mType, mIntegral);
            }
        });
        mAlipayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initAlipay(mType, mIntegral);
            }
        });
    }

    /**
     * Posts the withdrawal. On code 1 the server's message is shown and the activity finishes; on
     * any other code nothing visible happens.
     */
    private void initAlipay(String type, String integral) {
        JApiImpl.with(this)
                .post(mToken, "/index/user/dotixian", SimpleParams.create().putP("type", type).putP("integral", integral))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // A reply that is not valid JSON, or that has no data object, is dropped
                        // without any message to the user.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 1) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                showShortToast(data.optString("msg"));
                                finish();
                            }
                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        showShortToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String api = "/index/user/dotixian";
        // The token is rebuilt on each resume, so coming back to the screen refreshes the
        // credentials used by all later requests.
        mToken = GetTokenUtils.getToken(api, us_phone, us_pass);
        initData(mType, "");
    }

    /**
     * Uses the same path as the withdrawal but as a GET, and fills the summary labels from the
     * reply's data object.
     */
    private void initData(String type, String integral) {
        JApiImpl.with(this)
                .get(mToken, "/index/user/dotixian", SimpleParams.create().putP("type", type).putP("integral", integral))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 1) {
                                JSONObject data = jsonObject.getJSONObject("data");


                                // optString returns an empty string for a missing key, so an
                                // absent field blanks its label instead of throwing.
                                mAlipayIntegral.setText(data.optString("integral"));
                                // The value is placed into the label template; a worth of 5 shows
                                // as the template text with 5 in place of %s.
                                mAlipayPrice.setText(String.format("价值%s元",data.optString("worth")));
                                mAlipayWithdrawPrice.setText(String.format("￥%s",data.optString("integral_worth")));
                                mAlipayPhone.setText(data.optString("alipay_account"));
                                mAlipayName.setText(data.optString("alipay_name"));
                            }
                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        showShortToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
