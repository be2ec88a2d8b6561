/*
 * Lists announcements fetched from the server, with pull-to-refresh and a tap that opens a detail
 * screen. initView sets the toolbar, starts the load and configures the refresh layout. A pull
 * clears the list and calls initView again, which repeats all three steps. On a response code of
 * 1, initData appends the results, installs a new adapter and sends item clicks to
 * NoticeDetailsActivity with the item's id.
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
import com.example.xinlive.R;
import com.example.xinlive.activity.adapter.NoticeAdapter;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.NoticeBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity {
    @BindView(R.id.notice_Recyc)
    RecyclerView mNoticeRecyc;
    @BindView(R.id.notice_Smart)
    SmartRefreshLayout mNoticeSmart;
    /**
     * initData only appends to this list. Callers must clear it first, or a second load would show
     * every notice twice; for example, 3 notices would become 6.
     */
    private List<NoticeBean.DataBean> mList = new ArrayList<>();
    private NoticeAdapter mNoticeAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initView() {
        initToolBar("公告");
        initData();
        initSmart();
    }

    private void initSmart() {
        mNoticeSmart.setEnableRefresh(true);
        // Load-more is turned off, so the empty load-more listener below is never reached by a
        // user gesture.
        mNoticeSmart.setEnableLoadMore(false);
        mNoticeSmart.setEnableAutoLoadMore(false);
        mNoticeSmart.setOnRefreshListener(refreshLayout -> {
            mList.clear();
            // Calling initView again reloads the data and also resets the toolbar and re-registers
            // these listeners.
            initView();
        });
        mNoticeSmart.setOnLoadMoreListener((refreshLayout) -> {

        });
    }

    public void initData() {
        // This request is posted without a token and with empty parameters, unlike the team
        // screen's signed request.
        JApiImpl.with(this)
                .post("/index/index/Notice", SimpleParams.create())
                .compose(JCompose.simpleObj(NoticeBean.class))
                .subscribe(new SimpleObserver<NoticeBean>() {
                    @Override
                    public void onSuccess(NoticeBean response) {
                        if (response.getCode() == 1) {
                            mList.addAll(response.getData());
                            // Each success creates a new layout manager and adapter over the
                            // shared list.
                            mNoticeRecyc.setLayoutManager(new LinearLayoutManager(NoticeActivity.this, LinearLayoutManager.VERTICAL, false));
                            mNoticeAdapter = new NoticeAdapter(NoticeActivity.this, mList);
                            mNoticeRecyc.setAdapter(mNoticeAdapter);
                            mNoticeAdapter.setOnClickitem(id -> {
                                // The clicked item's id is passed under the extra key
                                // "NoticeActivity", which the detail screen must read by that
                                // name.
                                startActivity(new Intent(NoticeActivity.this, NoticeDetailsActivity.class)
                                        .putExtra("NoticeActivity", id));
                            });
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Ends the refresh animation started by the pull. The load-more call has
                        // no effect while load-more is disabled.
                        mNoticeSmart.finishRefresh();
                        mNoticeSmart.finishLoadMore();
                    }
                });
    }
}
