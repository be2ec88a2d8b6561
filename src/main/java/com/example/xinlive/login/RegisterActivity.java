/*
 * Runs one screen in two modes, registration or password reset, chosen by the "typecon" string
 * extra and kept in mTypecon. initView reads that extra and shows or hides the invite-code row,
 * consent checkbox and agreement link to match, so it must run before any click reaches onClick.
 * onClick sends the submit button to one of two methods. Each posts the trimmed form fields, reads
 * code 1 in the JSON reply as success, shows a toast and goes back one screen.
 */
package com.example.xinlive.login;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册页面
 *
 */
public class RegisterActivity extends BaseActivity {
    /**
     * Filled in by RegisterActivity_ViewBinding, which assigns these fields directly, so they
     * cannot be private.
     */
    @BindView(R.id.register_invite_code)
    AppCompatEditText mRegisterInviteCode;
    @BindView(R.id.register_invite_layout)
    LinearLayoutCompat mRegisterInviteLayout; //注册邀请码layout
    @BindView(R.id.register_phone)
    AppCompatEditText mRegisterPhone;
    @BindView(R.id.register_code)
    AppCompatEditText mRegisterCode;
    @BindView(R.id.register_getCode)
    AppCompatTextView mRegisterGetCode;
    @BindView(R.id.register_one_password)
    AppCompatEditText mRegisterOnePassword;
    @BindView(R.id.register_tow_password)
    AppCompatEditText mRegisterTowPassword;
    @BindView(R.id.register_invite_btn)
    AppCompatButton mRegisterInviteBtn;
    @BindView(R.id.register_consent)
    CheckBox mRegisterConsent;
    @BindView(R.id.register_deal)
    AppCompatTextView mRegisterDeal;

    /**
     * "1" 注册，其他为忘记密码
     */
    private String mTypecon;

    /**
     * Supplies the layout whose ids the view binder looks up.
     */
    @Override
    protected int initLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        // The flag lets the window draw the system bar backgrounds itself, and the drawable set
        // next becomes that background.
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setBackgroundDrawable(getDrawable(R.drawable.toobar));
        // Expects the intent to carry the "typecon" extra; onClick later reads the same value to
        // pick the request.
        mTypecon = getIntent().getStringExtra("typecon");
        // Registration shows the invite-code row and labels the button "Register". Reset titles
        // the screen "Forgot password" and hides the consent checkbox and agreement link, since
        // that path never checks them.
        if (mTypecon.equals("1")) {
            initToolBar("注册");
            mRegisterInviteLayout.setVisibility(View.VISIBLE);
            mRegisterInviteBtn.setText("注册");
        } else {
            initToolBar("忘记密码");
            mRegisterConsent.setVisibility(View.GONE);
            mRegisterDeal.setVisibility(View.GONE);
        }
    }


    @OnClick({
            R.id.register_deal,
            R.id.register_invite_btn,
            R.id.register_getCode,
            R.id.register_consent
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_getCode:
                break;
            case R.id.register_deal:
                // Opens the agreement screen, passing "user privacy" under the key
                // "AgreementActivity".
                startActivity(new Intent(this, AgreementActivity.class).putExtra("AgreementActivity", "用户隐私"));
                break;
            case R.id.register_invite_btn:
                if (mTypecon.equals("1")) { // 注册
                    // Registration is sent only when the consent box is ticked; otherwise a toast
                    // asks the user to accept the privacy agreement.
                    if (mRegisterConsent.isChecked()) {
                        indexeverydoRegister();
                    } else {
                        showShortToast("请同意用户隐私协议");
                    }
                } else { //忘记密码
                    forgetThePassword();
                }

                break;
            // Clicks on the consent checkbox land here; only its checked state matters, and it is
            // read on submit.
            default:
                break;
        }
    }

    //忘记密码
    private void forgetThePassword() {
        // Posts phone, code and both password entries, each trimmed, to the reset endpoint.
        JApiImpl.with(this)
                .post("/index/every/forget", SimpleParams.create()
                        .putP("us_phone", mRegisterPhone.getText().toString().trim())
                        .putP("code", mRegisterCode.getText().toString().trim())
                        .putP("us_pass", mRegisterOnePassword.getText().toString().trim())
                        .putP("us_pass2", mRegisterTowPassword.getText().toString().trim())
                        .toString())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onFinish() {
                    }



                    @Override
                    public void onSuccess(String response) {
                        // A reply that is not JSON is caught and shows no toast.
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Code 1 means success; the server's msg is shown in both branches,
                            // and only success leaves the screen.
                            if (jsonObject.optInt("code") == 1) {
                                showShortToast(jsonObject.optString("msg"));
                                onBackPressed();
                            } else {
                                showShortToast(jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                        }
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        // Transport or server failures show the msg passed to onFailure.
                        showShortToast(msg);
                    }
                });
    }


    /**
     * Same flow as forgetThePassword, but it also sends the invite code as "Invitation" and shows
     * fixed success or failure text instead of the server's msg.
     */
    private void indexeverydoRegister() {
        JApiImpl.with(this)
                .post("/index/every/doRegister", SimpleParams.create()
                        .putP("Invitation", mRegisterInviteCode.getText().toString().trim())
                        .putP("us_phone", mRegisterPhone.getText().toString().trim())
                        .putP("code", mRegisterCode.getText().toString().trim())
                        .putP("us_pass", mRegisterOnePassword.getText().toString().trim())
                        .putP("us_pass2", mRegisterTowPassword.getText().toString().trim())
                        .toString())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onFinish() {
                    }


                    @Override
                    public void onSuccess(String response) {
                        Log.e("====================", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("code") == 1) {
                                showShortToast("注册成功！");
                                onBackPressed();
                            } else {
                                showShortToast("注册失败！");
                            }
                        } catch (JSONException e) {
                        }
                    }

                    @Override
                    public void onFailure(String error, String msg) {
                        showShortToast(msg);
                    }
                });
    }
}
