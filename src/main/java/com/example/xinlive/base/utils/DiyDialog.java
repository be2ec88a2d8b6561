/*
 * Builds a no-title dialog with transparent background from a layout holding a content text and
 * two buttons. Each button click is forwarded to the listener. Clicking does not close the dialog
 * by itself: the listener has to call cancle(). The call order is constructor, optional
 * setDialogClickListener, builder(), then show().
 */
package com.example.xinlive.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.xinlive.R;

/**
 * 自定义提示框：一段内容和两个按钮。
 * 第一个文字显示在 tv_ok 上，点击回调 ok()；第二个文字显示在 tv_cancle 上，点击回调 cancle()
 */
public class DiyDialog {

    private Context mContext;
    private String mOkText;
    private String mCancleText;
    private String mContent;
    private Dialog mDialog;
    /**
     * The click lambdas read this field at click time, so the listener may be set before or after
     * builder().
     */
    private DialogClickListener mDialogClickListener;

    public DiyDialog(Context context, String okText, String cancleText, String content) {
        this.mContext = context;
        this.mOkText = okText;
        this.mCancleText = cancleText;
        this.mContent = content;
    }

    public void setDialogClickListener(DialogClickListener listener) {
        this.mDialogClickListener = listener;
    }

    /**
     * 创建对话框，之后调用 show()
     */
    public DiyDialog builder() {
        // Inflated with no parent because Dialog.setContentView attaches the view afterwards.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_diylayout, null);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvContent = view.findViewById(R.id.tv_dialog_content);
        tvOk.setText(mOkText);
        tvCancle.setText(mCancleText);
        tvContent.setText(mContent);
        tvOk.setOnClickListener(v -> {
            if (mDialogClickListener != null) {
                mDialogClickListener.ok();
            }
        });
        tvCancle.setOnClickListener(v -> {
            if (mDialogClickListener != null) {
                mDialogClickListener.cancle();
            }
        });

        // Each builder() call creates a new Dialog and replaces the reference, so show() and
        // cancle() only reach the most recent one.
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public void show() {
        // Before builder() there is no dialog, so this does nothing.
        if (mDialog != null) {
            mDialog.show();
        }
    }

    /**
     * 关闭对话框
     */
    public void cancle() {
        // Dismisses the dialog if one was built; it is also safe to call before builder().
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public interface DialogClickListener {
        void cancle();

        void ok();
    }
}
