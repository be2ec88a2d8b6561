/*
 * Looks up the WebView that ShoppNoticeActivity declares with @BindView and stores it in the
 * activity's field. unbind clears that field again.
 */
package com.example.xinlive.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.xinlive.R;

public class ShoppNoticeActivity_ViewBinding implements Unbinder {
    private ShoppNoticeActivity target;

    public ShoppNoticeActivity_ViewBinding(ShoppNoticeActivity target) {
        // Uses the decor view, so this must run after the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public ShoppNoticeActivity_ViewBinding(ShoppNoticeActivity target, View source) {
        this.target = target;

        target.mShoppNoticeHtml = Utils.findRequiredViewAsType(source, R.id.shopp_notice_html, "field 'mShoppNoticeHtml'", WebView.class);
    }

    @Override
    public void unbind() {
        ShoppNoticeActivity target = this.target;
        // Reading the target and nulling it first makes a second unbind throw instead of silently
        // repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShoppNoticeHtml = null;
    }
}
