/*
 * Inflates its layout and leaves initView empty, so the screen does no setup of its own.
 */
package com.example.xinlive.activity;

import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;

/**
 * 竞猜详情
 */
public class GuessActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_guess;
    }

    @Override
    protected void initView() {

    }
}
