/*
 * Builds the home screen from one POST to "/index/index/index" that sends the current page as
 * "offset". A successful reply fills an image carousel, a notice line, a paged carousel of
 * category grids and a two-column shop grid. initView sends the first request and wires
 * pull-to-refresh and load-more. Those gestures reset or advance mPage and then call initData
 * again. Each reply rebuilds both carousels, but shop items are appended to mList, so refresh
 * clears mList before requesting. Carousel auto-play follows onResume and onStop, and four bound
 * views route through onClick to search or to other screens.
 */
package com.example.xinlive.fragment;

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
import com.example.xinlive.R;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.activity.InvitationActivity;
import com.example.xinlive.activity.NoticeActivity;
import com.example.xinlive.activity.PresentActivity;
import com.example.xinlive.activity.StoreCategorySearchActivity;
import com.example.xinlive.activity.adapter.MainAdapter;
import com.example.xinlive.activity.adapter.XBannerAdapter;
import com.example.xinlive.base.BaseFragment;
import com.example.xinlive.bean.CustomViewsInfo;
import com.example.xinlive.bean.MainBean;
import com.dravino.basic.glide.ImageLoadEngine;
import com.dravino.basic.glide.RoundTransformation;
import com.dravino.basic.onclick.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainFragment extends BaseFragment {
    @BindView(R.id.main_seek)
    CardView mMainSeek;

    @BindView(R.id.main_xbanner)
    XBanner mMainXbanner;
    //轮播图集
    private List<CustomViewsInfo> bannerlist = new ArrayList<>();
    //banner
    private List<MainBean.DataBean.MallpicBean> mMallpic = new ArrayList<>();

    @BindView(R.id.main_notice)
    AppCompatTextView mMainNotice;

    @BindView(R.id.main_xBanner_fl)
    XBanner mMainXBannerFl;

    @BindView(R.id.main_jifen)
    AppCompatImageView mMainJifen;

    @BindView(R.id.main_yaoqing)
    AppCompatImageView mMainYaoqing;

    @BindView(R.id.main_recyc)
    RecyclerView mMainRecyc;

    @BindView(R.id.main_smart)
    SmartRefreshLayout mMainSmart;

    /**
     * Shop items gathered across every loaded page; this same list is handed to MainAdapter each
     * time initRecycler runs.
     */
    private List<MainBean.DataBean.ShopBean> mList = new ArrayList<>();

    /**
     * Page number sent as "offset": starts at 1, goes back to 1 on refresh and rises by one on
     * each load-more.
     */
    private int mPage = 1;
    /**
     * Both values are read from shared preferences in initView; mId defaults to "" and mUs_rank to
     * "0".
     */
    private String mId;
    private String mUs_rank;

    @Override
    protected int layoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView(View view) {
        initData();
        initSmartRefreshLayout();
        this.mId = (String) sharedPreferencesHelper.getSharedPreference("user_id", "");
        this.mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank", "0");
    }


    /**
     * 刷新加载
     */
    private void initSmartRefreshLayout() {
        mMainSmart.setEnableRefresh(true);
        mMainSmart.setEnableLoadMore(true);
        // With auto load-more off, the next page is requested only when the user pulls up at the
        // bottom, not when scrolling reaches the end.
        mMainSmart.setEnableAutoLoadMore(false);
        //刷新
        mMainSmart.setOnRefreshListener(refreshLayout -> {
            // Refresh starts again from page 1 and empties the lists, so initRecycler's addAll
            // does not append page 1 after the pages already shown.
            mPage = 1;
            bannerlist.clear();
            mMallpic.clear();
            mList.clear();
            initData();
        });
        //加载
        mMainSmart.setOnLoadMoreListener(refreshLayout -> {
            // Load-more moves the offset forward, e.g. from 1 to 2, and keeps mList so the new
            // shops are added after the current ones.
            mPage += 1;
            initData();
        });
    }

    /**
     * 首页数据
     */
    public void initData() {
        JApiImpl.with(this)
                .post("/index/index/index", SimpleParams.create().
                        putP("offset", mPage))
                .compose(JCompose.simpleObj(MainBean.class))
                .subscribe(new SimpleObserver<MainBean>() {
                    @Override
                    public void onSuccess(MainBean response) {
                        // Only code 1 updates the views; any other code leaves them unchanged, and
                        // onFinish still stops the refresh indicators.
                        if (response.getCode() == 1) {
                            mMallpic = response.getData().getMallpic();
                            // initData also runs for load-more, which does not clear bannerlist,
                            // so without this clear the same image URLs would be added a second
                            // time.
                            bannerlist.clear();
                            for (int i = 0; i < mMallpic.size(); i++) {
                                bannerlist.add(new CustomViewsInfo(mMallpic.get(i).getPic_name()));
                            }
                            //公告
                            mMainNotice.setText(response.getData().getNotice().getN_title());
                            initBanner();

                            //卡片
                            initFenLeiBanner(response.getData().getFl());

                            //店铺
                            initRecycler(response.getData().getShop());
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Both finish calls run whichever gesture started the request, and after
                        // failure as well as success.
                        mMainSmart.finishRefresh();
                        mMainSmart.finishLoadMore();
                    }
                });
    }

    /**
     * recycler
     */
    private void initRecycler(List<MainBean.DataBean.ShopBean> shop) {
        // Runs once per successful page: it appends the shops, then installs a new layout manager
        // and a new adapter over the whole of mList.
        mList.addAll(shop);
        mMainRecyc.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false));
        MainAdapter mainAdapter = new MainAdapter(mContext, mList, mUs_rank);
        mMainRecyc.setAdapter(mainAdapter);
        mainAdapter.setOnClickitem(id -> {
            // When isFastClick returns false, the tap is dropped with a toast and no screen opens.
            if (!Utils.isFastClick()) {
                showShortToast("请不要心急哟，反应不过来了");
                return;
            }
            // Passes the shop id under the key "CommodityActivity", the rank, the user id with ""
            // sent as "0", and a fixed level of 1.
            startActivity(new Intent(mContext, CommodityActivity.class).
                    putExtra("CommodityActivity", id).
                    putExtra("mUs_rank", mUs_rank).
                    putExtra("user_id", "".equals(mId) ? "0" : mId).
                    putExtra("level", 1)
            );
        });
    }

    /**
     * 分类卡片
     */
    private void initFenLeiBanner(List<MainBean.DataBean.FlBean> fl) {
        List<CustomViewsInfo> listData = new ArrayList<>();
        CustomViewsInfo pageInfo = null;
        for (int i = 0; i < fl.size(); i++) {
            // A new page starts at indices 0, 8, 9 and 18, so 20 categories give pages of 8, 1, 9
            // and 2 items. Index 0 always opens a page, so pageInfo is set before the first add;
            // an empty fl gives no pages.
            if (i == 0 || i == 8 || i == 9 || i == 18) {
                pageInfo = new CustomViewsInfo(new ArrayList());
                listData.add(pageInfo);
            }
            pageInfo.getFlBeans().add(fl.get(i));
        }
        mMainXBannerFl.setBannerData(R.layout.xbanner_layout, listData);
        mMainXBannerFl.loadImage((banner, model, view, position) -> {
            RecyclerView recycler = view.findViewById(R.id.xbanner_recycl);
            recycler.setLayoutManager(new GridLayoutManager(view.getContext(), 4, GridLayoutManager.VERTICAL, false));
            // 每页只显示本页的分类，pos 连同本页列表交给搜索页
            List<MainBean.DataBean.FlBean> page = ((CustomViewsInfo) model).getFlBeans();
            XBannerAdapter xBannerAdapter = new XBannerAdapter(view.getContext(), page);
            recycler.setAdapter(xBannerAdapter);
            xBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int pos, boolean isChecked) {
                    // The search screen gets this page's own list and the position within it, not
                    // an index into the full fl list.
                    StoreCategorySearchActivity.start(getActivity(), page, pos, mUs_rank);

                }

                @Override
                public void onItemClick(View view, int position) {

                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
        });
    }


    /**
     * 广告轮播图
     */
    private void initBanner() {
        // bannerlist must already hold one image URL per entry, which initData fills before
        // calling this.
        mMainXbanner.setBannerData(bannerlist);
        mMainXbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                // Each image shows a light-grey placeholder while loading, then is center-cropped
                // and rounded with a value of 10.
                ImageLoadEngine.loadImage(view.getContext(), new ColorDrawable(Color.LTGRAY),
                        imageView, ((CustomViewsInfo) model).getXBannerUrl(),
                        new CenterCrop(), new RoundTransformation(view.getContext(), 10));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-play runs only while the fragment is resumed; onStop halts it.
        mMainXbanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMainXbanner.stopAutoPlay();
    }

    @OnClick({R.id.main_seek, R.id.main_notice, R.id.main_jifen, R.id.main_yaoqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_seek:
                //搜索
                StoreCategorySearchActivity.start(getActivity(), null, 0, mUs_rank);
                break;

            case R.id.main_notice:
                //公告
                startActivity(new Intent(mContext, NoticeActivity.class));
                break;

            case R.id.main_jifen:
                //积分商城
                startActivity(new Intent(mContext, PresentActivity.class));
                break;

            case R.id.main_yaoqing:
                //邀请好粉
                startActivity(new Intent(mContext, InvitationActivity.class));
                break;
        }
    }
}
