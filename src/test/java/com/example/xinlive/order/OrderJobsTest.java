/*
 * Drives the order screens under Robolectric against the seeded server data. Each test logs in
 * with loginAs, builds activities from intents, taps views and uses await until the asynchronous
 * loads settle, then reads texts, toasts, dialogs and started intents. The helpers build on each
 * other: orders builds the list screen, list picks a ViewPager page and waits for its adapter,
 * rowView scrolls a row into a bound holder, row combines them to tap a row and capture the
 * details intent, and details builds that screen. Server changes made in one step, such as
 * cancelling or confirming receipt, are checked by opening fresh screens later in the same test.
 */
package com.example.xinlive.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.AccomplishActivity;
import com.example.xinlive.activity.AppraiseActivity;
import com.example.xinlive.activity.EvaluateActivity;
import com.example.xinlive.activity.GuessActivity;
import com.example.xinlive.activity.LogisticsActivity;
import com.example.xinlive.activity.MeOrderDetailsActivity;
import com.example.xinlive.activity.MyOrderActivity;
import com.example.xinlive.activity.SiteActivity;
import com.example.xinlive.login.RegisterActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** J22–J25: my orders, order details, evaluate, placeholder screens; seed user 13800000002 holds orders 1-10. */
public class OrderJobsTest extends AppTestBase {

    /** My orders on a tab (the extra the me tab passes). */
    private static MyOrderActivity orders(int tab) {
        // setup runs the activity through create, start and resume, so the screen is live when
        // returned; the tab index goes in the "type" extra.
        return Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("type", tab)).setup().get();
    }

    /** The list of one tab, once loaded. */
    private static RecyclerView list(MyOrderActivity orders, int tab) {
        ViewPager vp = orders.findViewById(R.id.order_vp);
        // The page is made current first so its fragment has a view before getView is read below.
        vp.setCurrentItem(tab);
        RecyclerView rv = ((FragmentPagerAdapter) vp.getAdapter()).getItem(tab).getView().findViewById(R.id.order_Recycler);
        // && binds tighter than ||, so this is done when the adapter is set and either rows are
        // laid out or the adapter reports zero items; an empty tab returns too.
        await(() -> rv.getAdapter() != null && rv.getChildCount() > 0 || rv.getAdapter() != null && rv.getAdapter().getItemCount() == 0);
        return rv;
    }

    private static View rowView(RecyclerView rv, int i) {
        // Scrolling first gives an off-screen row a bound holder; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        rv.scrollToPosition(i);
        await(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Taps row i of a tab; returns the details intent it starts. */
    private static Intent row(int tab, int i) {
        MyOrderActivity orders = orders(tab);
        tap(rowView(list(orders, tab), i));
        // The next started activity is the details screen the row opened, or null if the tap
        // started nothing.
        return shadowOf(orders).getNextStartedActivity();
    }

    private static MeOrderDetailsActivity details(Intent intent) {
        MeOrderDetailsActivity d = Robolectric.buildActivity(MeOrderDetailsActivity.class, intent).setup().get();
        // A filled state label marks the details load as finished.
        await(() -> text(d, R.id.details_state).length() > 0);
        return d;
    }

    private static boolean shown(View v, int id) {
        return v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** A tap, then one turn of the main looper (ButterKnife's click listeners take one tap a turn). */
    private static void tap(View v) {
        v.performClick();
        // An always-true condition just lets the main looper run, so work the click posted, such
        // as a dialog or toast, happens before the caller checks.
        await(() -> true);
    }

    /** Refreshes waiting on the main looper a minute or more ahead (the details screen's timer). */
    private static int refreshTimers() throws ReflectiveOperationException {
        // MessageQueue has no public way to list pending messages, so the private head field and
        // each message's next link are read through reflection.
        Field head = MessageQueue.class.getDeclaredField("mMessages"), next = Message.class.getDeclaredField("next");
        head.setAccessible(true);
        next.setAccessible(true);
        int n = 0;
        for (Message m = (Message) head.get(Looper.getMainLooper().getQueue()); m != null; m = (Message) next.get(m)) {
            // Counts messages due at least 50,000 ms after now; with uptime at 1,000, a message
            // due at 61,000 counts and one due at 30,000 does not.
            n += m.getWhen() >= SystemClock.uptimeMillis() + 50000 ? 1 : 0;
        }
        return n;
    }

    /** Answers the open DiyDialog with its second button (the confirming one); returns its question. */
    private static String confirm() {
        // The prompt may open only after the tap's posted work runs, so this waits for a showing
        // dialog.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The question is read before the tap, since the tap may close the dialog.
        String question = text(dialog.getWindow().getDecorView(), R.id.tv_dialog_content);
        tap(dialog.findViewById(R.id.tv_cancle));
        return question;
    }

    /**
     * Checks that the six me-tab entries open MyOrderActivity with type 0 to 5, that each tab
     * lists the seeded counts, and that cancel and delete both ask before acting.
     */
    @Test
    public void myOrdersListEachStatusAndCancelOrDeleteAfterAsking() {
        loginAs("13800000002", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_button)).setSelectedItemId(R.id.me);
        await(() -> true);
        int[] entries = {R.id.me_all_order, R.id.me_payment, R.id.me_shipments, R.id.me_harvest, R.id.me_evaluate, R.id.me_over};
        Intent all = null;
        for (int t = 0; t < entries.length; t++) {
            tap(main.findViewById(entries[t]));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(MyOrderActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(t, started.getIntExtra("type", -1));
            // Only the intent from the first entry, type 0, is kept; it builds the all-orders
            // screen below.
            all = t == 0 ? started : all;
        }
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class, all).setup().get();
        String[] notes = {null, "待付款", "待发货", "待收货", "待评价", "交易完成"};
        // The five status tabs hold 2+1+2+2+2 = 9 orders; the all tab's 10 also includes one
        // closed order that no status tab lists.
        int[] counts = {10, 2, 1, 2, 2, 2};
        for (int t = 0; t < 6; t++) {
            RecyclerView rv = list(orders, t);
            assertEquals(counts[t], rv.getAdapter().getItemCount());
            // t > 0 skips the all tab, whose rows mix statuses and whose note is null; only rows
            // laid out as children are checked, not every adapter item.
            for (int i = 0; t > 0 && i < rv.getChildCount(); i++) {
                assertEquals(notes[t], text(rv.getChildAt(i), R.id.status));
            }
        }

        RecyclerView unpaid = list(orders, 1);
        tap(rowView(unpaid, 0).findViewById(R.id.cancel_order));
        assertEquals("确定取消订单吗？", confirm());
        // The cancelled order leaves the unpaid tab in place, taking its count from 2 to 1.
        await(() -> unpaid.getAdapter().getItemCount() == 1);
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());

        RecyclerView done = list(orders, 5);
        tap(rowView(done, 0).findViewById(R.id.cancel_order));
        assertEquals("确定删除订单吗？", confirm());
        await(() -> done.getAdapter().getItemCount() == 1);
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());

        // 服务器上：已删的不再列出，已取消的成了交易关闭；点一行打开它的详情
        MyOrderActivity again = orders(0);
        RecyclerView rv = list(again, 0);
        // A fresh screen reloads from the server: 10 seeded orders less the deleted one leaves 9.
        assertEquals(9, rv.getAdapter().getItemCount());
        View first = rowView(rv, 0);
        assertEquals("交易关闭", text(first, R.id.status));
        tap(first);
        MeOrderDetailsActivity d = details(shadowOf(again).getNextStartedActivity());
        assertEquals("交易关闭", text(d, R.id.details_state));
    }

    /** 下拉刷新先清掉旧行（回复前滚动不越界）；别处改了密码后重新载入被拒，旧行也不再显示 */
    @Test
    public void refreshOrARefusedReloadTakesTheOldRowsAway() {
        loginAs("13800000002", "123456");
        // The controller is kept so the screen can be paused and resumed later, which makes it
        // load again.
        ActivityController<MyOrderActivity> c = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("type", 0)).setup();
        RecyclerView rv = list(c.get(), 0);
        // 网络慢：请求先压住，刷新已清空列表时滚动
        TestScheduler slowNetwork = new TestScheduler();
        // io work is routed onto a TestScheduler, so the refresh request waits until
        // triggerActions; the handler must be set before autoRefresh subscribes.
        RxJavaPlugins.setIoSchedulerHandler(io -> slowNetwork);
        try {
            ((SmartRefreshLayout) rv.getParent()).autoRefresh();
            await(() -> rv.getAdapter().getItemCount() == 0);
            // The list is scrolled while it is empty and the reply is held back; with zero items
            // this scroll must not throw.
            rv.scrollBy(0, 3000);
        } finally {
            // reset in finally restores the default schedulers even if a wait fails, so later
            // requests and tests do not use the test scheduler.
            RxJavaPlugins.reset();
        }
        // Runs the held request; its reply refills all 10 rows.
        slowNetwork.triggerActions();
        await(() -> rv.getAdapter().getItemCount() == 10);

        // typecon "2" with the same phone and a new password typed twice is the password change
        // the doc comment describes; the screen finishes once it succeeds.
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("typecon", "2")).setup().get();
        ((EditText) reg.findViewById(R.id.register_phone)).setText("13800000002");
        ((EditText) reg.findViewById(R.id.register_one_password)).setText("654321");
        ((EditText) reg.findViewById(R.id.register_tow_password)).setText("654321");
        tap(reg.findViewById(R.id.register_invite_btn));
        await(reg::isFinishing);
        // Pausing and resuming makes the list reload, which the server now refuses.
        c.pause().resume();
        // Both the item count and the laid-out children must reach zero, so no old row stays
        // drawn.
        await(() -> rv.getAdapter().getItemCount() == 0 && rv.getChildCount() == 0);
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void orderDetailsShowTheOrderPayCancelDeleteAndConfirmReceipt() throws Exception {
        loginAs("13800000002", "123456");
        Intent unpaid = row(1, 0);
        ActivityController<MeOrderDetailsActivity> shown = Robolectric.buildActivity(MeOrderDetailsActivity.class, unpaid).setup();
        // After two extra pause and resume cycles, the count of 1 below checks that only one
        // far-off timer is queued, not one for each resume.
        shown.pause().resume().pause().resume();
        MeOrderDetailsActivity d = shown.get();
        await(() -> text(d, R.id.details_state).length() > 0);
        // refreshTimers counts messages at least 50 s ahead; exactly one such message is expected
        // here.
        assertEquals(1, refreshTimers());
        assertEquals("等待卖家付款", text(d, R.id.details_state));
        assertEquals("小明", text(d, R.id.confirm_name));
        assertEquals("广东省-深圳市-南山区科技园路1号", text(d, R.id.confirm_site));
        RecyclerView items = d.findViewById(R.id.confirm_Recycler);
        await(() -> items.getChildCount() == 1);
        assertEquals("有机大米 5kg", text(items.getChildAt(0), R.id.order_title));
        // Subtotal plus fee gives the total: 59.90 + 10.00 = 69.90.
        assertEquals("￥59.90 ￥10.00 ￥69.90", text(d, R.id.details_subtotal) + " " + text(d, R.id.details_fee) + " " + text(d, R.id.details_total));
        // Only the prefix is checked, since the exact time changes from run to run.
        assertTrue(text(d, R.id.create_time).startsWith("下单时间: 20"));
        // An unpaid order has no pay time row; it appears after receipt at the end of this test.
        assertFalse(shown(d.getWindow().getDecorView(), R.id.paytime));

        tap(d.findViewById(R.id.details_site));
        assertEquals(SiteActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());

        // 支付替身总是答未支付：订单仍待付款
        tap(d.findViewById(R.id.confirm_btn));
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(pay.getContentView().findViewById(R.id.pop_alipay));
        tap(pay.getContentView().findViewById(R.id.pop_btn));
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));
        // A second details screen built from the same intent shows the server still has the order
        // unpaid; this screen is kept as the outdated page used below.
        MeOrderDetailsActivity stale = details(unpaid);
        assertEquals("等待卖家付款", text(stale, R.id.details_state));

        // On an unpaid order this button cancels: the state turns closed, and its label becomes
        // the delete text checked below.
        tap(d.findViewById(R.id.confirm_btn_del));
        await(() -> text(d, R.id.details_state).equals("交易关闭"));
        // 旧页面上再付：服务器拒绝，说出原因
        tap(stale.findViewById(R.id.confirm_btn));
        pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(pay.getContentView().findViewById(R.id.pop_alipay));
        tap(pay.getContentView().findViewById(R.id.pop_btn));
        // The server's refusal reason is shown as the toast text.
        await(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("删除订单", text(d, R.id.confirm_btn_del));
        // The same button now deletes, and the screen finishes.
        tap(d.findViewById(R.id.confirm_btn_del));
        await(d::isFinishing);
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());
        // The deleted order is gone from a freshly loaded all-orders list: 10 less 1.
        assertEquals(9, list(orders(0), 0).getAdapter().getItemCount());

        // Tab 3 lists orders awaiting receipt.
        Intent shipped = row(3, 0);
        MeOrderDetailsActivity s = details(shipped);
        assertEquals("待收货", text(s, R.id.details_state));
        // 先问再收货：点「取消」时订单仍待收货
        tap(s.findViewById(R.id.confirm_btn));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // tv_ok is the declining answer here: a fresh details screen shows the order still
        // awaiting receipt.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals("待收货", text(details(shipped), R.id.details_state));
        tap(s.findViewById(R.id.confirm_btn));
        assertEquals("请确认货物是否收到？", confirm());
        await(() -> "收货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        // Receipt starts AccomplishActivity; its intent is built into that screen to check the
        // title.
        AccomplishActivity success = Robolectric.buildActivity(AccomplishActivity.class, shadowOf(s).getNextStartedActivity()).setup().get();
        assertEquals("交易成功", text(success, R.id.accom_title));
        MeOrderDetailsActivity received = details(shipped);
        assertEquals("待评价", text(received, R.id.details_state));
        assertEquals("立即评价", text(received, R.id.confirm_btn));
        // After receipt the pay time row is shown and the receipt time is filled in.
        assertTrue(shown(received.getWindow().getDecorView(), R.id.paytime));
        assertTrue(text(received, R.id.receipt_time).startsWith("收货时间: 20"));
    }

    @Test
    public void evaluateNeedsStarsThenStoresTheReviewWithAPhotoAndCompletesTheOrder() throws Exception {
        loginAs("13800000002", "123456");
        // Tab 4 lists orders awaiting review; on those, confirm_btn starts EvaluateActivity.
        Intent toReview = row(4, 0);
        MeOrderDetailsActivity d = details(toReview);
        tap(d.findViewById(R.id.confirm_btn));
        EvaluateActivity e = Robolectric.buildActivity(EvaluateActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        RecyclerView rows = e.findViewById(R.id.evaluate_recyc);
        await(() -> rows.getChildCount() == 1);
        View item = rows.getChildAt(0);
        assertEquals("云南小粒咖啡", text(item, R.id.pub_name));

        // Submitting with no stars shows a toast and leaves the screen open.
        tap(e.findViewById(R.id.toolbar_menu));
        assertEquals("请评分在提交评价", ShadowToast.getTextOfLatestToast());
        assertFalse(e.isFinishing());

        // 选一张图（系统选图器的回答）；不到 200KB，Luban 原样交回
        RecyclerView photos = item.findViewById(R.id.recycler_view);
        // The item's photo grid starts with one cell; tapping it opens the picker.
        await(() -> photos.getChildCount() == 1);
        // Permissions are granted first so the tap goes straight to the picker intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(photos.getChildAt(0));
        await(() -> shadowOf(e).peekNextStartedActivity() != null);
        Intent pick = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File png = File.createTempFile("photo", ".png");
        // A tiny 8 by 8 RGB PNG in a temp file gives the picker result a real file URI.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        // The result is delivered as if the picker returned the chosen file.
        shadowOf(e).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        await(() -> photos.getAdapter().getItemCount() == 2);
        // Reads the row's grid again after the rebind: it must still hold exactly one item
        // decoration.
        assertEquals(1, ((RecyclerView) rows.getChildAt(0).findViewById(R.id.recycler_view)).getItemDecorationCount());

        ((RatingBar) item.findViewById(R.id.flow_score)).setRating(4);
        ((TextView) item.findViewById(R.id.pub_et)).setText("很香");
        // Marks the review anonymous, which the review list later shows as 匿名用户.
        tap(item.findViewById(R.id.pub_anonymous));
        tap(e.findViewById(R.id.toolbar_menu));
        await(e::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // 商品 2 的评价里有这条（匿名、一张图）；订单已完成
        AppraiseActivity reviews = Robolectric.buildActivity(AppraiseActivity.class,
                new Intent().putExtra("AppraiseActivity", "2")).setup().get();
        RecyclerView list = reviews.findViewById(R.id.appraise_recyc);
        await(() -> list.getChildCount() > 0);
        View mine = list.getChildAt(0);
        assertEquals("匿名用户 很香", text(mine, R.id.appraise_name) + " " + text(mine, R.id.appraise_title));
        // The review carries the one picked photo.
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.appraise_recyc)).getAdapter().getItemCount());
        // Submitting the review completes the order on the server.
        assertEquals("交易完成", text(details(toReview), R.id.details_state));
    }

    /**
     * Seed order 18 of user 4 holds six items: a row for each, each needs its stars, and a note typed in
     * a scrolled-in row (a reused one) goes to that item alone.
     */
    @Test
    public void evaluateRatesEveryItemOfTheOrder() {
        loginAs("13800000004", "123456");
        Intent toReview = row(4, 0);
        // Builds the evaluate screen directly, copying the order id from the row intent's
        // "meorderId" extra into a "MeorderId" extra; the two screens spell the key differently.
        EvaluateActivity e = Robolectric.buildActivity(EvaluateActivity.class, new Intent().putExtra("MeorderId", toReview.getStringExtra("meorderId"))).setup().get();
        RecyclerView rows = e.findViewById(R.id.evaluate_recyc);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 6);
        assertEquals("帆布袋", text(rowView(rows, 0), R.id.pub_name));
        for (int i = 0; i < 6; i++) {
            // rowView scrolls each row into view, so later rows reuse the holders of earlier ones;
            // each typed note must still land on its own item.
            View row = rowView(rows, i);
            ((TextView) row.findViewById(R.id.pub_et)).setText("第" + i + "件");
            // Rows 0 to 4 get 2.5, 3.0, 3.5, 4.0 and 4.5 stars; row 5 stays unrated, so the first
            // submit is refused.
            if (i < 5) ((RatingBar) row.findViewById(R.id.flow_score)).setRating(2.5f + i * 0.5f);
        }
        tap(e.findViewById(R.id.toolbar_menu));
        assertEquals("请评分在提交评价", ShadowToast.getTextOfLatestToast());
        ((RatingBar) rowView(rows, 5).findViewById(R.id.flow_score)).setRating(1);
        tap(e.findViewById(R.id.toolbar_menu));
        await(e::isFinishing);

        AppraiseActivity reviews = Robolectric.buildActivity(AppraiseActivity.class,
                new Intent().putExtra("AppraiseActivity", "17")).setup().get();
        RecyclerView list = reviews.findViewById(R.id.appraise_recyc);
        await(() -> list.getChildCount() > 0);
        // The newest review on product 17 carries row 0's note, so the notes did not move between
        // reused rows.
        assertEquals("小刚 第0件", text(list.getChildAt(0), R.id.appraise_name) + " " + text(list.getChildAt(0), R.id.appraise_title));
    }

    @Test
    public void placeholderScreensOpenWithTheirTitles() {
        LogisticsActivity logistics = Robolectric.buildActivity(LogisticsActivity.class).setup().get();
        assertEquals("物流信息", text(logistics, R.id.toolbar_title));
        GuessActivity guess = Robolectric.buildActivity(GuessActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects every view whose text contains the title; exactly one is
        // expected.
        guess.getWindow().getDecorView().findViewsWithText(found, "竞猜详情", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void onlyAllowedStatusesOfferCancelDeleteOrReceiptAndTheServerRefusesStaleOnes() {
        loginAs("13800000002", "123456");
        // 列表每种状态给出的按钮（订单 1-10，新的在前）
        MyOrderActivity stale = orders(0);
        RecyclerView all = list(stale, 0);
        String[] expected = {"待付款 取消订单 立即付款", "待付款 取消订单 立即付款", "待发货 取消订单", "待收货 确认收货",
                "待收货 确认收货", "待评价 立即评价", "待评价 立即评价", "交易完成 删除订单", "交易完成 删除订单", "交易关闭 删除订单"};
        for (int i = 0; i < expected.length; i++) {
            View row = rowView(all, i);
            // Joins the status with each button's text, adding a button only when it is visible.
            String seen = text(row, R.id.status) + (shown(row, R.id.cancel_order) ? " " + text(row, R.id.cancel_order) : "")
                    + (shown(row, R.id.out_pay) ? " " + text(row, R.id.out_pay) : "");
            assertEquals(expected[i], seen);
        }

        // 已付款未发货的可以取消；旧列表上再取消同一单被服务器拒绝
        MyOrderActivity orders = orders(2);
        RecyclerView paid = list(orders, 2);
        // Tab 2 lists paid orders that have not shipped; this one can still be cancelled.
        tap(rowView(paid, 0).findViewById(R.id.cancel_order));
        confirm();
        await(() -> paid.getAdapter().getItemCount() == 0);
        // Once its last row is gone, the tab shows its isEmay view.
        assertTrue(shown(((FragmentPagerAdapter) ((ViewPager) orders.findViewById(R.id.order_vp)).getAdapter()).getItem(2).getView(), R.id.isEmay));
        // Row 2 of the outdated all-orders list is the same paid order; the server refuses to
        // cancel it a second time.
        tap(rowView(all, 2).findViewById(R.id.cancel_order));
        confirm();
        await(() -> "取消订单失败".equals(ShadowToast.getTextOfLatestToast()));

        // 已确认收货的订单，另一个旧详情页再确认被拒绝
        Intent shipped = row(3, 0);
        MeOrderDetailsActivity first = details(shipped);
        // Two details screens for one order: the first confirms receipt and the second, now
        // outdated, is refused.
        MeOrderDetailsActivity second = details(shipped);
        tap(first.findViewById(R.id.confirm_btn));
        confirm();
        tap(second.findViewById(R.id.confirm_btn));
        confirm();
        await(() -> "收货失败".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh screen shows the one receipt took effect: the order awaits review.
        assertEquals("待评价", text(details(shipped), R.id.details_state));
    }
}
