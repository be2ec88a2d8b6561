/*
 * Bottom-anchored share sheet with a close button and two share targets; the chosen target is
 * reported to a listener the caller supplies. The caller sets the listener and shows the dialog.
 * The first show runs onCreate, which inflates the layout, sizes the window and then wires the
 * three click handlers through initView. Each share click passes 0 or 1 to the listener, if one is
 * set, and then cancels the dialog.
 */
package com.example.xinlive.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.example.xinlive.R;

public class ProductShareMediaDialog extends AlertDialog implements View.OnClickListener {

    private Context mContext;
    private AppCompatButton dialogClose;
    private TextView shareWechat, shareWechatCircle;
    /**
     * Padding, side margin and height are given in dp. A value of 0 means no padding, full window
     * width and wrap-content height respectively.
     */
    private int mDecorViewPadding = 0;
    private int mSideMargin = 0;
    private int mHeight;
    private OnShareActionListener mListener;

    public ProductShareMediaDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ProductShareMediaDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public ProductShareMediaDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    /**
     * 设置 OnShareActionListener
     *
     * @param listener
     */
    public void setOnShareActionListener(OnShareActionListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so any layout params on the layout root are dropped; the
        // window size is set in code below instead.
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_product_share_media, null);

        Window win = getWindow();
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.BOTTOM);
        win.getDecorView().setPadding(ScreenUtil.dp2px(mContext, mDecorViewPadding), 0, ScreenUtil.dp2px(mContext, mDecorViewPadding), 0);
        win.setContentView(inflate);

        WindowManager.LayoutParams lp = win.getAttributes();
        // A non-zero side margin needs the context to be an Activity for the cast. For example, on
        // a 1080 px screen where 16 dp converts to 48 px, the width is 1080 - 96 = 984 px.
        lp.width = mSideMargin == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : ScreenUtil.getScreenWidth((Activity) mContext) - ScreenUtil.dp2px(mContext, mSideMargin) * 2;
        lp.height = mHeight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ScreenUtil.dp2px(mContext, mHeight);
        win.setAttributes(lp);
        // Runs after setContentView because the dialog's findViewById searches the window content,
        // which is empty until then.
        initView(inflate);
    }

    private void initView(View view) {
        dialogClose = findViewById(R.id.dialogClose);
        shareWechat = findViewById(R.id.shareWechat);
        shareWechatCircle = findViewById(R.id.shareWechatCircle);

        dialogClose.setOnClickListener(this);
        shareWechat.setOnClickListener(this);
        shareWechatCircle.setOnClickListener(this);
    }

    public void setShareCopyLinkVisibility(boolean visible) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialogClose:
                // Close cancels without calling the listener.
                cancel();
                break;
            case R.id.shareWechat:
                if (mListener != null) {
                    mListener.onShareActionClick(0);
                }
                // Cancelling after the callback lets the listener run while the dialog is still
                // showing; cancel also triggers any OnCancelListener passed to the constructor.
                cancel();
                break;
            case R.id.shareWechatCircle:
                if (mListener != null) {
                    mListener.onShareActionClick(1);
                }
                cancel();
                break;
        }
    }

    /**
     * 模态对话框的监听
     */
    public interface OnShareActionListener {
        /**
         * 点击时触发
         *
         * @param type 0-微信分享，1-朋友圈
         */
        void onShareActionClick(int type);
    }
}
