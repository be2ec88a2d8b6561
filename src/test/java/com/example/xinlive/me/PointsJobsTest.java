/*
 * Tests the points wallet, the points detail and promotion-order lists, the points mall, and
 * Alipay withdrawal. Screens are reached either from the me tab through next(), or started
 * directly with open(), which puts one string extra on the intent. Balances and lists come from
 * server replies, so checks follow await or awaitCount. Where a rejected request leaves nothing on
 * screen to wait for, settle() is used instead, and a later screen then confirms that nothing
 * changed. The withdraw tests depend on server state carrying across screens: a binding or a
 * withdrawal made in one activity is read back by the next.
 */
package com.example.xinlive.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.AlipayWithdrawActivity;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.activity.IntegralActivity;
import com.example.xinlive.activity.IntegralDetailActivity;
import com.example.xinlive.activity.PresentActivity;
import com.example.xinlive.activity.PresentSeekActivity;
import com.example.xinlive.activity.WithdrawDepositActivity;
import com.example.xinlive.activity.Write_withdrawActivity;
import com.example.xinlive.fragment.MainFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J28 points wallet, J29 points detail and promotion orders, J30 points mall, J31 withdraw. */
public class PointsJobsTest extends MeTestBase {

    /**
     * Builds cls and runs it through setup with a single string extra. The key is the name the
     * screen reads; for example, IntegralDetailActivity reads "IntegralActivity" to choose between
     * points detail and promotion orders.
     */
    private static <T extends android.app.Activity> ActivityController<T> open(Class<T> cls, String key, String value) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, value)).setup();
    }

    /** Runs the looper about a second: for replies the screen shows nothing for. */
    private static void settle() {
        // end is computed once, so the condition passed to await turns true only after wall-clock
        // time passes it.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
    }

    /**
     * Goes through row(), which lays the list out 720 by 6000, so the row at pos has a view holder
     * before its text is read.
     */
    private static String rowText(RecyclerView rv, int pos, int id) {
        return text(row(rv, pos), id);
    }

    @Test
    public void pointsWalletShowsBalancesAndOpensItsScreens() {
        loginAs("13800000001", "123456");
        ActivityController<MainActivity> main = meTab();
        MainActivity a = main.get();
        click(me(a).findViewById(R.id.me_money_look));
        IntegralActivity w = next(a, IntegralActivity.class);
        // The member account has 20000 available points; 2030 accumulated and 830 unsettled are
        // checked next.
        await(() -> "20000".equals(text(w, R.id.integral_num)));
        assertEquals("20000", text(w, R.id.integral_num));
        assertEquals("2030", text(w, R.id.integral_accumulative));
        assertEquals("830", text(w, R.id.integral_No_settlement));

        click(w.findViewById(R.id.integral_convert_btn));
        next(w, PresentActivity.class);
        click(w.findViewById(R.id.integral_btn));
        // Each button carries a marker extra: the withdraw button passes "1", and the toolbar menu
        // passes the detail title.
        assertEquals("1", next(w, WithdrawDepositActivity.class).getIntent().getStringExtra("WithdrawDepositActivity"));
        click(w.findViewById(R.id.toolbar_menu));
        assertEquals("积分明细", next(w, IntegralDetailActivity.class).getIntent().getStringExtra("IntegralActivity"));

        // 去购物：关闭钱包，回到首页标签
        main.pause().stop();
        // MainActivity is stopped before the shopping tap, as it would be behind the wallet, and
        // restarted afterwards, so the tab switch is checked on return.
        click(w.findViewById(R.id.integral_shopping_btn));
        assertTrue(w.isFinishing());
        main.restart().start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(R.id.home, ((BottomNavigationView) a.findViewById(R.id.nav_button)).getSelectedItemId());
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only MainFragment may be visible; the fragment's simple class name is the assertion
            // message, which names any fragment that fails.
            assertEquals(f.getClass().getSimpleName(), f instanceof MainFragment, f.isVisible());
        }
    }

    @Test
    public void pointsDetailAndPromotionOrdersFollowTheirTabs() {
        loginAs("13800000001", "123456");
        IntegralDetailActivity d = open(IntegralDetailActivity.class, "IntegralActivity", "积分明细").get();
        TabLayout tabs = d.findViewById(R.id.integral_tab);
        RecyclerView rv = d.findViewById(R.id.integral_Recycl);
        // The detail opens on tab 0 with seven records; tab 2 holds two withdrawals, and tab 1
        // holds five entries.
        awaitCount(rv, 7);
        assertEquals(3, tabs.getTabCount());
        assertEquals("推广奖励", rowText(rv, 0, R.id.integral_head));
        assertEquals("+ 40", rowText(rv, 0, R.id.integral_price));
        // Selecting a tab reloads the list; awaitCount waits until the new count is shown.
        tabs.getTabAt(2).select();
        awaitCount(rv, 2);
        assertEquals("积分提现", rowText(rv, 0, R.id.integral_head));
        assertEquals("-2000", rowText(rv, 0, R.id.integral_price));
        tabs.getTabAt(1).select();
        awaitCount(rv, 5);
        assertEquals("+ 1000", rowText(rv, 3, R.id.integral_price));

        // 下拉刷新重新加载当前标签
        RecyclerView.Adapter<?> before = rv.getAdapter();
        ((SmartRefreshLayout) d.findViewById(R.id.integral_Smart)).autoRefresh();
        // A refresh installs a new adapter instead of updating the old one, so the refresh is
        // detected by the adapter instance changing.
        await(() -> rv.getAdapter() != before);
        assertNotSame(before, rv.getAdapter());

        // The same activity opened with a different extra lists promotion orders, which use their
        // own row views (form_*).
        IntegralDetailActivity o = open(IntegralDetailActivity.class, "IntegralActivity", "推广订单").get();
        TabLayout otabs = o.findViewById(R.id.integral_tab);
        RecyclerView orv = o.findViewById(R.id.integral_Recycl);
        // Seven orders on tab 0; tab 1 shows three pending and tab 2 four arrived, which also sum
        // to seven.
        awaitCount(orv, 7);
        assertEquals(3, otabs.getTabCount());
        assertEquals("待到账", rowText(orv, 0, R.id.form_type));
        assertEquals("返还 50 积分", rowText(orv, 0, R.id.form_integral));
        assertEquals("￥ 99.00", rowText(orv, 0, R.id.form_price));
        otabs.getTabAt(1).select();
        awaitCount(orv, 3);
        assertEquals("待到账", rowText(orv, 2, R.id.form_type));
        otabs.getTabAt(2).select();
        awaitCount(orv, 4);
        assertEquals("已到账", rowText(orv, 0, R.id.form_type));
        assertEquals("返还 900 积分", rowText(orv, 3, R.id.form_integral));
    }

    @Test
    public void pointsMallPagesSearchesAndOpensItemsForExchange() {
        loginAs("13800000002", "123456");
        PresentActivity p = Robolectric.buildActivity(PresentActivity.class).setup().get();
        RecyclerView grid = p.findViewById(R.id.present_recyc);
        // Waits for both the ten-item grid and the balance line before asserting either one.
        await(() -> count(grid) == 10 && text(p, R.id.present_num).contains("3000"));
        assertEquals(10, count(grid));
        assertEquals("我的积分：3000 积分", text(p, R.id.present_num));
        ViewPager pages = (ViewPager) ((XBanner) p.findViewById(R.id.present_xbanner)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals("贴纸套装", rowText(grid, 0, R.id.present_title));
        assertEquals("100积分兑换", rowText(grid, 0, R.id.present_money));

        ((SmartRefreshLayout) p.findViewById(R.id.present_smart)).autoLoadMore();
        // Load-more appends rather than replaces: 10 items become 12, row 0 is unchanged, and the
        // banner keeps its two pages.
        await(() -> count(grid) != 10);
        assertEquals(12, count(grid));
        assertEquals("贴纸套装", rowText(grid, 0, R.id.present_title));
        assertEquals("帆布袋", rowText(grid, 11, R.id.present_title));
        assertEquals(2, ((ViewPager) ((XBanner) p.findViewById(R.id.present_xbanner)).getChildAt(0)).getAdapter().getCount());

        // Advances the Robolectric clock by 600 ms before the grid tap.
        SystemClock.sleep(600);
        click(row(grid, 0));
        CommodityActivity item = next(p, CommodityActivity.class);
        await(() -> "贴纸套装".equals(text(item, R.id.commodity_title)));
        assertEquals("贴纸套装", text(item, R.id.commodity_title));
        // Opened from the mall, the product screen offers exchange ("立即兑换") and shows the integral
        // button.
        assertEquals("立即兑换", text(item, R.id.integral_buy));
        assertEquals(View.VISIBLE, item.findViewById(R.id.integral_button).getVisibility());

        click(p.findViewById(R.id.present_seek));
        PresentSeekActivity s = next(p, PresentSeekActivity.class);
        ((EditText) s.findViewById(R.id.present_seek)).setText("杯");
        click(s.findViewById(R.id.present_btn));
        RecyclerView found = s.findViewById(R.id.present_recycler);
        // The search for "杯" yields exactly one item, worth 800 points.
        await(() -> count(found) > 0);
        assertEquals(1, count(found));
        assertEquals("陶瓷马克杯", rowText(found, 0, R.id.present_title));
        assertEquals("800积分兑换", rowText(found, 0, R.id.present_money));
        SystemClock.sleep(600);
        click(row(found, 0));
        // The intent is read directly instead of through next(), so the product screen is never
        // built; only its extras, item id "18" and level 3, are checked.
        Intent i = shadowOf(s).getNextStartedActivity();
        assertEquals("18", i.getStringExtra("CommodityActivity"));
        assertEquals(3, i.getIntExtra("level", 0));
    }

    @Test
    public void withdrawBindsAlipayThenRecordsAPendingWithdrawal() {
        loginAs("13800000002", "123456");
        MainActivity a = meTab().get();
        click(me(a).findViewById(R.id.me_withdraw));
        Write_withdrawActivity bind = next(a, Write_withdrawActivity.class);
        ((EditText) bind.findViewById(R.id.write_account)).setText("xiaoming@example.com");
        ((EditText) bind.findViewById(R.id.write_name)).setText("王小明");
        click(bind.findViewById(R.id.btn_write));
        // Binding succeeds when the screen finishes itself, and a success toast is shown.
        await(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // 再次进入：已绑定的账号打码只读
        click(me(a).findViewById(R.id.me_withdraw));
        Write_withdrawActivity shown = next(a, Write_withdrawActivity.class);
        // The stored account is masked: "xiaoming" keeps "xia" and "ng" with four stars between
        // them, and the middle character of the name becomes one star. The field is disabled and
        // the submit button is gone.
        assertEquals("xia****ng@example.com", text(shown, R.id.write_account));
        assertEquals("王*明", text(shown, R.id.write_name));
        assertFalse(shown.findViewById(R.id.write_account).isEnabled());
        assertEquals(View.GONE, shown.findViewById(R.id.btn_write).getVisibility());

        // 积分钱包 → 提现记录 → 支付宝提现
        click(me(a).findViewById(R.id.me_money_look));
        IntegralActivity w = next(a, IntegralActivity.class);
        click(w.findViewById(R.id.integral_btn));
        // Built through a controller so the screen can later be paused and resumed to reload its
        // data.
        ActivityController<WithdrawDepositActivity> dc =
                Robolectric.buildActivity(WithdrawDepositActivity.class, shadowOf(w).getNextStartedActivity()).setup();
        WithdrawDepositActivity d = dc.get();
        RecyclerView records = d.findViewById(R.id.withdraw_recycl);
        awaitCount(records, 0);
        assertEquals("3000", text(d, R.id.withdraw_integral));
        // 3000 points are shown as worth 30.00 yuan.
        assertEquals("价值30.00元", text(d, R.id.withdraw_price));
        click(d.findViewById(R.id.withdraw_btn));
        AlipayWithdrawActivity al = next(d, AlipayWithdrawActivity.class);
        // The Alipay screen fills in the bound account and name from a reply.
        await(() -> "xiaoming@example.com".equals(text(al, R.id.alipay_phone)));
        assertEquals("王小明", text(al, R.id.alipay_name));
        assertEquals("3000", text(al, R.id.alipay_integral));
        ((EditText) al.findViewById(R.id.alipay_edit)).setText("1200");
        // Entering 1200 points previews ￥12.00, that is, 1200 divided by 100.
        await(() -> "￥12.00".equals(text(al, R.id.alipay_withdraw_price)));
        click(al.findViewById(R.id.alipay_btn));
        await(al::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());

        // 回到记录页：余额减少，多一条审核中的记录
        dc.pause().resume();
        // Resuming reloads the screen: 3000 minus 1200 leaves 1800, and one record under review
        // appears.
        awaitCount(records, 1);
        assertEquals("1800", text(d, R.id.withdraw_integral));
        assertEquals("已累计提现积分 1200，提现金额 12.00 元", text(d, R.id.withdraw_accumulative));
        assertEquals("支付宝（1200积分 / 12.00元）", rowText(records, 0, R.id.withdraw_head));
        assertEquals("xiaoming@example.com", rowText(records, 0, R.id.withdraw_phone));
        assertEquals("审核中", rowText(records, 0, R.id.withdraw_type));
    }

    @Test
    public void withdrawalNeedsABoundAccountAndEnoughPoints() {
        // 未绑定支付宝：预览照常，提交被拒，积分不变
        loginAs("13800000002", "123456");
        AlipayWithdrawActivity al = open(AlipayWithdrawActivity.class, "AlipayWithdrawActivity", "1").get();
        await(() -> "3000".equals(text(al, R.id.alipay_integral)));
        EditText amount = al.findViewById(R.id.alipay_edit);
        amount.setText("2500");
        await(() -> "￥25.00".equals(text(al, R.id.alipay_withdraw_price)));
        // An empty amount previews ￥0.00 rather than failing.
        amount.setText("");
        await(() -> "￥0.00".equals(text(al, R.id.alipay_withdraw_price)));
        assertEquals("￥0.00", text(al, R.id.alipay_withdraw_price));
        amount.setText("100");
        click(al.findViewById(R.id.alipay_btn));
        // The rejection leaves nothing on screen to await, so settle() gives the reply time to
        // arrive; the screen must still be open.
        settle();
        assertFalse(al.isFinishing());
        WithdrawDepositActivity d = open(WithdrawDepositActivity.class, "WithdrawDepositActivity", "1").get();
        RecyclerView records = d.findViewById(R.id.withdraw_recycl);
        awaitCount(records, 0);
        // No records and an unchanged 3000 balance show that the rejected request stored nothing.
        assertEquals("3000", text(d, R.id.withdraw_integral));

        // 已绑定但积分不足：被拒，积分不变
        loginAs("13800000001", "123456");
        // The member account holds 20000 points, so 20001 is one point over the balance.
        AlipayWithdrawActivity big = open(AlipayWithdrawActivity.class, "AlipayWithdrawActivity", "1").get();
        await(() -> "20000".equals(text(big, R.id.alipay_integral)));
        ((EditText) big.findViewById(R.id.alipay_edit)).setText("20001");
        // The preview still prices the over-balance amount at ￥200.01; the refusal comes only on
        // submit.
        await(() -> "￥200.01".equals(text(big, R.id.alipay_withdraw_price)));
        click(big.findViewById(R.id.alipay_btn));
        settle();
        assertFalse(big.isFinishing());
        WithdrawDepositActivity d1 = open(WithdrawDepositActivity.class, "WithdrawDepositActivity", "1").get();
        RecyclerView r1 = d1.findViewById(R.id.withdraw_recycl);
        // This account already has two records, so a count of two, together with the unchanged
        // 20000 balance, shows no new withdrawal was stored.
        awaitCount(r1, 2);
        assertEquals("20000", text(d1, R.id.withdraw_integral));
    }
}
