/*
 * Shows the user's points and links to related screens. initView loads the stored phone and
 * password and makes the toolbar menu open the points detail screen. onResume calls initData each
 * time the screen comes back, which posts a token request and, on code 1, fills the balance,
 * cumulative and unsettled fields. The buttons handled by onClick either show a not-yet-open
 * toast, open the withdraw or exchange screens, or set a preferences flag and go back.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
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

public class IntegralActivity extends BaseActivity {

    @BindView(R.id.toolbar_menu)
    AppCompatTextView  mToolbarMenu;
    @BindView(R.id.integral_num)
    AppCompatTextView  mIntegralNum;
    @BindView(R.id.integral_AD_btn)
    AppCompatButton    mIntegralADBtn;
    @BindView(R.id.integral_btn)
    AppCompatButton    mIntegralBtn;
    @BindView(R.id.integral_convert_btn)
    AppCompatButton    mIntegralConvertBtn;
    @BindView(R.id.integral_invite_btn)
    AppCompatButton    mIntegralInviteBtn;
    @BindView(R.id.integral_shopping_btn)
    AppCompatButton    mIntegralShoppingBtn;
    @BindView(R.id.integral_dial_btn)
    AppCompatButton    mIntegralDialBtn;
    @BindView(R.id.integral_accumulative)
    AppCompatTextView  mIntegralAccumulative;
    @BindView(R.id.integral_No_settlement)
    AppCompatTextView  mIntegralNoSettlement;
    /**
     * Read in initView and used by initData to build the request token.
     */
    public String us_pass;
    public String us_phone;

    @Override
    protected int initLayout() {
        return R.layout.activity_integral;
    }

    @Override
    protected void initView() {

        initToolBar("我的积分");

        mToolbarMenu.setVisibility(View.VISIBLE);
        mToolbarMenu.setText("积分明细");

        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");

        // The detail screen receives its title text under the key "IntegralActivity".
        mToolbarMenu.setOnClickListener(v -> {
            startActivity(new Intent(this, IntegralDetailActivity.class)
                    .putExtra("IntegralActivity", "积分明细"));
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume shows updated figures after returning from withdraw or
        // exchange.
        initData();
    }

    /**
     * ====================初始化数据
     */
    private void initData() {
       //============添加请求头
        String token = GetTokenUtils.getToken("/index/user/my_points",us_phone,us_pass);

        JApiImpl.with(this)
                .post(token,"/index/user/my_points",SimpleParams.create())
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.optInt("code");
                            if (code == 1) {
                                // getJSONObject throws when "data" is missing, which the catch
                                // turns into no update; optString gives an empty string for absent
                                // keys, and the unsettled key is spelled "Unsettled" with a
                                // capital U.
                                JSONObject data = object.getJSONObject("data");
                                String integral = data.optString("integral");
                                String profit = data.optString("profit");
                                String unsettled = data.optString("Unsettled");

                                mIntegralNum.setText(integral);
                                mIntegralAccumulative.setText(profit);
                                mIntegralNoSettlement.setText(unsettled);
                            }
                        } catch (JSONException e) {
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


    @OnClick({R.id.integral_AD_btn, R.id.integral_btn, R.id.integral_convert_btn,
            R.id.integral_dial_btn, R.id.integral_shopping_btn, R.id.integral_invite_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.integral_AD_btn:
                showShortToast("暂未开放，敬请期待");
                break;
            case R.id.integral_btn: //提现
                // The withdraw screen gets the value "1" under the key "WithdrawDepositActivity".
                startActivity(new Intent(this, WithdrawDepositActivity.class)
                .putExtra("WithdrawDepositActivity","1"));
                break;
            case R.id.integral_convert_btn: //兑换
                startActivity(new Intent(this, PresentActivity.class));

                break;
            case R.id.integral_dial_btn:    //幸运大转盘
                showShortToast("暂未开放，敬请期待");

                break;
            case R.id.integral_shopping_btn:
                // Stores "goshopp" under the "Integral" key with a commit before this screen
                // closes.
                sharedPreferencesHelper.putCommit("Integral","goshopp");
                onBackPressed();
                break;
            default:
                break;
        }
    }
}
