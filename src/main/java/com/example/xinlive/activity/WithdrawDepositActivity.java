/*
 * Shows the user's withdrawable points, their cash value and the withdrawal records for the type
 * passed in the intent, and opens the Alipay withdrawal screen for that same type. initView reads
 * the type and the stored phone and password once. onResume then posts the record request, so the
 * data is fetched on first show and again every time the activity returns to the foreground. A
 * successful response fills the three summary labels and rebuilds the list from the returned
 * records.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.WithdrawAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.WithdrawBean;

import java.util.ArrayList;

/**提现页面**/
public class WithdrawDepositActivity extends BaseActivity {

    @BindView(R.id.withdraw_integral)
    AppCompatTextView mWithdrawIntegral;
    @BindView(R.id.withdraw_price)
    AppCompatTextView mWithdrawPrice;
    @BindView(R.id.withdraw_accumulative)
    AppCompatTextView mWithdrawAccumulative;
    @BindView(R.id.img)
    AppCompatImageView mImg;
    @BindView(R.id.withdraw_title)
    AppCompatTextView mWithdrawTitle;
    @BindView(R.id.withdraw_subtitle)
    AppCompatTextView mWithdrawSubtitle;
    @BindView(R.id.withdraw_btn)
    RelativeLayout mWithdrawBtn;
    @BindView(R.id.withdraw_recycl)
    RecyclerView mWithdrawRecycl;
    /**
     * Read from shared preferences in initView, with "" when missing, and passed with us_phone to
     * GetTokenUtils to build the request token.
     */
    public String us_pass;
    public String us_phone;
    /**
     * 类型
     */
    private String mType;
    /**
     * Cleared at the start of every request and refilled from a successful response, so records
     * are not duplicated when the screen resumes again.
     */
    private ArrayList<WithdrawBean.DataBean.RecordBean> mList = new ArrayList<>();
    private WithdrawAdapter mWithdrawAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_withdraw_deposit;
    }

    @Override
    protected void initView() {
        initToolBar("提现");
        Intent intent = getIntent();
        // getStringExtra gives null when the caller put no such extra. The value is used as the
        // request type and forwarded to the withdrawal screen.
        mType = intent.getStringExtra("WithdrawDepositActivity");
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone","");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        // The button passes the same type on, so the withdrawal screen and this record list work
        // on one kind of balance.
        mWithdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mActivity, AlipayWithdrawActivity.class)
                .putExtra("AlipayWithdrawActivity",mType));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the balances whenever the user comes
        // back, for example after a withdrawal on the next screen.
        initData(mType);
    }

    private void initData(String type) {
        mList.clear();
        // The token is built from the request path and the stored phone and password, and is sent
        // with the post. With no stored login, both of those values are "".
        String token = GetTokenUtils.getToken("/index/user/record", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token,"/index/user/record",SimpleParams.create()
                .putP("type",type))
                .compose(JCompose.simpleObj(WithdrawBean.class))
                .subscribe(new SimpleObserver<WithdrawBean>() {
                    @Override
                    public void onSuccess(WithdrawBean response) {
                        // Only code 1 updates the screen; any other code shows nothing.
                        if (response.getCode()==1){
                            WithdrawBean.DataBean data = response.getData();
                            mWithdrawIntegral.setText(data.getIntegral());
                            mWithdrawPrice.setText(String.format("价值%s元",data.getWorth()));
                            mWithdrawAccumulative.setText(String.format("已累计提现积分 %s，提现金额 %s 元",data.getCumulative_integral(),data.getCumulative_price()));
                            mList.addAll(data.getRecord());
                            // A new layout manager and adapter are set on every successful load,
                            // so the adapter always wraps the freshly filled mList.
                            mWithdrawRecycl.setLayoutManager(new LinearLayoutManager(mActivity));
                            mWithdrawAdapter = new WithdrawAdapter(mActivity, mList);
                            mWithdrawRecycl.setAdapter(mWithdrawAdapter);

                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // A failure only shows the server message, and the labels keep their
                        // previous values.
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
