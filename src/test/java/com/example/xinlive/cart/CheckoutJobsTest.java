package com.example.xinlive.cart;

import static com.example.xinlive.cart.CartJobsTest.dialogButton;
import static com.example.xinlive.cart.CartJobsTest.idle;
import static com.example.xinlive.cart.CartJobsTest.next;
import static com.example.xinlive.cart.CartJobsTest.popup;
import static com.example.xinlive.cart.CartJobsTest.popupShowing;
import static com.example.xinlive.cart.CartJobsTest.product;
import static com.example.xinlive.cart.CartJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.AccomplishActivity;
import com.example.xinlive.activity.Add_SiteActivity;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.activity.EvaluateActivity;
import com.example.xinlive.activity.MeOrderDetailsActivity;
import com.example.xinlive.activity.MyOrderActivity;
import com.example.xinlive.activity.OrderBuyActivity;
import com.example.xinlive.activity.SiteActivity;
import com.example.xinlive.base.utils.datepicker.PickerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** 确认订单（J18）、支付（J19）、收货地址（J20）、成功页（J21） */
@Config(qualifiers = "h1400dp")
public class CheckoutJobsTest extends AppTestBase {

    /** 商品页点「立即购买」/「立即兑换」，选第 spec 个规格，加到 num 件后确定；返回确认订单页的 Intent */
    public static Intent buyNow(String id, int level, int spec, int num) {
        CommodityActivity a = product(id, level);
        click(a.findViewById(level == 1 ? R.id.btn_buy : R.id.integral_buy));
        View pop = popup();
        click(((RecyclerView) pop.findViewById(R.id.pop_Recyc)).getChildAt(spec));
        for (int n = 1; n < num; n++) click(pop.findViewById(R.id.pop_add));
        click(pop.findViewById(R.id.pop_btn));
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    public static OrderBuyActivity confirm(Intent buy) {
        OrderBuyActivity o = Robolectric.buildActivity(OrderBuyActivity.class, buy).setup().get();
        await(() -> !text(o.getWindow().getDecorView(), R.id.confirm_name).isEmpty());
        return o;
    }

    private static String shown(OrderBuyActivity o, int id) {
        return text(o.getWindow().getDecorView(), id);
    }

    /** 确认订单页自己的数量（列表行里也有 order_num） */
    private static String stepper(OrderBuyActivity o) {
        return text(o.findViewById(R.id.order_change), R.id.order_num);
    }

    @Test
    public void confirmOrderQuantityFreightDeduction() {
        loginAs("13800000002", "123456");
        OrderBuyActivity o = confirm(buyNow("1", 1, 0, 2));
        assertEquals("小明", shown(o, R.id.confirm_name));
        assertEquals("广东省-深圳市-南山区科技园路1号", shown(o, R.id.confirm_site));
        RecyclerView items = o.findViewById(R.id.confirm_Recycler);
        assertEquals("有机大米 5kg", text(items.getChildAt(0), R.id.order_title));
        assertEquals("2", stepper(o));
        // 59.90×2 满 99 免运费
        assertEquals("￥0.00", shown(o, R.id.switch1));
        assertEquals("￥ 119.80", shown(o, R.id.confirm_money));

        RecyclerView.Adapter<?> two = items.getAdapter();
        click(o.findViewById(R.id.order_sub));
        await(() -> items.getAdapter() != two && shown(o, R.id.confirm_num).equals("共 1 件"));
        assertEquals("1", stepper(o));
        assertEquals("￥10.00", shown(o, R.id.switch1));
        assertEquals("￥ 69.90", shown(o, R.id.confirm_money));
        // 到 1 件时仍会提交数量并重新载入：等它回来，免得盖掉下面的抵扣小计
        RecyclerView.Adapter<?> one = items.getAdapter();
        click(o.findViewById(R.id.order_sub));
        assertEquals("宝贝不能在减了", toast());
        await(() -> items.getAdapter() != one);

        // 积分抵扣：3000 积分够三档
        click(o.findViewById(R.id.order_jifen_car));
        View pop = popup();
        assertEquals("积分余额：3000", text(pop, R.id.pay_price));
        RecyclerView tiers = pop.findViewById(R.id.pop_recyc);
        assertEquals(3, tiers.getChildCount());
        assertEquals("抵扣 ¥10.00 使用1000积分", text(tiers.getChildAt(1), R.id.pop_jifen));
        click(tiers.getChildAt(1).findViewById(R.id.pop_jifen));
        assertEquals("-￥10.00", shown(o, R.id.order_jifen));
        click(pop.findViewById(R.id.pop_no_jifen));
        assertEquals("暂不使用积分", shown(o, R.id.order_jifen));
        click(tiers.getChildAt(1).findViewById(R.id.pop_jifen));
        click(pop.findViewById(R.id.pop_btn));
        assertEquals("￥59.90", shown(o, R.id.confirm_price));

        ((EditText) o.findViewById(R.id.confirm_priceone)).setText("请尽快发货");
        click(o.findViewById(R.id.confirm_btn));
        assertTrue(popupShowing());
        assertEquals("确认支付", text(popup(), R.id.pop_btn));
    }

    /** 订单载入被拒：说出原因；数量、抵扣与提交都不动空的订单 */
    @Test
    public void confirmOrderThatFailsToLoadSaysWhy() {
        loginAs("13800000002", "123456");
        OrderBuyActivity o = Robolectric.buildActivity(OrderBuyActivity.class, new Intent()
                .putExtra("OrderBuyActivity", "0").putExtra("integral", "立即购买")).setup().get();
        await(() -> toast() != null);
        assertEquals("订单不存在", toast());
        click(o.findViewById(R.id.order_add));
        click(o.findViewById(R.id.order_jifen_car));
        click(o.findViewById(R.id.confirm_btn));
        assertEquals("订单不存在", toast());
    }

    @Test
    public void payStandInLeavesOrderUnpaidAndGivingUpAsks() {
        loginAs("13800000002", "123456");
        OrderBuyActivity o = confirm(buyNow("1", 1, 0, 1));
        ((EditText) o.findViewById(R.id.confirm_priceone)).setText("请尽快发货");
        click(o.findViewById(R.id.confirm_btn));
        View pop = popup();
        click(pop.findViewById(R.id.pop_btn));
        assertEquals("请选择支付方式", toast());

        click(pop.findViewById(R.id.pop_alipay));
        click(pop.findViewById(R.id.pop_btn));
        await(() -> !popupShowing());
        assertEquals("支付失败：code=-1-message=支付失败：当前环境没有支付服务", toast());
        click(o.findViewById(R.id.confirm_btn));
        pop = popup();
        click(pop.findViewById(R.id.pay_wechat));
        click(pop.findViewById(R.id.pop_btn));
        await(() -> !popupShowing());
        assertTrue(toast().startsWith("支付失败"));

        // 关掉支付框先问；「继续付款」留下，「放弃」去订单详情
        click(o.findViewById(R.id.confirm_btn));
        pop = popup();
        click(pop.findViewById(R.id.pay_finish));
        assertEquals("是否放弃本次付款？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_content));
        dialogButton("继续付款");
        assertTrue(popupShowing());
        click(pop.findViewById(R.id.pay_finish));
        dialogButton("放弃");
        assertTrue(o.isFinishing());
        View d = next(o, MeOrderDetailsActivity.class).getWindow().getDecorView();
        await(() -> !text(d, R.id.details_state).isEmpty());
        assertEquals("等待卖家付款", text(d, R.id.details_state));
        assertEquals("立即付款", text(d, R.id.confirm_btn));
        assertEquals("￥69.90", text(d, R.id.details_total));
        assertEquals("买家留言：请尽快发货", text(d, R.id.details_leave));
    }

    @Test
    public void pointsExchangeIsSettledByServer() {
        loginAs("13800000002", "123456");
        OrderBuyActivity o = confirm(buyNow("17", 3, 0, 1));
        assertEquals(View.GONE, o.findViewById(R.id.order_jifen_car).getVisibility());
        assertEquals("立即兑换", shown(o, R.id.confirm_btn));
        assertEquals("500 积分", shown(o, R.id.confirm_money));
        click(o.findViewById(R.id.confirm_btn));
        View d = next(o, MeOrderDetailsActivity.class).getWindow().getDecorView();
        await(() -> !text(d, R.id.details_state).isEmpty());
        assertEquals("待发货", text(d, R.id.details_state));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_button)).setSelectedItemId(R.id.me);
        idle();
        await(() -> text(main.getWindow().getDecorView(), R.id.me_money).contains("2500"));
        assertEquals("积分钱包 2500 价值 25.00 元", text(main.getWindow().getDecorView(), R.id.me_money));
    }

    /** 城市滚轮：慢慢向上拖 items 项后松手（同 PickerDialogTest） */
    private static void drag(PickerView wheel, int items) {
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, step = wheel.getHeight() / 5f / 4;
        long down = SystemClock.uptimeMillis(), t = down;
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= items * 4; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, t += 500, MotionEvent.ACTION_MOVE, x, y - step * i, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, t + 1000, MotionEvent.ACTION_UP, x, y - step * items * 4, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
    }

    /** 在地区框点开选择器，三个滚轮各拖 moves 项，确定 */
    private static void pickRegion(Add_SiteActivity a, int... moves) {
        click(a.findViewById(R.id.addsite_diqu));
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> all = new ArrayList<>();
        views(dialog.getWindow().getDecorView(), all);
        int w = 0;
        for (View v : all) if (v instanceof PickerView && moves[w] > 0) drag((PickerView) v, moves[w++]); else if (v instanceof PickerView) w++;
        for (View v : all) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) click(v);
    }

    private static String rowName(RecyclerView list, int i) {
        return text(list.getChildAt(i), R.id.name);
    }

    @Test
    public void addressBookFromConfirmScreen() {
        loginAs("13800000002", "123456");
        ActivityController<OrderBuyActivity> c = Robolectric.buildActivity(OrderBuyActivity.class, buyNow("3", 1, 0, 1)).setup();
        OrderBuyActivity o = c.get();
        await(() -> shown(o, R.id.confirm_name).equals("小明"));
        click(o.findViewById(R.id.visible_site));
        c.pause();
        ActivityController<SiteActivity> sc = Robolectric.buildActivity(SiteActivity.class, shadowOf(o).getNextStartedActivity()).setup();
        SiteActivity site = sc.get();
        RecyclerView list = site.findViewById(R.id.site_Recycle);
        await(() -> list.getChildCount() == 2);
        assertEquals("收货人：小明", rowName(list, 0));

        // 设为默认：默认的排最前
        click(list.getChildAt(1).findViewById(R.id.img_opt));
        await(() -> rowName(list, 0).equals("收货人：小明公司"));
        assertEquals("设置成功", toast());

        // 编辑小明（下拉刷新的回复未到时点）：地区换成 广东省-珠海市-香洲区
        View editRow = list.getChildAt(1).findViewById(R.id.edit);
        SmartRefreshLayout smart = site.findViewById(R.id.site_Smart);
        synchronized (server) {   // 服务器暂不作答
            smart.autoRefresh();
            await(() -> smart.getState() == RefreshState.Refreshing);
            click(editRow);
        }
        sc.pause();
        Add_SiteActivity edit = next(site, Add_SiteActivity.class);
        await(() -> text(edit.getWindow().getDecorView(), R.id.addsite_et_name).equals("小明"));
        pickRegion(edit, 1, 2, 0);
        assertEquals("广东省-珠海市-香洲区", text(edit.getWindow().getDecorView(), R.id.addsite_diqu));
        click(edit.findViewById(R.id.addsite_btn));
        await(edit::isFinishing);
        assertEquals("保存成功", toast());
        sc.resume();
        await(() -> text(list.getChildAt(1), R.id.site).startsWith("广东省-珠海市-香洲区"));

        // 新增默认地址（地区选择器不拖，取默认的北京）
        click(site.findViewById(R.id.toolbar_menu));
        sc.pause();
        Add_SiteActivity add = next(site, Add_SiteActivity.class);
        ((EditText) add.findViewById(R.id.addsite_et_name)).setText("小王");
        ((EditText) add.findViewById(R.id.addsite_et_phone)).setText("13900000000");
        ((EditText) add.findViewById(R.id.addsite_et_detail)).setText("长安街1号");
        pickRegion(add, 0, 0, 0);
        click(add.findViewById(R.id.addsite_switch));
        click(add.findViewById(R.id.addsite_btn));
        await(add::isFinishing);
        sc.resume();
        await(() -> list.getChildCount() == 3);
        assertEquals("收货人：小王", rowName(list, 0));
        assertEquals("北京市-北京市-东城区长安街1号", text(list.getChildAt(0), R.id.site));

        // 确认订单页显示选定的默认地址
        c.resume();
        await(() -> shown(o, R.id.confirm_name).equals("小王"));
        c.pause();

        // 删掉默认的：剩下的第一个（小明）成为默认；全删后确认订单页请你添加地址
        // 每次删除后等列表按服务器重新装好（新的 adapter），免得旧的回复盖过新的
        RecyclerView.Adapter<?> shown = list.getAdapter();
        click(list.getChildAt(0).findViewById(R.id.delete));
        await(() -> list.getAdapter() != shown && list.getChildCount() == 2 && rowName(list, 0).equals("收货人：小明"));
        assertEquals("删除成功", toast());
        RecyclerView.Adapter<?> two = list.getAdapter();
        click(list.getChildAt(0).findViewById(R.id.delete));
        await(() -> list.getAdapter() != two && list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.delete));
        await(() -> site.findViewById(R.id.isEmay).getVisibility() == View.VISIBLE);
        c.resume();
        await(() -> o.findViewById(R.id.visible_addsit).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, o.findViewById(R.id.visible_site).getVisibility());
        click(o.findViewById(R.id.visible_addsit));
        next(o, SiteActivity.class);
    }

    @Test
    public void successPageAfterConfirmedReceipt() {
        loginAs("13800000002", "123456");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent().setClassName("com.example.xinlive", MyOrderActivity.class.getName()).putExtra("type", 3)).setup().get();
        await(() -> orders.findViewById(R.id.order_Recycler) != null
                && ((RecyclerView) orders.findViewById(R.id.order_Recycler)).getChildCount() > 0);
        click(((RecyclerView) orders.findViewById(R.id.order_Recycler)).getChildAt(0));
        MeOrderDetailsActivity d = next(orders, MeOrderDetailsActivity.class);
        await(() -> text(d.getWindow().getDecorView(), R.id.confirm_btn).equals("确认收货"));
        click(d.findViewById(R.id.confirm_btn));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        dialogButton("确认收货");

        await(() -> shadowOf(d).peekNextStartedActivity() != null);   // 确认后才提交收货
        Intent done = shadowOf(d).getNextStartedActivity();
        AccomplishActivity a = Robolectric.buildActivity(AccomplishActivity.class, done).setup().get();
        View v = a.getWindow().getDecorView();
        assertEquals("交易成功", text(v, R.id.accom_title));
        assertEquals("立即评价", text(v, R.id.accom_btnb));
        RecyclerView guess = a.findViewById(R.id.accom_recyc);
        await(() -> guess.getChildCount() == 6);
        String first = text(guess.getChildAt(0), R.id.main_title);
        SystemClock.sleep(600);   // 防连点窗口
        click(guess.getChildAt(0));
        CommodityActivity p = next(a, CommodityActivity.class);
        await(() -> !text(p.getWindow().getDecorView(), R.id.commodity_title).isEmpty());
        assertEquals(first, text(p.getWindow().getDecorView(), R.id.commodity_title));

        click(a.findViewById(R.id.accom_btnb));
        assertEquals(done.getStringExtra("orderid"), next(a, EvaluateActivity.class).getIntent().getStringExtra("MeorderId"));
        AccomplishActivity again = Robolectric.buildActivity(AccomplishActivity.class, done).setup().get();
        click(again.findViewById(R.id.accom_btna));
        assertTrue(again.isFinishing());
        assertEquals("goshopp", prefs().getString("Integral", ""));
    }
}
