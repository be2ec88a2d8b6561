/*
 * Checks the team tab, the my-team list, area agency income and the agency application screens
 * against seeded server data. Tests log in and build activities, then drive them through click,
 * which runs the main looper and returns any started intent, and rows, which forces a tall layout
 * so the list's rows are bound before their texts are read. Wheel pickers are turned by drag,
 * which sends slow touch moves and idles two seconds so the wheel settles; pickRegion finds the
 * wheels by walking the dialog's view tree in order. The payment attempts are expected to fail, so
 * the tests check the toasts and that the account's state stays unchanged.
 */
package com.example.xinlive.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.AddAreaAgencyActivity;
import com.example.xinlive.activity.AreaAgencyActivity;
import com.example.xinlive.activity.MeTeamActivity;
import com.example.xinlive.activity.WithdrawDepositActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** J33–J36：团队标签、我的团队、区域代理收益、申请区域代理（种子数据见 stubs/server/seed.json） */
public class TeamJobsTest extends AppTestBase {

    /**
     * Checks the tab's member counts, referrer and agency income, then that the dial, team and
     * agency entries each start the right screen.
     */
    @Test
    public void teamTabShowsServerFiguresAndLeadsOn() {
        MainActivity main = teamTab("13800000003");   // 小红：直推 小美，推荐人 新生活，南山区代理
        assertEquals(Arrays.asList("1", "1", "0", "新生活", "13800000001", "区域代理收益", "129.00"), texts(main,
                R.id.team_sum_up, R.id.team_straight_num, R.id.team_indirect_num, R.id.team_recommend_name,
                R.id.team_recommend_phone, R.id.team_tade_text, R.id.team_big));

        // The dial entry starts an intent whose data is a tel: URI for the referrer's number.
        assertEquals("tel:13800000001", click(main, R.id.team_dial).getData().toString());
        assertEquals(MeTeamActivity.class.getName(), click(main, R.id.constraintLayout).getComponent().getClassName());
        assertEquals(AreaAgencyActivity.class.getName(), click(main, R.id.team_car_tade).getComponent().getClassName());
    }

    @Test
    public void myTeamShowsDirectAndIndirectAndSearchesByName() {
        loginAs("13800000001", "123456");
        MeTeamActivity a = Robolectric.buildActivity(MeTeamActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.me_team_recyc);
        await(() -> list.getAdapter() != null);
        assertEquals(Arrays.asList("小明", "小红"), rows(list, R.id.meteam_name));

        ((TabLayout) a.findViewById(R.id.me_team_tab)).getTabAt(1).select();
        // Tab 1 reloads the list with indirect members; a name from that list marks the reload as
        // done.
        await(() -> rows(list, R.id.meteam_name).contains("小刚"));
        assertEquals(Arrays.asList("小刚", "小美"), rows(list, R.id.meteam_name));
        // 小刚有已收货订单，小美的还在路上
        assertEquals(Arrays.asList("新人积分已结算", "新人积分未结算"), rows(list, R.id.meteam_type));

        EditText search = a.findViewById(R.id.me_team_sousuo);
        search.setText("小美");
        // IME_ACTION_SEARCH runs the search the way the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(list, R.id.meteam_name).size() == 1);
        assertEquals(Collections.singletonList("13800000005"), rows(list, R.id.meteam_phone));
    }

    @Test
    public void areaAgencyShowsMonthIncomeAndOpensWithdraw() {
        loginAs("13800000003", "123456");
        AreaAgencyActivity a = Robolectric.buildActivity(AreaAgencyActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.area_recyc);
        await(() -> list.getAdapter() != null);
        Calendar now = Calendar.getInstance();
        // The month label starts on the current month in the pattern yyyy年MM月.
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(now.getTime()), text(a, R.id.area_date));
        assertEquals(Arrays.asList("广东省-深圳市-南山区", "1500"), texts(a, R.id.area_site, R.id.area_integral));
        // 本月南山区地址的已支付订单共 7 笔（其它区、未支付、已关闭的不算）
        assertEquals(7, rows(list, R.id.area_title).size());
        // Both settled and unsettled entries appear among this month's orders.
        assertTrue(rows(list, R.id.area_type).containsAll(Arrays.asList("未结算", "已结算")));

        // 月份滚轮往后拨一个月（可循环，年份不变）
        click(a, R.id.area_car);
        Dialog picker = ShadowDialog.getLatestDialog();
        drag(picker.findViewById(R.id.dpv_month_from), 1);
        picker.findViewById(R.id.tv_confirm).performClick();
        // Calendar.MONTH is 0-based, so MONTH+2 is next month's number: MONTH 4 (May) gives 6,
        // printed 06. For December (11) it is 11+2-12 = 1, and the year stays, since the wheel
        // wraps without changing it.
        String next = String.format(Locale.ROOT, "%d年%02d月", now.get(Calendar.YEAR), now.get(Calendar.MONTH) % 12 + 2 - (now.get(Calendar.MONTH) == 11 ? 12 : 0));
        assertEquals(next, text(a, R.id.area_date));
        // The chosen month has no orders, so the list empties.
        await(() -> rows(list, R.id.area_title).isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
        // 下拉刷新重新加载所选的月份
        RecyclerView.Adapter<?> shown = list.getAdapter();
        ((SmartRefreshLayout) a.findViewById(R.id.area_smart)).autoRefresh();
        // A refresh installs a new adapter; a different instance shows the reload is done, and the
        // label must still show the chosen month.
        await(() -> list.getAdapter() != shown);
        assertEquals(next, text(a, R.id.area_date));
        assertEquals(0, list.getAdapter().getItemCount());

        Intent withdraw = click(a, R.id.area_integral_btn);
        WithdrawDepositActivity w = Robolectric.buildActivity(WithdrawDepositActivity.class, withdraw).setup().get();
        // The withdraw screen shows the same 1500 points as the agency screen.
        await(() -> "1500".equals(text(w, R.id.withdraw_integral)));
        assertEquals("1500", text(w, R.id.withdraw_integral));
    }

    @Test
    public void applyForAgencyFromTeamTabStaysUnpaid() {
        MainActivity main = teamTab("13800000001");
        assertEquals("申请区域代理", text(main, R.id.team_tade_text));
        AddAreaAgencyActivity a = Robolectric.buildActivity(AddAreaAgencyActivity.class,
                click(main, R.id.team_car_tade)).setup().get();
        // Waits for the price to load into the button text.
        await(() -> text(a, R.id.addarea_btn).startsWith("1980.00"));
        assertEquals("1980.00元开通区域代理", text(a, R.id.addarea_btn));
        await(() -> ((ImageView) a.findViewById(R.id.addarea_img)).getDrawable() != null);
        assertNotNull(((ImageView) a.findViewById(R.id.addarea_img)).getDrawable());

        click(a, R.id.addarea_btn);
        // Paying before a region is chosen is refused with a toast.
        assertEquals("请选择开通的代理区域", ShadowToast.getTextOfLatestToast());

        pickRegion(a);   // 不拨滚轮直接确定：默认 北京
        assertEquals("北京市-北京市-东城区", text(a, R.id.addarea_region));
        View pop = payPopup(a);
        assertEquals("￥ 1980.00", ((TextView) pop.findViewById(R.id.pay_price)).getText().toString());
        // Paying with no method chosen is refused.
        pop.findViewById(R.id.pop_btn).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        for (int method : new int[]{R.id.pop_alipay, R.id.pay_wechat}) {
            // Clearing toasts makes the wait below see only this round's result.
            ShadowToast.reset();
            pop.findViewById(method).performClick();
            pop.findViewById(R.id.pop_btn).performClick();
            await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败：code=-1"));
        }
        // 未付款：仍不是代理
        assertEquals("申请区域代理", text(teamTab("13800000001"), R.id.team_tade_text));
    }

    @Test
    public void takenRegionIsRefusedAndPaymentCanBeAbandoned() {
        loginAs("13800000001", "123456");
        AddAreaAgencyActivity a = Robolectric.buildActivity(AddAreaAgencyActivity.class).setup().get();
        await(() -> text(a, R.id.addarea_btn).startsWith("1980.00"));
        Dialog picker = pickRegion(a, 1, 1, 2);   // 北京市 → 广东省-深圳市-南山区（小红已是代理）
        assertEquals("广东省-深圳市-南山区", text(a, R.id.addarea_region));
        // Confirming the region closes the picker dialog.
        assertFalse(picker.isShowing());
        // 返回键或点外面关掉弹窗后，再点按钮又弹出
        payPopup(a);
        // The popup is dismissed; the next button press must show it again.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        View pop = payPopup(a);
        pop.findViewById(R.id.pay_wechat).performClick();
        pop.findViewById(R.id.pop_btn).performClick();
        // 服务器拒绝（该区域已有代理）：页面只在 code 为 1 时发起支付，拒绝时不提示
        long end = System.currentTimeMillis() + 2000;
        // Waits two seconds of wall time for the refused reply, then checks no toast appeared;
        // payPopup cleared the earlier toasts.
        await(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getTextOfLatestToast());

        // pay_finish asks before giving up on the payment; tv_ok agrees and the screen finishes.
        pop.findViewById(R.id.pay_finish).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否放弃本次付款？", ((TextView) ask.findViewById(R.id.tv_dialog_content)).getText().toString());
        ask.findViewById(R.id.tv_ok).performClick();
        assertTrue(a.isFinishing());
    }

    // ---------- 帮助 ----------

    /** 登录后点第二个底部标签（会员为团队页），等服务器数据到达 */
    private static MainActivity teamTab(String phone) {
        loginAs(phone, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_button)).setSelectedItemId(R.id.sort);
        // A team count that is shown and not "0" marks the figures as arrived, so this suits only
        // accounts with members.
        await(() -> main.findViewById(R.id.team_sum_up) != null && !"0".equals(text(main, R.id.team_sum_up)));
        return main;
    }

    private static List<String> texts(Activity a, int... ids) {
        List<String> out = new ArrayList<>();
        // Texts come back in the order the ids are given.
        for (int id : ids) out.add(text(a, id));
        return out;
    }

    /** 点一下，返回它启动的页面（没有则 null） */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the click's posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    /** 列表各行里某个文字 */
    private static List<String> rows(RecyclerView list, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        // Measures and lays out the list at 480 by 4000 px so rows are bound as children before
        // they are read; only rows that fit in that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    /** 打开城市选择，省、市、区滚轮各往后拨若干项，点确定 */
    private static Dialog pickRegion(Activity a, int... steps) {
        click(a, R.id.addarea_car);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        // The depth-first walk yields the wheels in tree order, so steps[0], steps[1] and steps[2]
        // turn the province, city and district wheels; wheels past the given steps are left alone.
        collect(dialog.getWindow().getDecorView(), views);
        int wheel = 0;
        View confirm = null;
        for (View v : views) {
            if (v instanceof com.example.xinlive.base.utils.datepicker.PickerView && wheel < steps.length) drag(v, steps[wheel++]);
            // The last view whose text is 确定 becomes the confirm button; the dialog must contain
            // one.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) confirm = v;
        }
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static View payPopup(Activity a) {
        // Lets 600 ms pass on the clock before the button press.
        SystemClock.sleep(600);
        click(a, R.id.addarea_btn);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Toasts are cleared after the popup opens, so later checks see only what the pay steps
        // show.
        ShadowToast.reset();
        return popup.getContentView();
    }

    /** 慢慢向上拖 items 项后松手，等滚轮停稳（5 项可见） */
    private static void drag(View wheel, int items) {
        // items*4 moves each lift the finger a twentieth of the wheel height, so one item is a
        // fifth of the height: a 200 px wheel moves 10 px per step and 40 px per item.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, step = wheel.getHeight() / 20f;
        long down = SystemClock.uptimeMillis(), t = down;
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= items * 4; i++) {
            // Moves 500 ms apart keep the drag slow, so release comes without a fling.
            t += 500;
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_MOVE, x, y - step * i, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t + 1000, MotionEvent.ACTION_UP, x, y - step * items * 4, 0));
        // Two seconds of idling let the wheel settle on its item before anything is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Adds each parent before its children, in child order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
