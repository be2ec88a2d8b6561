/*
 * Checks three BaseActivity rules on a minimal activity: repeated taps are refused within a time
 * window, isLogin follows the "user" preference, and the custom dialog maps its labels to
 * callbacks. Dialog buttons are located by their visible text.
 */
package com.example.xinlive.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.base.utils.DiyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity 的规则：防连点、登录状态跟随 user、提示框按钮与回调的对应
 */
public class BaseActivityTest extends AppTestBase {

    /** 只用系统布局的最小页面 */
    public static class PlainActivity extends BaseActivity {
        /**
         * A system list-item layout is enough, because no app view is needed.
         */
        @Override
        protected int initLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initView() {
        }
    }

    @Test
    public void secondTapWithinWindowIsRefused() {
        // SystemClock.sleep advances Robolectric's clock; AppTestBase has already pushed the last
        // tap far into the past, so the first tap is accepted.
        SystemClock.sleep(1000);
        assertTrue(BaseActivity.Utils.isFastClick());
        SystemClock.sleep(100);
        // The fragment check is expected to see the activity's accepted tap, so a tap 100 ms later
        // is refused.
        assertFalse(BaseFragment.Utils.isFastClick());
        SystemClock.sleep(600);
        // 700 ms after the accepted tap (600 ms after the refused one), a tap goes through again.
        assertTrue(BaseActivity.Utils.isFastClick());
    }

    @Test
    public void isLoginFollowsUserPreference() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        assertFalse(activity.isLogin());
        // Any stored user value counts as logged in, and removing it logs the user out.
        activity.sharedPreferencesHelper.putCommit("user", "{\"id\":\"1\"}");
        assertTrue(activity.isLogin());
        activity.sharedPreferencesHelper.removeCommit("user");
        assertFalse(activity.isLogin());
    }

    @Test
    public void firstLabelFiresOkSecondFiresCancle() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        DiyDialog dialog = activity.showDiyDialog("取消", "确定", "确定退出当前登录吗？");
        dialog.setDialogClickListener(new DiyDialog.DialogClickListener() {
            @Override
            public void cancle() {
                calls.add("cancle");
            }

            @Override
            public void ok() {
                calls.add("ok");
            }
        });
        dialog.builder().show();
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        // Tapped in this order, the first label fires ok and the second fires cancle, so the list
        // reads [ok, cancle].
        findText(root, "取消").performClick();
        findText(root, "确定").performClick();
        assertEquals("[ok, cancle]", calls.toString());
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given one, or null
     * when none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
