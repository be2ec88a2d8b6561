/*
 * Shows the withdrawal account screen in one of two modes, chosen by the "alipay_account" and
 * "alipay_name" intent extras. When both extras are non-empty, it shows them masked in disabled
 * fields and hides the submit button. Otherwise the button reads the two fields and posts them to
 * "/index/user/information". That request is signed with a token built from the phone and password
 * saved in shared preferences. A response whose "code" is 1 shows a toast and closes the screen.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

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

public class Write_withdrawActivity extends BaseActivity {

    /**
     * These three views are assigned by id in Write_withdrawActivity_ViewBinding, so they are only
     * usable after binding has run.
     */
    @BindView(R.id.write_account)
    AppCompatEditText mWriteAccount;
    @BindView(R.id.write_name)
    AppCompatEditText mWriteName;
    @BindView(R.id.btn_write)
    AppCompatButton mBtnWrite;
    /**
     * us_phone and us_pass are loaded in initView and later read by initData to build the request
     * token, so initView must run before any submit.
     */
    public String us_phone;
    public String us_pass;


    @Override
    protected int initLayout() {
        return R.layout.activity_write_withdraw;
    }

    @Override
    protected void initView() {
        initToolBar("提现信息");
        Intent intent = getIntent();
        String alipay_account = intent.getStringExtra("alipay_account");
        String alipay_name = intent.getStringExtra("alipay_name");

        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");

        // Both extras must be non-empty for the read-only path. An account shorter than 6
        // characters or a one-character name is masked as far as it reaches.
        if (!alipay_account.isEmpty() && !alipay_name.isEmpty()) {

            // The first three characters are kept and characters 3 to 5 are replaced by four
            // stars, e.g. "13812345678" gives "138" + "****" + "5678".
            String accountHead = alipay_account.substring(0, Math.min(3, alipay_account.length()));
            String accountTail = alipay_account.substring(Math.min(6, alipay_account.length()), alipay_account.length());
            mWriteAccount.setText(accountHead + "****" + accountTail);

            // The first character is kept and the second becomes one star, e.g. "张三丰" gives "张*丰"
            // and "李四" gives "李*" because the tail from index 2 is empty.
            String nameHead = alipay_name.substring(0, 1);
            String nameTail = alipay_name.substring(Math.min(2, alipay_name.length()),alipay_name.length());
            mWriteName.setText(nameHead + "*"+ nameTail);

            // An account that is already saved cannot be edited here, and without the button no
            // request can be sent.
            mWriteAccount.setEnabled(false);
            mWriteName.setEnabled(false);
            mBtnWrite.setVisibility(View.GONE);
        } else {
            // The submit listener is attached only in this branch, so the read-only mode never
            // posts.
            mBtnWrite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String account = mWriteAccount.getText().toString().trim();
                    String name = mWriteName.getText().toString().trim();

                    // The trimmed field values are passed to initData as they are.
                    initData(account, name);

                }
            });
        }
    }

    private void initData(String account, String name) {

        // The token is derived from the same path string used in the post below, so both must
        // change together.
        String token = GetTokenUtils.getToken("/index/user/information", us_phone, us_pass);

        JApiImpl.with(this).post(token, "/index/user/information", SimpleParams.create()
                .putP("alipay_account", account)
                .putP("alipay_name", name))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {

                        try {

                            JSONObject jsonObject = new JSONObject(response);

                            int code = jsonObject.optInt("code");

                            // Only code 1 counts as success; any other code leaves the screen open
                            // with no message.
                            if (code == 1) {

                                showShortToast("绑定成功");
                                finish();
                            }

                        } catch (JSONException e) {
                            // A response that is not valid JSON is only logged, and the screen
                            // stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        // The server or network message is shown as is, and the user can submit
                        // again.
                        showShortToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

}
