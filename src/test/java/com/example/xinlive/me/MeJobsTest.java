/*
 * Drives the me tab of MainActivity and the screens it opens, under Robolectric. A logged-out user
 * gets a toast and is sent to log in; a logged-in user sees a name and a points balance, and every
 * entry starts its own activity. The favourites list and the invitation screen are also exercised
 * end to end. Each test logs in through the base helpers, builds the activity, and taps views. It
 * then checks either the next started intent through next() or the toasts, dialogs and popup
 * windows that Robolectric's shadows record. Values that arrive in server replies are waited for
 * with await before they are asserted.
 */
package com.example.xinlive.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.CollectActivity;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.activity.FaqActivity;
import com.example.xinlive.activity.IntegralActivity;
import com.example.xinlive.activity.IntegralDetailActivity;
import com.example.xinlive.activity.InvitationActivity;
import com.example.xinlive.activity.MyOrderActivity;
import com.example.xinlive.activity.SiteActivity;
import com.example.xinlive.activity.Write_withdrawActivity;
import com.example.xinlive.activity.setting.ReferToActivity;
import com.example.xinlive.activity.setting.SettingActivity;
import com.example.xinlive.base.utils.ProductShareMediaDialog;
import com.example.xinlive.login.LoginActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** J26 me tab, J27 favourites, J32 invitation. */
public class MeJobsTest extends MeTestBase {

    @Test
    public void loggedOutMeTabAsksToLogIn() {
        // No loginAs call comes first, so the tab renders the logged-out placeholder name and the
        // masked balance.
        MainActivity a = meTab().get();
        assertEquals("未登录", text(me(a), R.id.me_name));
        assertEquals("积分钱包 *** 价值 ** 元", text(me(a), R.id.me_money));
        // The toast count is taken before the tap so the assertion proves this tap raised exactly
        // one toast, not just that some earlier toast had the same text.
        int toasts = ShadowToast.shownToastCount();
        click(me(a).findViewById(R.id.me_collect));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请点击头像登录...", ShadowToast.getTextOfLatestToast());
        // While logged out, the favourites tap must start no screen; only the head tap below leads
        // on, to LoginActivity.
        assertNull(shadowOf(a).getNextStartedActivity());
        click(me(a).findViewById(R.id.me_head));
        next(a, LoginActivity.class);
    }

    @Test
    public void meTabShowsTheUserAndOpensEveryEntry() {
        loginAs("13800000002", "123456");
        MainActivity a = meTab().get();
        // Name and balance come from a reply, so the name is awaited before the money line is
        // read.
        await(() -> "小明".equals(text(me(a), R.id.me_name)));
        // Worked number: 3000 points are shown as 30.00 yuan, 100 points to the yuan.
        assertEquals("积分钱包 3000 价值 30.00 元", text(me(a), R.id.me_money));

        // ids and screens are parallel arrays: tapping ids[i] must open screens[i], so both arrays
        // must be edited together. Several entries share a screen; for example, six order entries
        // all open MyOrderActivity.
        int[] ids = {R.id.me_head, R.id.me_setting, R.id.me_money_look, R.id.me_integral, R.id.me_spread,
                R.id.me_spread_order, R.id.me_all_order, R.id.me_payment, R.id.me_shipments, R.id.me_harvest,
                R.id.me_evaluate, R.id.me_over, R.id.me_collect, R.id.me_earnings, R.id.me_issue,
                R.id.me_about_us, R.id.me_address};
        Class<?>[] screens = {SettingActivity.class, SettingActivity.class, IntegralActivity.class,
                IntegralDetailActivity.class, InvitationActivity.class, IntegralDetailActivity.class,
                MyOrderActivity.class, MyOrderActivity.class, MyOrderActivity.class, MyOrderActivity.class,
                MyOrderActivity.class, MyOrderActivity.class, CollectActivity.class, ReferToActivity.class,
                FaqActivity.class, ReferToActivity.class, SiteActivity.class};
        // next() pops the started intent, so each tap in the loop is checked against its own
        // intent only.
        for (int i = 0; i < ids.length; i++) {
            click(me(a).findViewById(ids[i]));
            // asSubclass turns the Class<?> into a Class of Activity so it fits the bound that
            // next() declares.
            next(a, screens[i].asSubclass(Activity.class));
        }
        // 提现入口先读绑定的支付宝账号（未绑定则可填写）
        click(me(a).findViewById(R.id.me_withdraw));
        next(a, Write_withdrawActivity.class);
        // 看广告（广告替身不出广告）、玩游戏：只提示
        click(me(a).findViewById(R.id.me_look_ad));
        assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        click(me(a).findViewById(R.id.me_play_game));
        assertNull(shadowOf(a).getNextStartedActivity());

        // 客服弹窗：电话与二维码，长按保存二维码
        click(me(a).findViewById(R.id.me_service));
        // The service entry shows a PopupWindow rather than starting an activity, so the popup is
        // fetched from the application shadow.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View kefu = pop.getContentView();
        await(() -> "客服电话：400-800-1234".equals(text(kefu, R.id.kefu_phone)));
        // Storage permissions are granted before the long press that saves the QR image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        kefu.findViewById(R.id.kefu_img).performLongClick();
        await(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "XinLive");
        // Exactly one saved file is expected in DCIM/XinLive, so the directory has to start empty
        // for this assertion to hold.
        assertEquals(1, dir.list().length);
        click(kefu.findViewById(R.id.kefu_finish));
        assertFalse(pop.isShowing());

        // 开通会员：切到第二个标签（普通用户为会员专区）
        click(me(a).findViewById(R.id.me_join_member));
        // For a plain user, the join tap selects the sort item, SortFragment becomes visible and
        // MeFragment is hidden.
        assertEquals(R.id.sort, ((BottomNavigationView) a.findViewById(R.id.nav_button)).getSelectedItemId());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("SortFragment").isVisible());
        assertFalse(a.getSupportFragmentManager().findFragmentByTag("MeFragment").isVisible());
    }

    /** 会员的第二个标签是团队页：在资料回来（隐藏按钮）之前点"开通会员"也切到它 */
    @Test
    public void joinMemberOfAMemberShowsTheTeamTab() {
        loginAs("13800000001", "123456");
        MainActivity a = meTab().get();
        // The tap comes straight after building, with no await, so it hits the state before the
        // profile reply arrives.
        click(me(a).findViewById(R.id.me_join_member));
        assertEquals(R.id.sort, ((BottomNavigationView) a.findViewById(R.id.nav_button)).getSelectedItemId());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("TeamFragment").isVisible());
    }

    @Test
    public void favouritesListOpensAndRemoves() {
        loginAs("13800000002", "123456");
        MainActivity a = meTab().get();
        click(me(a).findViewById(R.id.me_collect));
        CollectActivity c = next(a, CollectActivity.class);
        RecyclerView rv = c.findViewById(R.id.cllect_Recycler);
        // The adapter fills from a reply; rows are read only after three are present.
        awaitCount(rv, 3);
        View first = row(rv, 0);
        assertEquals("帆布袋", text(first, R.id.collect_title));
        assertEquals("1 人收藏", text(first, R.id.collect_num));
        assertEquals("￥ 79.00", text(row(rv, 1), R.id.collect_money));

        // Under Robolectric, SystemClock.sleep advances the clock by 600 ms before the row tap.
        SystemClock.sleep(600);
        click(row(rv, 1));
        CommodityActivity p = next(c, CommodityActivity.class);
        await(() -> "不锈钢保温杯".equals(text(p, R.id.commodity_title)));
        assertEquals("不锈钢保温杯", text(p, R.id.commodity_title));

        // 下拉刷新的回复未到时点取消收藏：列表仍是刷新前的，取消的就是点的那一行
        View remove = row(rv, 1).findViewById(R.id.collect_btn);
        // The remove button was captured from row 1 before the refresh starts, so the item removed
        // is the one shown in that row.
        SmartRefreshLayout smart = c.findViewById(R.id.cllect_Smart);
        synchronized (server) {   // 服务器暂不作答
            smart.autoRefresh();
            await(() -> smart.getState() == RefreshState.Refreshing);
            click(remove);
        }
        await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        // The live list drops to two rows once the removal is confirmed.
        awaitCount(rv, 2);
        // 重新打开：服务器只剩两条
        CollectActivity again = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView rv2 = again.findViewById(R.id.cllect_Recycler);
        awaitCount(rv2, 2);
        assertEquals("帆布袋", text(row(rv2, 0), R.id.collect_title));
        assertEquals("有机大米 5kg", text(row(rv2, 1), R.id.collect_title));
    }

    @Test
    public void invitationCopiesTheLinkAndOpensTheShareDialog() {
        // Built directly, with no login step.
        InvitationActivity inv = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        XBanner banner = inv.findViewById(R.id.xBanner);
        // The ViewPager is XBanner's first child; its adapter must report exactly one banner page.
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        click(inv.findViewById(R.id.downloadLink));
        ClipboardManager cm = (ClipboardManager) inv.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.hasPrimaryClip());
        assertEquals("https://share.example/appapi/users/myShare?icode=558&base=0",
                cm.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy toast is checked after the clipboard, which must hold the share link as its
        // first item.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        click(inv.findViewById(R.id.downloadPoster));
        Dialog d = ShadowDialog.getLatestDialog();
        // The poster button shows a ProductShareMediaDialog; choosing WeChat dismisses it.
        assertTrue(d instanceof ProductShareMediaDialog);
        assertTrue(d.isShowing());
        click(d.findViewById(R.id.shareWechat));
        assertFalse(d.isShowing());
    }
}
