/*
 * Points-exchange screen. initView reads the saved user fields, sets up pull-to-refresh and
 * requests the first page of /index/index/PointExchange; when the user is logged in it also asks
 * /index/user/user for the user's points. Each successful page reply rebuilds the banner from its
 * pictures and either replaces or extends mShop, depending on the page number it was requested
 * with. The two-column grid's adapter is made on the first reply and only notified afterwards.
 * Refresh resets mPage to 1 and load-more raises it, and both re-run initData; clicks open a
 * product's detail, the points detail or the search screen.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.PresentAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.CustomViewsInfo;
import com.example.xinlive.bean.LoginBean;
import com.example.xinlive.bean.PresentBean;
import com.dravino.basic.glide.ImageLoadEngine;
import com.dravino.basic.glide.RoundTransformation;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

public class PresentActivity extends BaseActivity {

    @BindView(R.id.present_back)
    AppCompatImageView mPresentBack;
    @BindView(R.id.present_xbanner)
    XBanner mPresentXbanner;
    @BindView(R.id.present_num)
    AppCompatTextView mPresentNum;
    @BindView(R.id.present_recyc)
    RecyclerView mPresentRecyc;
    @BindView(R.id.present_smart)
    SmartRefreshLayout mPresentSmart;
    @BindView(R.id.present_seek)
    CardView mPresentSeek;
    /**
     * Filled in initView from shared preferences; each is "" when its key is absent.
     */
    private String mId;
    private String mUs_rank;
    /**
     * Phone and password, together with the request path, build the token for the user request in
     * inidUpdate.
     */
    public String us_pass;
    public String us_phone;
    /**
     * Page sent as "offset"; it starts at 1, load-more adds one and refresh sets it back to 1.
     */
    private int mPage = 1;
    private List<CustomViewsInfo> bannerlist = new ArrayList<>();
    /**
     * Holds every loaded page's products in load order; the grid adapter is built with this list.
     */
    private List<PresentBean.DataBean.ShopBean> mShop = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_present;
    }

    @Override
    protected void initView() {
        mId = (String) sharedPreferencesHelper.getSharedPreference("user_id", "");
        mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank", "");
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
        initSmartRefreshLayout();
        // Products load before the login check, so they show whether or not the user is logged in.
        initData();
        if (!isLogin()) {
            showShortToast("未登录");
        } else {
            inidUpdate();
        }
    }

    private void inidUpdate() {
        // The token is derived from this path and the saved phone and password, and is sent with
        // the post.
        String token = GetTokenUtils.getToken("/index/user/user", us_phone, us_pass);
        JApiImpl
                .with(this)
                .post(token, "/index/user/user", SimpleParams.create())
                .compose(JCompose.simpleObj(LoginBean.class))
                .subscribe(new SimpleObserver<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean response) {
                        // Only code 1 updates the points text; replies with other codes change
                        // nothing on screen.
                        if (response.getCode() == 1) {
                            LoginBean.DataBean data = response.getData();
                            String format = String.format(
                                    "我的积分：%s 积分",
                                    data.getIntegral(),
                                    data.getWorth()
                            );
                            mPresentNum.setText(format);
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


    private void initData() {
        // The page is copied when the request is made, so the reply is handled by the page it
        // asked for even if mPage changes meanwhile. Example: mPage 2 sends offset 2, and that
        // reply is appended rather than replacing mShop.
        int offset = mPage;
        JApiImpl
                .with(this)
                .post("/index/index/PointExchange", SimpleParams.create().putP("offset", offset))
                .compose(JCompose.simpleObj(PresentBean.class))
                .subscribe(new SimpleObserver<PresentBean>() {
                    @Override
                    public void onSuccess(PresentBean response) {
                        // Replies with other codes leave the banner and the grid as they were.
                        if (response.getCode() == 1) {
                            bannerlist.clear();
                            for (int i = 0; i < response.getData().getMallpic().size(); i++) {
                                bannerlist.add(new
                                        CustomViewsInfo(response.getData().getMallpic().get(i).getPic_name()));
                            }
                            // Every page repeats the banner pictures, so the banner holds only
                            // this response's pictures.
                            mPresentXbanner.setBannerData(bannerlist);
                            // A new image adapter is set on every reply: each banner URL is loaded
                            // with a light gray placeholder, center-cropped and passed through
                            // RoundTransformation with 10.
                            mPresentXbanner.loadImage(new XBanner.XBannerAdapter() {
                                @Override
                                public void loadBanner(XBanner banner, Object model, View view, int position) {
                                    ImageLoadEngine.loadImage(view.getContext(),
                                            new ColorDrawable(Color.LTGRAY),
                                            ((ImageView) view),
                                            ((CustomViewsInfo) model).getXBannerUrl(),
                                            new CenterCrop(),
                                            new RoundTransformation(view.getContext(), 10));

                                }
                            });
                            // Page 1 replaces mShop and later pages are appended to it; the grid
                            // shows all pages loaded so far.
                            if (offset == 1) mShop.clear();
                            mShop.addAll(response.getData().getShop());
                            initRecycler(mShop);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    // Both indicators are stopped because this handler cannot tell whether a
                    // refresh or a load-more started the request.
                    @Override
                    public void onFinish() {
                        mPresentSmart.finishRefresh();
                        mPresentSmart.finishLoadMore();
                    }
                });
    }

    private void initRecycler(List<PresentBean.DataBean.ShopBean> shop) {
        // After the first page the grid keeps its adapter over mShop, so it keeps its scroll
        // position.
        if (mPresentRecyc.getAdapter() != null) {
            mPresentRecyc.getAdapter().notifyDataSetChanged();
            return;
        }
        // Two columns, scrolling vertically.
        mPresentRecyc.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        // An empty rank is passed on as "0".
        PresentAdapter presentAdapter = new PresentAdapter(this, shop, "".equals(mUs_rank) ? "0" : mUs_rank);
        mPresentRecyc.setAdapter(presentAdapter);
        presentAdapter.setOnClickitem(id -> {
            // When Utils.isFastClick() returns false, only the toast is shown and no screen opens.
            if (!Utils.isFastClick()) {
                showShortToast("请不要心急哟，反应不过来了");
                return;
            }
            // Opens the product with its id, the rank and the user id (each "0" when empty), and
            // level 3.
            startActivity(new Intent(this, CommodityActivity.class).putExtra("CommodityActivity", id).putExtra("mUs_rank", "".equals(mUs_rank) ? "0" : mUs_rank).putExtra("user_id", "".equals(mId) ? "0" : mId).putExtra("level", 3));
        });
    }

    private void initSmartRefreshLayout() {
        mPresentSmart.setEnableRefresh(true);
        mPresentSmart.setEnableLoadMore(true);
        // Auto load-more is off, so the next page is requested only when the user pulls up.
        mPresentSmart.setEnableAutoLoadMore(false);
        mPresentSmart.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 and empties the banner list; its reply replaces the
            // products.
            mPage = 1;
            bannerlist.clear();
            initData();
        });
        mPresentSmart.setOnLoadMoreListener(refreshLayout -> {
            // Example: with pages 1 and 2 shown, a pull-up sets mPage to 3 and that reply is
            // appended after them.
            mPage = mPage + 1;
            initData();
        });
    }

    @OnClick({R.id.present_back, R.id.present_num, R.id.present_seek})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.present_back:
                onBackPressed();
                break;
            case R.id.present_num:
                // The points detail opens only for a logged-in user.
                if (!isLogin()) {
                    showShortToast("未登录");
                } else {
                    startActivity(new Intent(this, IntegralDetailActivity.class).putExtra("IntegralActivity", "积分明细"));
                }
                break;
            case R.id.present_seek:
                // 3 becomes PresentSeekActivity's search type, which that screen sends as "type"
                // and passes on as the product's "level".
                startActivity(new Intent(this, PresentSeekActivity.class).putExtra("PresentSeekActivity", 3));
                break;
        }
    }

    /**
     * Together with onStop, this limits auto-play to the time between onResume and onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        mPresentXbanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mPresentXbanner.stopAutoPlay();
    }


}
