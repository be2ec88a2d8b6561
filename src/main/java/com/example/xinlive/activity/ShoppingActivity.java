/*
 * Hosts a ShoppingFragment as a standalone screen. initView adds the fragment to the R.id.fragment
 * container. Every onStart then reaches into the fragment's view: it hides two views, gives the
 * fragment's toolbar a back arrow and makes that arrow finish the activity.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.StatusBarUtil;
import com.example.xinlive.fragment.ShoppingFragment;

/**
 * 以独立页面承载商城首页
 */
public class ShoppingActivity extends BaseActivity {


    @BindView(R.id.fragment)
    FrameLayout fragment;
    private ShoppingFragment mShoppingFragment = new ShoppingFragment();

    @Override
    protected int initLayout() {
        return R.layout.activity_shopping;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarMode(this,true,R.color.white);
        // commit only schedules the add, so the fragment's view is not available until the
        // fragment manager runs it.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment,mShoppingFragment).commit();
    }



    @Override
    protected void onStart() {
        // This has to stay before the lookups, because the fragment manager has run the pending
        // add and created the fragment's view by the time it returns.
        super.onStart();
        // The fragment is found by container id rather than through mShoppingFragment, so the cast
        // relies on that container holding a ShoppingFragment.
        ShoppingFragment shoppingFragment = (ShoppingFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // onStart runs again each time the screen returns to the foreground, so these settings are
        // reapplied every time, which does no harm since each one just sets a value.
        Toolbar toolbar = shoppingFragment.getView().findViewById(R.id.shopp_toolbar);
        shoppingFragment.getView().findViewById(R.id.shopping_erter).setVisibility(View.GONE);
        toolbar.setNavigationIcon(R.mipmap.black); //添加toolbar返回按钮
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShoppingActivity.this.finish();
            }
        });

        LinearLayoutCompat isEmay = shoppingFragment.getView().findViewById(R.id.isEmay);
        isEmay.setVisibility(View.GONE);

    }
}
