/*
 * Hosts the order lists as six swipeable pages under a tab strip, with one OrderFragment per
 * status title. initView reads the starting page from the "type" extra. initData then builds the
 * titles and the fragments in matching order. MyAdapter serves both lists by position, so page i
 * shows fragment i under title i. Finally the pager is moved to the requested page.
 */
package com.example.xinlive.activity;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.fragment.OrderFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {


    @BindView(R.id.order_tab)
    TabLayout mOrderTab;
    @BindView(R.id.order_vp)
    ViewPager mOrderVp;
    private List<Fragment> list;
    private ArrayList<String> titles;
    private MyAdapter adapter;
    /**
     * mType holds the requested start page. It is 0, the first tab, when the extra is missing.
     */
    private int mType, mPosition;

    /**
     * Opens the order list on the given tab. tab indexes the six titles in initData, and 0 is the first tab.
     */
    public static void start(FragmentActivity context, int tab) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("type", tab);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        initToolBar("我的订单");
        mType = getIntent().getIntExtra("type", 0);
        initData();

    }

    private void initData() {
        list = new ArrayList<>();
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("待评价");
        titles.add("已完成");
        // Each fragment receives its own title, so the fragment list always matches the title list
        // in length and order.
        for (int i = 0; i < titles.size(); i++) {
            list.add(OrderFragment.newInstance(titles.get(i)));
        }
        adapter = new MyAdapter(getSupportFragmentManager());
        mOrderVp.setAdapter(adapter);
        // Creates the tabs from the adapter's page titles and keeps tab selection and page
        // selection in step.
        mOrderTab.setupWithViewPager(mOrderVp);
        mOrderTab.setTabsFromPagerAdapter(adapter);
        // Called after the adapter is set, so the page exists. ViewPager clamps out-of-range
        // values: a type of 9 opens the last page, index 5.
        mOrderVp.setCurrentItem(mType);

    }


    /**
     * Serves fragments and titles from the outer lists by the same position. FragmentPagerAdapter
     * keeps created fragments in the fragment manager, so getItem is asked for a position only
     * when that fragment does not exist yet.
     */
    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
