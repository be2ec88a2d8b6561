/*
 * Shows the result screen after a payment or a confirmed receipt. The "AccomplishActivity" intent
 * extra sets the title and the second button's label, and "orderid" is passed on to the rating or
 * order-detail screen. In parallel the screen POSTs to the guess endpoint and lays the returned
 * products out in a two-column grid whose items open CommodityActivity. The second button chooses
 * its action by reading its own label, so the texts set in initView and the comparison in onClick
 * must stay identical.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.AccomAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.BaseFragment;
import com.example.xinlive.bean.AccomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 完成页面
 */
public class AccomplishActivity extends BaseActivity {


    @BindView(R.id.accom_finish)
    AppCompatImageView mAccomFinish;
    @BindView(R.id.accom_title)
    AppCompatTextView mAccomTitle;
    @BindView(R.id.accom_btna)
    AppCompatButton mAccomBtna;
    @BindView(R.id.accom_btnb)
    AppCompatButton mAccomBtnb;
    @BindView(R.id.accom_recyc)
    RecyclerView mAccomRecyc;
    /**
     * This list is the one handed to the adapter, so data appended here is what the grid shows.
     */
    private ArrayList<AccomBean.DataBean> mList = new ArrayList<AccomBean.DataBean>();
    private String mOrderid;
    private String mId;
    private String mUs_rank;

    @Override
    protected int initLayout() {
        return R.layout.activity_accomplish;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Switching on a null String throws NullPointerException, so every caller must supply this
        // extra.
        String mode = intent.getStringExtra("AccomplishActivity");
        mOrderid = intent.getStringExtra("orderid");
        // An empty user id is later sent to CommodityActivity as "0".
        mId = (String) sharedPreferencesHelper.getSharedPreference("user_id", "");
        // The rank default here is "", unlike "0" in MainActivity; the value is passed to the
        // adapter and to CommodityActivity as given.
        mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank", "");
        initToolBar("");
        // Only the receipt-confirmed mode gets the rating texts; any other value falls to the
        // payment-success texts and the "view details" action.
        switch (mode) {
            case "收货成功":
                mAccomTitle.setText("交易成功");
                mAccomBtnb.setText("立即评价");

                break;
            default:
                mAccomTitle.setText("支付成功");
                mAccomBtnb.setText("查看详情");
                break;
        }
        JApiImpl.with(this)
                .post("/index/index/guess", SimpleParams.create())
                .compose(JCompose.simpleObj(AccomBean.class))
                .subscribe(new SimpleObserver<AccomBean>() {
                    @Override
                    public void onSuccess(AccomBean response) {
                        // Only code 1 fills the grid; other codes leave it empty without a
                        // message.
                        if (response.getCode() == 1) {
                            mList.addAll(response.getData());
                            initRecycler(mList);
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

    private void initRecycler(List<AccomBean.DataBean> shop) {

        // Two columns, scrolling vertically.
        mAccomRecyc.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        AccomAdapter accomAdapter = new AccomAdapter(this, mList, mUs_rank);
        mAccomRecyc.setAdapter(accomAdapter);
        accomAdapter.setOnClickitem(shopid -> {
            // isFastClick throttles taps on the grid, so a tap too soon after the previous one
            // shows a toast instead of opening a second product screen.
            if (BaseFragment.Utils.isFastClick()) {
                startActivity(new Intent(this, CommodityActivity.class)
                        .putExtra("CommodityActivity", shopid).putExtra("mUs_rank", mUs_rank)
                        .putExtra("user_id", "".equals(mId) ? "0" : mId)
                        .putExtra("level", 1));
            } else {
                showShortToast("请不要心急哟，反应不过来了");
            }
        });
    }

    @OnClick({R.id.accom_finish, R.id.accom_btna, R.id.accom_btnb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accom_finish:
                finish();
                break;
            case R.id.accom_btna:
                // Stores the "Integral" flag before leaving so it is already committed when the
                // screen closes.
                sharedPreferencesHelper.putCommit("Integral", "goshopp");
                onBackPressed();
                break;
            case R.id.accom_btnb:
                String buttonText = mAccomBtnb.getText().toString();

                // This text must match the label set for the receipt mode in initView; any other
                // label opens the order details.
                if (buttonText.equals("立即评价")) {

                    // Calling onBackPressed right after starting the next screen closes this one,
                    // so going back from that screen skips this result page.
                    startActivity(new Intent(mActivity, EvaluateActivity.class).putExtra("MeorderId", mOrderid));
                    onBackPressed();
                } else {
                    MeOrderDetailsActivity.start(this, mOrderid);
                    onBackPressed();
                }
                break;
        }
    }
}
