/*
 * Lists the reviews of one product, filtered by rating, and shows the count for each category on
 * four tab buttons. initView reads the product id from the Intent and loads the "all" tab. Each
 * tab click clears every selection, marks the clicked button and reloads with that category. Every
 * load builds a fresh token from the stored phone and password, then posts id and type to
 * "/index/user/comment". On code 1 it replaces the list and installs a new adapter.
 */
package com.example.xinlive.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.AppraiseAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.AppraiseBean;

import java.util.ArrayList;

/**
 * Function: 商品评价
 */
public class AppraiseActivity extends BaseActivity {

    @BindView(R.id.appraise_all)
    AppCompatButton mAppraiseAll;
    @BindView(R.id.appraise_good)
    AppCompatButton mAppraiseGood;
    @BindView(R.id.appraise_centent)
    AppCompatButton mAppraiseCentent;
    @BindView(R.id.appraise_negative)
    AppCompatButton mAppraiseNegative;
    @BindView(R.id.appraise_recyc)
    RecyclerView mAppraiseRecyc;
    //0全部 1好评 2中评 3差评
    private int type = 0;
    /**
     * This list belongs to the activity and is handed to each new adapter; it is emptied at the
     * start of every response.
     */
    private ArrayList<AppraiseBean.DataBean.CommentBean> mList = new ArrayList<>();
    private String mGoodsId;
    public String us_phone;
    public String us_pass;

    @Override
    protected int initLayout() {
        return R.layout.activity_appraise;
    }

    @Override
    protected void initView() {
        initToolBar("商品评价");
        mGoodsId = getIntent().getStringExtra("AppraiseActivity");

        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone","");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass","");

        // The field type is still 0 here, so the first screen shows all reviews, matching the
        // selection set on the next call.
        initData(mGoodsId, type);
        mAppraiseAll.setSelected(true);
    }

    /**
     * The type parameter shadows the field, so the request sends the argument, not the stored
     * selection.
     */
    private void initData(String id, int type) {
        //        0全部 1好评 2中评 3差评
        String api = "/index/user/comment";
        // A token is computed for each request on this path, so a change to the stored credentials
        // takes effect on the next tab click.
        String token = GetTokenUtils.getToken(api, us_phone, us_pass);
        JApiImpl
                .with(this)
                .post(token,api, SimpleParams.create().putP("id", id).putP("type", type))
                .compose(JCompose.simpleObj(AppraiseBean.class))
                .subscribe(new SimpleObserver<AppraiseBean>() {
                    @Override
                    public void onSuccess(AppraiseBean appraiseBean) {
                        // The list is cleared before the code check, so a reply with any other
                        // code also leaves it empty.
                        mList.clear();
                        if (appraiseBean.getCode() == 1) {
                            AppraiseBean.DataBean data = appraiseBean.getData();
                            // The counts come from every reply, so all four tab labels refresh on
                            // each load, whichever tab is selected.
                            mAppraiseAll.setText(String.format("全部 %s", data.getWhole()));
                            mAppraiseGood.setText(String.format("好评 %s", data.getPraise()));
                            mAppraiseCentent.setText(String.format("中评 %s", data.getMiddle()));
                            mAppraiseNegative.setText(String.format("差评 %s", data.getNegative()));
                            mList.addAll(data.getComment());
                            // Each successful reply installs a new layout manager and adapter
                            // instead of notifying the existing adapter.
                            mAppraiseRecyc.setLayoutManager(new LinearLayoutManager(mActivity));
                            AppraiseAdapter adapter = new AppraiseAdapter(mActivity, mList);
                            mAppraiseRecyc.setAdapter(adapter);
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

    @OnClick({R.id.appraise_all, R.id.appraise_good, R.id.appraise_centent, R.id.appraise_negative})
    public void onClick(View view) {
        // Deselecting all four buttons first ensures that only the clicked button is selected once
        // the switch has run.
        clearSelection();
        //        0全部 1好评 2中评 3差评
        switch (view.getId()) {
            case R.id.appraise_all:
                mAppraiseAll.setSelected(true);
                // The field is kept in step with the request, even though initData is given the
                // literal value.
                type = 0;
                initData(mGoodsId, 0);
                break;
            case R.id.appraise_good:
                mAppraiseGood.setSelected(true);
                type = 1;
                initData(mGoodsId, 1);
                break;
            case R.id.appraise_centent:
                mAppraiseCentent.setSelected(true);
                type = 2;
                initData(mGoodsId, 2);
                break;
            case R.id.appraise_negative:
                mAppraiseNegative.setSelected(true);
                type = 3;
                initData(mGoodsId, 3);
                break;
        }
    }

    private void clearSelection() {
        mAppraiseAll.setSelected(false);
        mAppraiseGood.setSelected(false);
        mAppraiseCentent.setSelected(false);
        mAppraiseNegative.setSelected(false);
    }
}
