/*
 * Shows the body of one notice. It reads the notice id passed in the launching intent and posts it
 * to the notice-details endpoint. When the response code is 1, it renders the returned message as
 * HTML in the bound WebView. When the request fails, it shows the error text as a toast.
 */
package com.example.xinlive.activity;

import android.util.Log;
import android.webkit.WebView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.base.utils.RegexStringUtils;
import com.example.xinlive.bean.DetailBean;

public class NoticeDetailsActivity extends BaseActivity {

    @BindView(R.id.notice_html)
    WebView mNoticeHtml;
    private String mId;

    @Override
    protected int initLayout() {
        return R.layout.activity_notice_details;
    }

    @Override
    protected void initView() {
        initToolBar("公告详情");

        // The id arrives under the extra key "NoticeActivity", so the launching screen must store
        // it under exactly that key.
        mId = getIntent().getStringExtra("NoticeActivity");
        JApiImpl.with(this)
                .post("/index/index/NoticeDetails", SimpleParams.create()
                        .putP("id", mId))
                .compose(JCompose.simpleObj(DetailBean.class))
                .subscribe(new SimpleObserver<DetailBean>() {

                    @Override
                    public void onSuccess(DetailBean response) {
                        // Only code 1 renders content; any other code leaves the WebView empty and
                        // shows no message.
                        if (response.getCode() == 1) {

                            String n_message = response.getData().getN_message();
                            Log.e("++++++++", n_message);
                            // The message goes through convWebViewData first and is then loaded as
                            // UTF-8 HTML with no base URL and no history URL.
                            mNoticeHtml.loadDataWithBaseURL(
                                    null, RegexStringUtils.convWebViewData(n_message),
                                    "text/html", "UTF-8", null);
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

}
