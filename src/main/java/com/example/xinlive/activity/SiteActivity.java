/*
 * Lists, edits, deletes and selects a default among the user's delivery addresses. The stored
 * phone and password are read once in initView. Each request then builds a token from them and its
 * own path. initData fetches the list on every resume, refresh and load-more, and it rebuilds the
 * adapter over mList on each successful fetch. Adapter clicks lead either to the edit screen or to
 * initUpdate. initUpdate's delete and set-default requests call initData again once they succeed,
 * so the list always ends up matching the server.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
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
import com.example.xinlive.activity.adapter.AddressAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.SiteBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的收货地址界面
 *     地址的增,删,改,查,默认地址选择
 */
public class SiteActivity extends BaseActivity {

    @BindView(R.id.site_Recycle)
    RecyclerView mSiteRecycle;
    @BindView(R.id.site_Smart)
    SmartRefreshLayout mSiteSmart;
    @BindView(R.id.toolbar_menu)
    AppCompatTextView mToolbarMenu;
    @BindView(R.id.isEmay)
    LinearLayoutCompat mIsEmay;

    private AddressAdapter mAddressAdapter;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<SiteBean.DataBean> mList = new ArrayList<>();
    public String us_pass;
    public String us_phone;

    @Override
    protected int initLayout() {
        return R.layout.activity_site;
    }

    @Override
    protected void initView() {
        initToolBar("收货地址");
        mToolbarMenu.setVisibility(View.VISIBLE);
        mToolbarMenu.setBackground(getDrawable(R.mipmap.add_site));
        // Both values default to "" when nothing is stored, and they are read only once, so they
        // are not refreshed while this screen stays open.
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        initSmartRefreshLayout();
    }

    /**
     * Reloading here picks up changes made in Add_SiteActivity when the user comes back from it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // The token is derived from the path plus the stored credentials, so it has to be
        // recomputed for each endpoint.
        String token = GetTokenUtils.getToken("/index/order/addr", us_phone, us_pass);
        JApiImpl.with(this).post(token,"/index/order/addr", SimpleParams.create()).compose(JCompose.simpleObj(SiteBean.class)).subscribe(new SimpleObserver<SiteBean>() {
            @Override
            public void onSuccess(SiteBean siteBean) {
                // Only code 1 replaces the list, and any other code keeps whatever the list held
                // before.
                if(siteBean.getCode() == 1) {
                    mList.clear();
                    mList.addAll(siteBean.getData());
                    // A new layout manager, adapter and click listener are created on every
                    // successful load, not just the first.
                    mSiteRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
                    mAddressAdapter = new AddressAdapter(mActivity, mList);
                    mSiteRecycle.setAdapter(mAddressAdapter);
                    mAddressAdapter.setOnClickItem(new AddressAdapter.onClickItem() {
                        @Override
                        public void onItemClick(int position, int isClick) {
                            // The address id goes under the same "Add_Site" key that onClick fills
                            // with "Add" for a new address.
                            if (isClick == 0) { //进入地址编辑页面  跳转界面
                                startActivity(new Intent(mActivity, Add_SiteActivity.class).putExtra("Add_Site", mList.get(position).getId()));
                            } else {
                                // isClick 1 means delete and any other non-zero value means set as
                                // default, following initUpdate.
                                initUpdate(position, isClick);
                            }
                        }
                    });
                    mAddressAdapter.notifyDataSetChanged();
                }
                //控制空数据页面的展示情况  mIsEmay
                mIsEmay.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String code, String msg) {
                showShortToast(msg);
            }

            @Override
            public void onFinish() {
                // Both indicators are stopped whichever gesture started the load, because both
                // gestures call initData.
                mSiteSmart.finishRefresh();
                mSiteSmart.finishLoadMore();
            }
        });
    }

    @OnClick(R.id.toolbar_menu)
    public void onClick() {
        startActivity(new Intent(this, Add_SiteActivity.class).putExtra("Add_Site", "Add"));
    }

    /**
     * 初始化刷新布局
     */
    private void initSmartRefreshLayout() {

        mSiteSmart.setEnableRefresh(true); //是否启用下拉刷新功能
        // Load-more has no paging here: it refetches the same whole list, exactly as a refresh
        // does.
        mSiteSmart.setEnableLoadMore(true); //是否启用上拉加载功能
        mSiteSmart.setEnableAutoLoadMore(false); //是否在列表滚动底部时自动加载更多
        //下拉刷新监听
        mSiteSmart.setOnRefreshListener(refreshlayout -> {
            initData();
        });
        //上拉加载更多监听
        mSiteSmart.setOnLoadMoreListener(refreshlayout -> {
            initData();
        });

    }

    /**
     * 进行本页面的数据操作
     *
     * @param position 点击的是哪个地址选项在列表中的位置
     * @param isClick  删除-------1      其他  ------设为默认地址
     */
    private void initUpdate(int position, int isClick) {
        // Example: tapping delete on the third row calls initUpdate(2, 1) and posts that row's id
        // to delAddr.
        if (isClick == 1) {
            String token = GetTokenUtils.getToken("/index/order/delAddr", us_phone, us_pass);
            JApiImpl.with(this).post(token,"/index/order/delAddr",SimpleParams.create().putP("id", mList.get(position).getId())).compose(JCompose.normal()).subscribe(new SimpleObserver<String>() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if(jsonObject.optInt("code") == 1){
                            runOnUiThread(()->{
                                // Removing the row locally updates the screen before the reload's
                                // answer arrives, and initData then replaces the list with the
                                // server's copy.
                                mList.remove(position);
                                initData();
                                mAddressAdapter.notifyDataSetChanged();
                            });
                            // The server's msg is shown whether the call succeeded or not, and a
                            // missing msg key lands in the JSONException catch.
                            showShortToast(jsonObject.getString("msg"));
                        }else {
                            showShortToast(jsonObject.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    showShortToast(msg);
                }

                @Override
                public void onFinish() {
                    mSiteSmart.finishRefresh(true);
                    mSiteSmart.finishLoadMore(true);
                }
            });
        } else {
            // Tapping the address that is already the default sends no request at all.
            if (mList.get(position).getAd_default() == 1) return;
            String token = GetTokenUtils.getToken("/index/order/defaults", us_phone, us_pass);
            JApiImpl.with(this).post(token,"/index/order/defaults",SimpleParams.create().putP("id", mList.get(position).getId())).compose(JCompose.normal()).subscribe(new SimpleObserver<String>() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if(jsonObject.optInt("code") == 1){
                            runOnUiThread(()->{
                                // A reload is enough here because the server decides which address
                                // now carries the default flag.
                                initData();
                            });
                            showShortToast(jsonObject.getString("msg"));
                        }else {
                            showShortToast(jsonObject.getString("msg"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String code, String msg) {
                    showShortToast(msg);
                }

                @Override
                public void onFinish() {
                    // These onFinish calls end any refresh animation left running, and the reload
                    // started by onSuccess ends its own.
                    mSiteSmart.finishRefresh(true);
                    mSiteSmart.finishLoadMore(true);
                }
            });
        }
    }
}
