/*
 * Opens the logistics information screen; this class only sets the layout and a titled toolbar.
 */
package com.example.xinlive.activity;

import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;

/**
 * 物流信息
 */
public class LogisticsActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initView() {
        initToolBar("物流信息");

    }
}
