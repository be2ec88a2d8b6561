/*
 * Drives the login screen, where two tab labels switch the form between account-with-password and
 * phone-with-code modes. A checkbox stores a remember flag, which onResume reads to refill phone
 * and password from shared preferences. Submitting builds a token from phone and password and
 * posts it; on code 1 it saves the returned user fields plus the typed password, then leaves the
 * screen. All clicks arrive through one onClick, which ignores a click when the fast-click check
 * returns false.
 */
package com.example.xinlive.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.imageView)
    AppCompatImageView mImageView;
    @BindView(R.id.textPasw)
    AppCompatTextView mTextPasw;
    @BindView(R.id.message)
    AppCompatTextView mMessage;
    @BindView(R.id.login_et_phone)
    AppCompatEditText mLoginEtPhone;
    @BindView(R.id.login_et_passw)
    AppCompatEditText mLoginEtPassw;
    @BindView(R.id.login_passw_enter)
    LinearLayout mLoginPasswEnter;
    @BindView(R.id.login_et_code)
    AppCompatEditText mLoginEtCode;
    @BindView(R.id.login_getCode)
    AppCompatTextView mLoginGetCode;
    @BindView(R.id.login_code_enter)
    LinearLayout mLoginCodeEnter;
    @BindView(R.id.btn_erter)
    AppCompatButton mBtnErter;
    @BindView(R.id.login_enroll)
    AppCompatTextView mLoginEnroll;
    @BindView(R.id.login_forget_passw)
    AppCompatTextView mLoginForgetPassw;
    @BindView(R.id.login_agreement)
    AppCompatTextView mLoginAgreement;
    @BindView(R.id.login_selector_pass)
    CheckBox mLoginSelectorPass;
    @BindView(R.id.login_img)
    AppCompatImageView mLoginImg;

    /**
     * The underline shown beneath whichever tab label is active. The same instance moves between
     * the two labels.
     */
    private Drawable mBottom;

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        mBottom = getResources().getDrawable(R.mipmap.login_btn_bj);
        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set once
        // here. Without them the underline would have zero size.
        mBottom.setBounds(0, 0, mBottom.getMinimumWidth(), mBottom.getMinimumHeight());
        // The password tab starts as the active one.
        mTextPasw.setCompoundDrawables(null, null, null, mBottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example back from registration. The flag is the
        // literal string written by the checkbox branch, and the empty default means unchecked.
        // Phone and password come from keys that the successful-login path writes.
        String rememberPass = (String) sharedPreferencesHelper.getSharedPreference("isUs_pass", "");
        if (rememberPass.equals("记住密码")) {
            mLoginSelectorPass.setChecked(true);
            String us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
            String us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
            mLoginEtPhone.setText(us_phone);
            mLoginEtPassw.setText(us_pass);
        } else {
            mLoginSelectorPass.setChecked(false);
        }
    }

    @OnClick({R.id.textPasw, R.id.message, R.id.login_getCode, R.id.btn_erter
            , R.id.login_enroll, R.id.login_forget_passw, R.id.login_agreement, R.id.login_selector_pass})
    public void onClick(View view) {
        // When the check returns false, the click only shows a toast and no branch runs.
        if (!Utils.isFastClick()) {
            showShortToast("请不要心急哟，反应不过来了");
        } else {
            switch (view.getId()) {
                case R.id.textPasw:
                    mMessage.setTextColor(Color.BLACK);
                    mTextPasw.setTextColor(Color.parseColor("#FF5150"));
                    mLoginPasswEnter.setVisibility(View.VISIBLE);
                    mLoginSelectorPass.setVisibility(View.VISIBLE);
                    mLoginCodeEnter.setVisibility(View.GONE);
                    mLoginEtPhone.setHint("请输入账号");
                    // Account mode allows any text. A length filter set by the phone tab is not
                    // cleared here, so it stays on the field.
                    mLoginEtPhone.setInputType(InputType.TYPE_CLASS_TEXT);
                    mLoginImg.setImageDrawable(getDrawable(R.mipmap.login_account));
                    mTextPasw.setCompoundDrawables(null, null, null, mBottom);
                    mMessage.setCompoundDrawables(null, null, null, null);
                    break;
                case R.id.message:
                    mMessage.setTextColor(Color.parseColor("#FF5150"));
                    mTextPasw.setTextColor(Color.BLACK);
                    mLoginPasswEnter.setVisibility(View.GONE);
                    mLoginSelectorPass.setVisibility(View.GONE);
                    mLoginCodeEnter.setVisibility(View.VISIBLE);
                    mLoginEtPhone.setHint("请输入手机号");
                    mLoginEtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
                    // Limits the shared phone/account field to 11 characters.
                    mLoginEtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                    mLoginImg.setImageDrawable(getDrawable(R.mipmap.login_phone));
                    mMessage.setCompoundDrawables(null, null, null, mBottom);
                    mTextPasw.setCompoundDrawables(null, null, null, null);
                    break;
                case R.id.login_getCode:
                    // The code label fills both view arguments, and the phone is sent trimmed.
                    everySendCode(mLoginGetCode,mLoginGetCode,"获取验证码",mLoginEtPhone.getText().toString().trim(),2);
                    break;
                case R.id.btn_erter:
                    hideSoftInput();
                    initLogin();
                    break;
                case R.id.login_enroll:
                    // Registration and password reset open the same activity and differ only in
                    // the typecon extra, "1" or "2".
                    startActivity(new Intent(this, RegisterActivity.class).putExtra("typecon", "1"));
                    break;
                case R.id.login_forget_passw:
                    startActivity(new Intent(this, RegisterActivity.class).putExtra("typecon", "2"));
                    break;
                case R.id.login_agreement:
                    // This value matches the string AgreementActivity compares against, so it
                    // opens the privacy text with its title.
                    startActivity(new Intent(this, AgreementActivity.class).putExtra("AgreementActivity", "隐私条款"));
                    break;
                case R.id.login_selector_pass:
                    // A CheckBox has already toggled when its click listener runs, so isChecked
                    // reflects the new state.
                    if (mLoginSelectorPass.isChecked()) {
                        showShortToast("记住密码");
                        sharedPreferencesHelper.putCommit("isUs_pass", "记住密码");
                    } else
                        sharedPreferencesHelper.removeCommit("isUs_pass");
                    break;
            }
        }
    }

    private void initLogin() {
        String password = mLoginEtPassw.getText().toString().trim();
        // The request params are empty, so phone and password enter the request only through this
        // token value.
        String token = GetTokenUtils.getToken("/index/login/index", mLoginEtPhone.getText().toString().trim(), password);
        JApiImpl.with(this).post(token,"/index/login/index", SimpleParams.create()).compose(JCompose.normal()).subscribe(new SimpleObserver<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jObj = new JSONObject(result);
                    int code = jObj.optInt("code");
                    if (code==1){
                        JSONObject jData = jObj.getJSONObject("data");
                        // The whole data object is stored as a string under user, alongside
                        // selected fields taken from it.
                        sharedPreferencesHelper.putCommit("user", jObj.optString("data"));
                        sharedPreferencesHelper.putCommit("us_rank", jData.optString("us_rank"));
                        sharedPreferencesHelper.putCommit("us_name", jData.optString("us_name"));
                        sharedPreferencesHelper.putCommit("us_phone", jData.optString("us_phone"));
                        sharedPreferencesHelper.putCommit("user_id", jData.optString("id"));
                        // The typed password is saved on every successful login, whatever the
                        // checkbox state. The remember flag only decides whether onResume refills
                        // it.
                        sharedPreferencesHelper.putCommit("us_pass", password);
                        onBackPressed();
                        showShortToast(jObj.optString("msg"));
                    } else {
                        // Any code other than 1 shows this fixed text. A body that fails to parse
                        // shows nothing.
                        showShortToast("您输入的账号或密码有误");
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                // The server's msg is ignored here, and the same fixed text as for a rejected
                // login is shown.
                showShortToast("您输入的账号或密码有误");
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
