/*
 * Loads an HTML page fetched from the server into a WebView, choosing the endpoint and the toolbar
 * title from the "jump" intent extra. initView picks "/index/index/about" or
 * "/index/index/profit". initData posts an empty parameter set, and when the JSON reply's code is
 * 1 it loads the reply's data field, passed through convStringData, into mAgreemHtml.
 */
package com.example.xinlive.activity.setting;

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
* <p>Title: ReferToActivity </p>   
* @Description: 关于我们，收益模式，介绍信息。
*  
*/
public class ReferToActivity extends BaseActivity {

    @BindView(R.id.agreem_html)
    WebView mAgreemHtml;

    @Override
    protected int initLayout() {
        return R.layout.activity_refer_to;
    }

    @Override
    protected void initView() {
        String jump = getIntent().getStringExtra("jump");
        // Only these two values start a request. Any other value sets no title and loads nothing,
        // and a missing extra makes equals throw.
        if (jump.equals("关于我们")) {
            initToolBar("关于我们");
            initData("/index/index/about");
        } else if (jump.equals("收益模式")) {
            initToolBar("收益模式");
            initData("/index/index/profit");
        }
    }

    private void initData(String path) {
        JApiImpl.with(this)
                .post(path, SimpleParams.create())
                .compose(JCompose.simple())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject result = new JSONObject(data);
                            // optInt with default 0 treats a missing or non-numeric code as
                            // failure, so nothing is loaded and no toast is shown.
                            if (result.optInt("code", 0) == 1) {
                                // With a null base URL, relative links in the HTML resolve against
                                // about:blank.
                                mAgreemHtml.loadDataWithBaseURL(null, convStringData(result.optString("data")), "text/html", "UTF-8", null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        showShortToast(message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }
}
