/*
 * Base fragment that inflates layoutId without attaching it, binds ButterKnife to the fragment and
 * its view, caches the host activity and a preferences helper, and loads the stored phone and
 * password before calling initView. The phone and password fields are read again in every
 * onResume. It also provides toast, login-check and dialog helpers, plus a Utils class that shares
 * BaseActivity's click throttle.
 */
package com.example.xinlive.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.xinlive.base.utils.DiyDialog;
import com.example.xinlive.base.utils.SharedPreferencesHelper;

import butterknife.ButterKnife;

/**
 * Fragment 基类：加载 layoutId() → ButterKnife 绑定 → initView(view)
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentActivity mContext;
    protected SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Both values are "" when nothing is stored, never null from readUser.
     */
    public String us_phone, us_pass;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here because the fragment returns it and the framework adds it
        // to the container.
        View view = inflater.inflate(layoutId(), container, false);
        ButterKnife.bind(this, view);
        mContext = getActivity();
        sharedPreferencesHelper = new SharedPreferencesHelper(mContext);
        // Must follow the helper's creation, and comes before initView so subclasses see the
        // stored values there.
        readUser();
        initView(view);
        return view;
    }

    protected abstract int layoutId();

    protected abstract void initView(View view);

    @Override
    public void onResume() {
        super.onResume();
        // 登录可能在其它页面完成，回到本页时重新读取
        readUser();
    }

    private void readUser() {
        us_phone = (String) sharedPreferencesHelper.getSharedPreference("us_phone", "");
        us_pass = (String) sharedPreferencesHelper.getSharedPreference("us_pass", "");
    }

    public void showShortToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 是否已登录（登录时保存 user）
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty((String) sharedPreferencesHelper.getSharedPreference("user", ""));
    }

    /**
     * 提示框：label1 的按钮回调 ok()，label2 的按钮回调 cancle()
     */
    public DiyDialog showDiyDialog(String label1, String label2, String content) {
        // Same contract as BaseActivity: the caller calls builder() and then show().
        return new DiyDialog(mContext, label1, label2, content);
    }

    /**
     * 与 BaseActivity.Utils 共用同一个点击间隔
     */
    public static class Utils extends BaseActivity.Utils {
    }
}
