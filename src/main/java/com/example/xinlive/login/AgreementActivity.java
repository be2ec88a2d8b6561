/*
 * Shows either the privacy terms or the user agreement in a WebView, chosen by a string extra on
 * the starting intent. That extra picks the toolbar title and decides which field of the server's
 * data object is rendered after a POST to the agreement endpoint.
 */
package com.example.xinlive.login;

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

public class AgreementActivity extends BaseActivity {
    @BindView(R.id.agreem_html)
    WebView mAgreemHtml;

    @Override
    protected int initLayout() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {

        // The caller must set this extra, because it is dereferenced without a null check here and
        // again inside the callback.
        String agreementType = getIntent().getStringExtra("AgreementActivity");
        if (agreementType.equals("隐私条款"))
            initToolBar("隐私条款协议");
        else
            initToolBar("用户隐私协议");

        JApiImpl.with(this).post("/index/index/agreement", SimpleParams.create()).compose(JCompose.normal()).subscribe(new SimpleObserver<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    int code = json.optInt("code");
                    // Only code 1 renders anything. Any other code leaves the WebView empty and
                    // shows no message.
                    if (code==1){
                        JSONObject data = json.getJSONObject("data");
                        if (agreementType.equals("隐私条款")){
                            // With a null base URL the page loads as about:blank, so relative
                            // links in the HTML have no base to resolve against.
                            mAgreemHtml.loadDataWithBaseURL(null,convStringData(data.optString("privacy")),"text/html", "UTF-8", null);
                        }else{
                            mAgreemHtml.loadDataWithBaseURL(null,convStringData(data.optString("agreement")),"text/html", "UTF-8", null);
                        }
                    }
                } catch (JSONException e) {
                }
            }
            @Override
            public void onFailure(String errorCode, String msg) {
                // Errors show the supplied message as a short toast.
                showShortToast(msg);
            }
            @Override
            public void onFinish() {

            }
        });

    }


}
