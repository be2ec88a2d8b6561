/*
 * Product search screen. The search type comes from the "PresentSeekActivity" intent extra, and
 * nothing loads until the button is pressed with non-empty text. Each search, refresh or load-more
 * posts type, name and page to /index/index/region; a page-1 reply replaces mData and later pages
 * are appended. The two-column grid's adapter is made on the first reply and only notified after
 * that. A product click opens its detail with the search type as its level.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.example.xinlive.activity.adapter.PresentSeekAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.PresentSeekBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PresentSeekActivity extends BaseActivity {

    @BindView(R.id.present_back)
    AppCompatImageView mPresentBack;
    @BindView(R.id.present_seek)
    AppCompatEditText mPresentSeek;
    @BindView(R.id.present_btn)
    AppCompatTextView mPresentBtn;
    @BindView(R.id.present_recycler)
    RecyclerView mPresentRecycler;
    @BindView(R.id.present_smart)
    SmartRefreshLayout mPresentSmart;
    /**
     * 0 when the extra is absent; sent as "type" and forwarded as "level".
     */
    private int mSearchType;
    private int mPage = 1;
    private List<PresentSeekBean.DataBean.ProductBean> mData = new ArrayList<>();
    /**
     * The last submitted text, reused by refresh and load-more; null until the first search.
     */
    private String mSeek;
    private String mId;

    @Override
    protected int initLayout() {
        return R.layout.activity_present_seek;
    }

    @Override
    protected void initView() {
        mSearchType = getIntent().getIntExtra("PresentSeekActivity", 0);
        // Login state is not checked here; the user id is "" when absent and is sent on as "0".
        mId = (String) sharedPreferencesHelper.getSharedPreference("user_id", "");
        initSmartRefreshLayout();
    }

    @OnClick({R.id.present_back, R.id.present_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.present_back:
                onBackPressed();
                break;
            case R.id.present_btn:
                hideSoftInput();
                // The field is read only here, so text edited later takes effect only when the
                // button is pressed again.
                mSeek = mPresentSeek.getText().toString();
                // Empty text is never sent. A prompt is shown instead. A new search starts again at
                // page 1, so its results replace the earlier ones.
                if (!TextUtils.isEmpty(mSeek)) {
                    mPage = 1;
                    initData(mSearchType, mSeek);
                } else {
                    showShortToast("请输入搜索的商品名称");
                }
                break;
        }
    }

    private void initSmartRefreshLayout() {
        mPresentSmart.setEnableRefresh(true);
        mPresentSmart.setEnableLoadMore(true);
        // Auto load-more is off, so the next page is requested only when the user pulls up.
        mPresentSmart.setEnableAutoLoadMore(false);
        mPresentSmart.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1, whose reply replaces mData so results are not duplicated.
            mPage = 1;
            initData(mSearchType, mSeek);
        });
        mPresentSmart.setOnLoadMoreListener(refreshLayout -> {
            // Example: after a search shows page 1, a pull-up sends offset 2 with the same name
            // and type and appends the reply.
            mPage = mPage + 1;
            initData(mSearchType, mSeek);
        });
    }

    private void initData(int type, String seek) {
        // Copied at request time so the reply is handled by the page it asked for, even if mPage
        // changes before it arrives.
        int offset = mPage;
        JApiImpl
                .with(this)
                .post("/index/index/region",
                        SimpleParams
                                .create()
                                .putP("type", type)
                                .putP("name", seek)
                                .putP("offset", offset)
                )
                .compose(JCompose.simpleObj(PresentSeekBean.class))
                .subscribe(new SimpleObserver<PresentSeekBean>() {
                    @Override
                    public void onSuccess(PresentSeekBean response) {
                        // Replies with other codes leave the list unchanged.
                        if (response.getCode() == 1) {
                            // Page 1 replaces the list and later pages are appended; the grid shows
                            // the whole accumulated list.
                            if (offset == 1) mData.clear();
                            mData.addAll(response.getData().getProduct());
                            initRecycler(mData);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    // Both indicators are stopped because this handler cannot tell which gesture
                    // started the request.
                    @Override
                    public void onFinish() {
                        mPresentSmart.finishRefresh();
                        mPresentSmart.finishLoadMore();
                    }
                });
    }

    private void initRecycler(List<PresentSeekBean.DataBean.ProductBean> product) {
        // After the first reply the grid keeps its adapter over mData, so it keeps its scroll
        // position.
        if (mPresentRecycler.getAdapter() != null) {
            mPresentRecycler.getAdapter().notifyDataSetChanged();
            return;
        }
        // The rank is read when the grid is built; absent (logged out) it is "0".
        String mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank", "0");
        mPresentRecycler.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        PresentSeekAdapter presentSeekAdapter = new PresentSeekAdapter(this, product, mUs_rank);
        mPresentRecycler.setAdapter(presentSeekAdapter);
        presentSeekAdapter.setOnClickitem(id -> {
            // When Utils.isFastClick() returns false, only the toast is shown and no screen opens.
            if (!Utils.isFastClick()) {
                showShortToast("请不要心急哟，反应不过来了");
                return;
            }
            // level is the search type, so a search opened from PresentActivity passes 3 here.
            startActivity(new Intent(this, CommodityActivity.class)
                    .putExtra("CommodityActivity", id)
                    .putExtra("mUs_rank", mUs_rank)
                    .putExtra("user_id", "".equals(mId) ? "0" : mId)
                    .putExtra("level",
                            mSearchType));
        });
    }
}
