/*
 * Shows a server-supplied HTML notice in a WebView. The launching intent supplies a title under
 * the key "ShoppNoticeActivity". That title becomes the toolbar text and also picks which endpoint
 * to post to. On a response whose code is 1, the "data" string is passed through convStringData
 * and loaded as an HTML page.
 */
package com.example.xinlive.activity;

import android.content.Intent;
import android.webkit.WebView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 展示购物须知等说明页面
 */
public class ShoppNoticeActivity extends BaseActivity {

    private String mURL;

    @BindView(R.id.shopp_notice_html)
    WebView mShoppNoticeHtml;


    @Override
    protected int initLayout() {
        return R.layout.activity_shop_notice;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The caller must supply this extra, because initData calls equals on it directly.
        String title = intent.getStringExtra("ShoppNoticeActivity");
        initToolBar(title);

        initData(title);
    }


    public void initData(String title) {
        // Only an exact match of this title selects the instructions endpoint, and every other
        // title falls through to the explain endpoint.
        if (title.equals("购物须知")) {
            mURL = "/index/index/instructions";  //购物须知
        } else {
            mURL = "/index/index/explain";
        }


         // The request is sent with empty params and no token, unlike the address requests in
         // SiteActivity.
         JApiImpl.with(this).post(mURL, SimpleParams.create()).compose(JCompose.normal()).subscribe(new SimpleObserver<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    int code = jsonObject.optInt("code");
                    // Any other code, or a body that is not valid JSON, leaves the WebView as it
                    // was with no message to the user.
                    if (code == 1) {
                        // A null base URL makes the WebView treat the content as about:blank, so
                        // relative links in the HTML do not resolve to the server.
                        mShoppNoticeHtml.loadDataWithBaseURL(null, convStringData(jsonObject.optString("data")),
                                "text/html", "UTF-8", null);

                    }
                } catch (JSONException e) {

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
