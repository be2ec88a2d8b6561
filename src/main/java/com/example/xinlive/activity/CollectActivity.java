/*
 * Loads the signed-in user's collection list from the server and rebuilds the list view on each
 * successful reply. initView reads the user id, rank, phone and password from shared preferences.
 * The phone and password, together with each request path, feed GetTokenUtils to build the token
 * that each post carries. Each successful load puts a new adapter into the RecyclerView, and its
 * item callbacks either cancel a collection, which reloads the list on success, or open the
 * product screen. Both requests stop the refresh and load-more indicators when they finish.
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
import com.example.xinlive.activity.adapter.CollectAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.CollectBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the user's collection list. Pull-to-refresh and load-more both reload the whole list; a
 * row's cancel button calls the cancel endpoint for it, and tapping the row opens the product.
 */
public class CollectActivity extends BaseActivity {


    @BindView(R.id.cllect_Recycler)
    RecyclerView mCllectRecycler;
    @BindView(R.id.cllect_Smart)
    SmartRefreshLayout mCllectSmart;


    /**
     * Read once in initView with an empty-string default; an empty id is sent on as "0" when a
     * product is opened.
     */
    private String mId;
    private String mUs_rank;

    /**
     * Shared with the adapter; it is cleared and refilled in place on each successful load rather
     * than replaced.
     */
    private ArrayList<CollectBean.DataBean> mList = new ArrayList<>();
    private CollectAdapter mCollectAdapter;

    /**
     * Public, read from preferences in initView, and passed with each request path to build the
     * request token.
     */
    public String us_pass;
    public String us_phone;


    @Override
    protected int initLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView() {
        initToolBar("收藏");
        mId = (String) sharedPreferencesHelper.getSharedPreference("user_id", "");
        mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank", "");
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass","");
        // initData runs before the refresh listeners are set, so the first load starts without any
        // pull gesture; it needs the preference values read just above.
        initData();
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {

        mCllectSmart.setEnableRefresh(true);
        mCllectSmart.setEnableLoadMore(true);
        // With auto load-more off, load-more starts only when the user drags past the end of the
        // list.
        mCllectSmart.setEnableAutoLoadMore(false);
        mCllectSmart.setOnRefreshListener(refreshLayout -> {
            initData();
        });
        // There is no paging. Load-more fetches the same full list that refresh does.
        mCllectSmart.setOnLoadMoreListener(refreshLayout -> {
            initData();
        });
    }

    private void initData() {
        // The token is built on each call from the path, so this endpoint and the cancel endpoint
        // each get their own.
        String token = GetTokenUtils.getToken("/index/user/collection",us_phone,us_pass);
        JApiImpl.with(this)
                .post(token,"/index/user/collection", SimpleParams.create())
                .compose(JCompose.simpleObj(CollectBean.class))
                .subscribe(new SimpleObserver<CollectBean>() {
                    @Override
                    public void onSuccess(CollectBean response) {
                        // Code 1 means success, and only then is the list replaced and shown. Until
                        // then the shown rows keep their items, so a tap on one still finds it.
                        if (response.getCode() == 1) {
                            mList.clear();
                            mList.addAll(response.getData());
                            // A new layout manager and a new adapter are set on every successful
                            // load, so the list is rebuilt from scratch each time.
                            mCllectRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
                            mCollectAdapter = new CollectAdapter(mActivity, mList);
                            mCllectRecycler.setAdapter(mCollectAdapter);
                            //点击监听
                            mCollectAdapter.setOnClickItem(new CollectAdapter.onClickItem() {

                                @Override
                                public void onItemClick(int position) {
                                    // The position indexes mList, the same list the adapter was
                                    // built on.
                                    iniyCancelCollect(mList.get(position).getId());
                                }

                                @Override
                                public void onItemViewClick(String id) {
                                    // When isFastClick() returns false, only the toast is shown.
                                    // Otherwise the product screen opens with the tapped id, the
                                    // rank, the user id and level 1; an empty id is replaced by
                                    // "0", while an id of "42" goes as "42".
                                    if (!BaseActivity.Utils.isFastClick())
                                        showShortToast("请不要心急哟，反应不过来了");
                                    else
                                        startActivity(new Intent(CollectActivity.this, CommodityActivity.class)
                                                .putExtra("CommodityActivity", id)
                                                .putExtra("mUs_rank", mUs_rank)
                                                .putExtra("user_id", "".equals(mId) ? "0" : mId)
                                                .putExtra("level", 1));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        // Shows the error text; the rows already shown stay as they were.
                        showShortToast(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        // Both indicators are finished whichever gesture started the load,
                        // including the first load, which no gesture started.
                        mCllectSmart.finishRefresh();
                        mCllectSmart.finishLoadMore();
                    }

                });
    }

    //取消收藏
    private void iniyCancelCollect(String id) {
        // Builds a separate token for the cancel path rather than reusing the list token.
        String token = GetTokenUtils.getToken("/index/user/cancel",us_phone,us_pass);
        JApiImpl.with(this)
                .post(token, "/index/user/cancel", SimpleParams.create().putP("id", id))
                .compose(JCompose.normal())
                .subscribe(new SimpleObserver<String>() {

                    @Override
                    public void onSuccess(String response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt yields 0 when code is missing, so such a reply is treated
                            // like any other non-1 code: no toast and no reload. A body that is
                            // not JSON also leaves the list unchanged.
                            if (jsonObject.optInt("code") == 1){
                                showShortToast(jsonObject.optString("msg"));
                                // The whole list is fetched again, so the cancelled row disappears
                                // only after the server has confirmed the cancel.
                                initData();
                            }
                        } catch (JSONException e) {

                        }
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        showShortToast(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        mCllectSmart.finishRefresh();
                        mCllectSmart.finishLoadMore();
                    }

                });
    }

}
