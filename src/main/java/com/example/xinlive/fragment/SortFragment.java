/*
 * Shows the member area: a banner strip and a two-column grid of member products, fetched page by
 * page from /index/index/member. initView reads the user id and rank from preferences, wires the
 * grid, the search button and the pull-to-refresh layout, then loads page 1. Refresh resets the
 * page to 1 and empties the list before reloading, while load-more moves to the next page and
 * appends to it. Each successful reply also rebuilds the banner, and banner autoplay follows
 * onResume and onStop.
 */
package com.example.xinlive.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.dravino.basic.glide.ImageLoadEngine;
import com.dravino.basic.glide.RoundTransformation;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.R;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.activity.PresentSeekActivity;
import com.example.xinlive.activity.adapter.SortAdapter;
import com.example.xinlive.base.BaseFragment;
import com.example.xinlive.bean.CustomViewsInfo;
import com.example.xinlive.bean.MainBean;
import com.example.xinlive.databinding.FragmentSortBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员专区：轮播图和会员商品
 */
public class SortFragment extends BaseFragment {

    private FragmentSortBinding mBinding;
    /**
     * Banner models, cleared and refilled on each successful reply, so only the latest reply's
     * pictures show.
     */
    private final List<CustomViewsInfo> bannerlist = new ArrayList<>();
    /**
     * Products of every page loaded so far, in page order; this is the list given to SortAdapter.
     */
    private final List<MainBean.DataBean.ShopBean> mList = new ArrayList<>();
    private SortAdapter mAdapter;
    /**
     * Page number sent as the offset parameter, starting at 1: after two load-more pulls it is 3,
     * and a refresh sets it back to 1.
     */
    private int mPage = 1;
    private String mId;
    private String mUs_rank;

    @Override
    protected int layoutId() {
        return R.layout.fragment_sort;
    }

    @Override
    protected void initView(View view) {
        mBinding = FragmentSortBinding.bind(view);
        // A missing user id stays empty here and is sent to the product page as "0"; a missing
        // rank defaults to "0".
        mId = (String) sharedPreferencesHelper.getSharedPreference("user_id", "");
        mUs_rank = (String) sharedPreferencesHelper.getSharedPreference("us_rank", "0");
        mBinding.sortRecyc.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        mAdapter = new SortAdapter(mContext, mList, mUs_rank);
        mBinding.sortRecyc.setAdapter(mAdapter);
        mAdapter.setOnClickitem(id -> {
            // isFastClick returns false for a tap that follows the previous one too closely
            // (BaseActivityTest shows 100 ms refused and 700 ms accepted); such a tap only gets a
            // toast.
            if (!Utils.isFastClick()) {
                showShortToast("请不要心急哟，反应不过来了");
                return;
            }
            startActivity(new Intent(mContext, CommodityActivity.class)
                    .putExtra("CommodityActivity", id)
                    .putExtra("mUs_rank", mUs_rank)
                    .putExtra("user_id", "".equals(mId) ? "0" : mId)
                    .putExtra("level", 2));
        });
        //搜索会员商品
        mBinding.sortSeek.setOnClickListener(v -> startActivity(new Intent(mContext, PresentSeekActivity.class).putExtra("PresentSeekActivity", 2)));
        // Load-more runs only on an explicit pull, not when the grid is scrolled to its end.
        mBinding.sortSmart.setEnableAutoLoadMore(false);
        mBinding.sortSmart.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            // The list is emptied before the request, so the page-1 reply replaces the grid rather
            // than extending it.
            mList.clear();
            initData();
        });
        mBinding.sortSmart.setOnLoadMoreListener(refreshLayout -> {
            mPage += 1;
            initData();
        });
        initData();
    }

    private void initData() {
        JApiImpl.with(this)
                .post("/index/index/member", SimpleParams.create().putP("offset", mPage))
                .compose(JCompose.simpleObj(MainBean.class))
                .subscribe(new SimpleObserver<MainBean>() {
                    @Override
                    public void onSuccess(MainBean response) {
                        // Only code 1 changes the screen; any other code leaves the banner and
                        // list as they were, with no message.
                        if (response.getCode() == 1) {
                            bannerlist.clear();
                            for (MainBean.DataBean.MallpicBean mallpic : response.getData().getMallpic()) {
                                bannerlist.add(new CustomViewsInfo(mallpic.getPic_name()));
                            }
                            initBanner();
                            mList.addAll(response.getData().getShop());
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Both indicators are closed whatever the outcome, because the same
                        // request serves refresh and load-more.
                        mBinding.sortSmart.finishRefresh();
                        mBinding.sortSmart.finishLoadMore();
                    }
                });
    }

    private void initBanner() {
        mBinding.sortXBanner.setBannerData(bannerlist);
        mBinding.sortXBanner.loadImage((banner, model, view, position) ->
                ImageLoadEngine.loadImage(view.getContext(), new ColorDrawable(Color.LTGRAY), (ImageView) view,
                        ((CustomViewsInfo) model).getXBannerUrl(), new CenterCrop(), new RoundTransformation(view.getContext(), 10)));
    }

    /**
     * Autoplay runs only while the fragment is resumed; onStop halts it.
     */
    @Override
    public void onResume() {
        super.onResume();
        mBinding.sortXBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.sortXBanner.stopAutoPlay();
    }
}
