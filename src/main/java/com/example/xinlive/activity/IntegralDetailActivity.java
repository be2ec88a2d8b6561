/*
 * Shows one of two server lists, chosen by the title in the launching intent. One is point
 * records, with tabs for all, earned and spent; the other is promotion orders, with tabs for
 * pending and credited. The selected tab position is kept in type and sent as the request's type
 * parameter. The same value is reused on resume and on pull-to-refresh. Each load derives a token
 * from the endpoint path and the saved credentials, posts it, and on code 1 replaces the backing
 * list and installs a fresh adapter.
 */
package com.example.xinlive.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.IntegralDetailAdapter;
import com.example.xinlive.activity.adapter.OrderFormAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.FormBean;
import com.example.xinlive.bean.IntegralBean;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 积分详情、推广订单
 */
public class IntegralDetailActivity extends BaseActivity {

    @BindView(R.id.integral_tab)
    TabLayout mIntegralTab;
    @BindView(R.id.integral_Recycl)
    RecyclerView mIntegralRecycl;
    @BindView(R.id.integral_Smart)
    SmartRefreshLayout mIntegralSmart;

    private String mTitle;
    /**
     * Position of the last selected tab, starting at 0. It is shared by the tab listeners,
     * onResume and the refresh listener, so every reload asks for the same filter.
     */
    private int type = 0;
    public String us_phone;
    public String us_pass;

    /**
     * Backing lists for the two adapters. Each load clears its list before adding, so repeated
     * loads replace entries rather than append them.
     */
    private ArrayList<IntegralBean.DataBean> mList = new ArrayList<>();
    private ArrayList<FormBean.DataBean> mFormBean = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_integral_detail;
    }

    @Override
    protected void initView() {
        //标题由启动方通过 intent 传入，同时决定显示哪种列表
        Intent it = getIntent();
        // The launching screen must supply this extra. mTitle is dereferenced here, in onResume
        // and in the refresh listener, and only two exact values select a list.
        mTitle = it.getStringExtra("IntegralActivity");
        initToolBar(mTitle);
        // These stored credentials feed every token request; a value never saved comes back as the
        // empty-string default.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        initSmart();

        // The first tab is added for both titles, so position 0 always means all records. For any
        // other title this is the only tab, and no listener is attached.
        mIntegralTab.addTab(mIntegralTab.newTab().setText("全部"));
        if(mTitle.equals("积分明细")){
            mIntegralTab.addTab(mIntegralTab.newTab().setText("获得"));
            mIntegralTab.addTab(mIntegralTab.newTab().setText("支出"));
            //进行Tab 监听，设置点击事件
            mIntegralTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) { //当Tab被选中
                    // The position goes straight into the request: selecting 支出 gives 2, so the
                    // credit endpoint is posted with type 2.
                    type = tab.getPosition();
                    initIntegra(type);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                // Tapping the current tab again reloads the same filter.
                @Override
                public void onTabReselected(TabLayout.Tab tab) { //当Tab被再次选中
                    type = tab.getPosition();
                    initIntegra(type);
                }
            });
        }else if(mTitle.equals("推广订单")){
            mIntegralTab.addTab(mIntegralTab.newTab().setText("待到账"));
            mIntegralTab.addTab(mIntegralTab.newTab().setText("已到账"));
            //进行Tab 监听，设置点击事件
            mIntegralTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) { //当Tab被选中
                    type = tab.getPosition();
                    initOrderForm(type);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) { //当Tab被再次选中
                    type = tab.getPosition();
                    initOrderForm(type);
                }
            });
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume with the last chosen type. This also covers the initially
        // selected tab, which was selected before any listener was added and so fires no tab
        // event.
        if(mTitle.equals("积分明细")){
            initIntegra(type);
        }else if(mTitle.equals("推广订单")){
            initOrderForm(type);
        }
    }

    private void initSmart() {
        mIntegralSmart.setEnableRefresh(true);//是否启用下拉刷新功能
        mIntegralSmart.setEnableLoadMore(false);//是否启用上拉加载功能
        mIntegralSmart.setEnableAutoLoadMore(false);//是否在列表不满一页时候开启上拉加载功能
        //刷新
        mIntegralSmart.setOnRefreshListener(refreshLayout -> {
            if(mTitle.equals("积分明细")){
                initIntegra(type);
            }else if(mTitle.equals("推广订单")){
                initOrderForm(type);
            }
        });

        //加载更多
        mIntegralSmart.setOnLoadMoreListener(refreshLayout -> {

        });
    }
    /**
     * Posts the order request for the given tab position. Results reach mFormBean and the recycler
     * only through the callbacks below.
     */
    private void initOrderForm(int type) {
        //获取请求 token
        String token = GetTokenUtils.getToken("/index/order/extension", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/order/extension", SimpleParams.create()
                        .putP("type",type)
                )
                .compose(JCompose.simpleObj(FormBean.class))
                .subscribe(new SimpleObserver<FormBean>() {
                    @Override
                    public void onSuccess(FormBean response) {
                        // Only code 1 refills the list and installs a new adapter; any other code
                        // leaves the shown list as it is.
                        if(response.getCode() == 1){
                            mFormBean.clear();
                            mFormBean.addAll(response.getData());
                            mIntegralRecycl.setLayoutManager(new LinearLayoutManager(mActivity));
                            OrderFormAdapter orderFormAdapter = new OrderFormAdapter(mActivity, mFormBean);
                            mIntegralRecycl.setAdapter(orderFormAdapter);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        mIntegralSmart.finishRefresh();
                        mIntegralSmart.finishLoadMore();
                    }
                });
    }
    /**
     * Same flow as initOrderForm, but against the credit endpoint, filling mList and using
     * IntegralDetailAdapter.
     */
    private void initIntegra(int type) {
        //获取请求 token
        String token = GetTokenUtils.getToken("/index/user/Credit", us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, "/index/user/Credit", SimpleParams.create()
                        .putP("type",type)
                )
                .compose(JCompose.simpleObj(IntegralBean.class))
                .subscribe(new SimpleObserver<IntegralBean>() {
                    @Override
                    public void onSuccess(IntegralBean response) {
                        if(response.getCode() == 1){
                            mList.clear();
                            mList.addAll(response.getData());
                            mIntegralRecycl.setLayoutManager(new LinearLayoutManager(mActivity));
                            IntegralDetailAdapter integralDetailAdapter = new IntegralDetailAdapter(mActivity, mList);
                            mIntegralRecycl.setAdapter(integralDetailAdapter);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        mIntegralSmart.finishRefresh();
                        mIntegralSmart.finishLoadMore();
                    }
                });
    }

}
