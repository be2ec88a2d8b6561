/*
 * Exercises the shopping cart in Robolectric. getChildAt(i) is used as row i, which relies on
 * every row being laid out. Tests log in as 13800000002, whose cart starts with three rows. They
 * then drive the product screen's spec popup, the cart in ShoppingActivity or in MainActivity's
 * cart tab, and the order confirmation screen that settling starts. next builds the screen a click
 * started, product opens a product with the logged-in user's extras taken from prefs, and cart
 * finds the ShoppingFragment's view in either host.
 */
package com.example.xinlive.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.activity.OrderBuyActivity;
import com.example.xinlive.activity.ShoppingActivity;
import com.example.xinlive.fragment.ShoppingFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** 购物车：商品页加入购物车（J16）、购物车页（J17）。高屏，让列表各行都排得下。 */
@Config(qualifiers = "h1400dp")
public class CartJobsTest extends AppTestBase {

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View popup() {
        // Throws NullPointerException if no popup has been shown yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static boolean popupShowing() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing();
    }

    /** 点最新对话框里写着 label 的按钮 */
    static void dialogButton(String label) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog's two buttons are tv_ok and tv_cancle. Whichever one shows label is clicked,
        // and the assert fails when neither does.
        View b = text(d.getWindow().getDecorView(), R.id.tv_ok).equals(label) ? d.findViewById(R.id.tv_ok) : d.findViewById(R.id.tv_cancle);
        assertEquals(label, ((TextView) b).getText().toString());
        click(b);
    }

    /** from 刚启动的页面（须是 type），按它的 Intent 建起来 */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Peeking first means the wait doesn't use up the Intent; the get call then removes it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    /** 商品页，带首页点商品时的参数 */
    static CommodityActivity product(String id, int level) {
        // mUs_rank and user_id come from prefs, so the product matches whoever loginAs stored.
        // user_id falls back to "0" when nobody is stored.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommodityActivity.class)
                .putExtra("CommodityActivity", id).putExtra("mUs_rank", prefs().getString("us_rank", ""))
                .putExtra("user_id", prefs().getString("user_id", "0")).putExtra("level", level);
        CommodityActivity a = Robolectric.buildActivity(CommodityActivity.class, i).setup().get();
        await(() -> !text(a.getWindow().getDecorView(), R.id.commodity_title).isEmpty());
        return a;
    }

    /**
     * Searches the fragment list rather than using a tag, so it works for both ShoppingActivity
     * and MainActivity's cart tab.
     */
    private static View cart(FragmentActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShoppingFragment) return f.getView();
        }
        throw new AssertionError("no cart");
    }

    private static View row(RecyclerView list, int i, int id) {
        // The child index equals the adapter position only while no row is scrolled off, which the
        // tall screen keeps true.
        return list.getChildAt(i).findViewById(id);
    }

    @Test
    public void addToCartFromSpecPopup() {
        loginAs("13800000002", "123456");
        CommodityActivity a = product("1", 1);
        click(a.findViewById(R.id.btn_add_shopping));
        View pop = popup();
        click(pop.findViewById(R.id.pop_btn));
        // Confirming with no spec picked is refused with a toast.
        assertEquals("请选择商品规格", toast());
        click(pop.findViewById(R.id.pop_subt));
        // The first minus press is refused. 999 plus presses stop at the 999 cap with a toast, and
        // the loop below then makes 996 minus presses, leaving 3.
        assertEquals("宝贝不能在减了", toast());
        for (int n = 1; n <= 999; n++) pop.findViewById(R.id.pop_add).performClick();
        assertEquals("宝贝一次最多买999", toast());
        assertEquals("999", text(pop, R.id.pop_num));
        for (int n = 999; n > 3; n--) pop.findViewById(R.id.pop_subt).performClick();

        click(((RecyclerView) pop.findViewById(R.id.pop_Recyc)).getChildAt(1));
        // Row 1 of the spec list is the 10kg spec, priced at ￥ 109.90.
        assertEquals("￥ 109.90", text(pop, R.id.pop_price));
        assertEquals("已选 10kg", text(pop, R.id.pop_guige));
        click(pop.findViewById(R.id.pop_btn));
        await(() -> !popupShowing());
        assertEquals("加入购物车成功", toast());

        // 商品页底栏「购物车」：新行在最前，数量 3
        click(a.findViewById(R.id.finis_shopping));
        View cart = cart(next(a, ShoppingActivity.class));
        RecyclerView list = cart.findViewById(R.id.shopping_Recyc);
        // The count rises from 4 to 7 because the 3 just added become a fourth row, at the top,
        // above the three earlier rows.
        await(() -> list.getChildCount() == 4);
        assertEquals("购物车数量（7）", text(cart, R.id.shopping_num));
        assertEquals("有机大米 5kg", text(list.getChildAt(0), R.id.shopp_item_title));
        assertEquals("已选：10kg", text(list.getChildAt(0), R.id.shopp_item_guige));
        assertEquals("3", text(list.getChildAt(0), R.id.shopp_item_edit));
    }

    /**
     * 确定后不等回复就用关闭按钮关掉：加入购物车照样成功；返回键关掉「加入购物车」弹框后点「立即购买」：
     * 弹框是购买的，数量可改，确定后（回复前已关掉）下单
     */
    @Test
    public void popupClosedWithBackThenBuyNowBuys() {
        loginAs("13800000002", "123456");
        CommodityActivity a = product("1", 1);
        // 回复里的异常经 RxJava 交给主线程的 uncaught 处理（真机上即崩溃）
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        List<Throwable> crashes = new ArrayList<>();
        // Uncaught exceptions are collected instead of ending the run. The previous handler is
        // restored before the test asserts that none occurred.
        main.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        click(a.findViewById(R.id.btn_add_shopping));
        click(((RecyclerView) popup().findViewById(R.id.pop_Recyc)).getChildAt(0));
        // Confirm and close run back to back with nothing in between, so the reply arrives after
        // the popup is gone.
        popup().findViewById(R.id.pop_btn).performClick();
        popup().findViewById(R.id.pop_img_finish).performClick();
        await(() -> "加入购物车成功".equals(toast()));
        main.setUncaughtExceptionHandler(before);
        assertEquals(Collections.emptyList(), crashes);

        click(a.findViewById(R.id.btn_add_shopping));
        View back = popup().getRootView();
        // PopupWindow's decor view dismisses on the back key-up only after tracking the key-down,
        // so both events are sent.
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(popupShowing());

        click(a.findViewById(R.id.btn_buy));
        View pop = popup();
        // The buy popup's quantity starts at 1, and one plus press gives 2, which the order screen
        // later shows as 共 2 件.
        click(pop.findViewById(R.id.pop_add));
        assertEquals("2", text(pop, R.id.pop_num));
        click(((RecyclerView) pop.findViewById(R.id.pop_Recyc)).getChildAt(0));
        pop.findViewById(R.id.pop_btn).performClick();
        pop.findViewById(R.id.pop_img_finish).performClick();
        View o = next(a, OrderBuyActivity.class).getWindow().getDecorView();
        await(() -> text(o, R.id.confirm_num).equals("共 2 件"));
        assertEquals("有机大米 5kg", text(o, R.id.order_title));
    }

    @Test
    public void cartTabTotalsQuantityAndSettle() {
        loginAs("13800000002", "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_button)).setSelectedItemId(R.id.shopping);
        idle();
        View cart = cart(main);
        RecyclerView list = cart.findViewById(R.id.shopping_Recyc);
        await(() -> list.getChildCount() == 3);
        // 种子（新的在前）：面膜 69.00×1、保温杯 79.00×2、咖啡 39.00×1
        assertEquals("购物车数量（4）", text(cart, R.id.shopping_num));
        assertEquals("不锈钢保温杯", text(list.getChildAt(1), R.id.shopp_item_title));

        // 勾选、加减与全选的合计在以逗号作小数点的地区也照常
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        click(row(list, 0, R.id.shopp_item_check));
        click(row(list, 2, R.id.shopp_item_check));
        // With rows 0 and 2 ticked, 69.00 + 39.00 = 108.0 over 2 items.
        assertEquals("￥108.0", text(cart, R.id.shopp_price));
        assertEquals("结算(2)", text(cart, R.id.shopp_settle));
        click(row(list, 0, R.id.shopp_item_add));
        click(row(list, 0, R.id.shopp_item_add));
        click(row(list, 0, R.id.shopp_item_subtract));
        assertEquals("2", text(list.getChildAt(0), R.id.shopp_item_edit));
        // Row 0 goes from 1 to 3 and back to 2, so 2 × 69 + 39 = 177.0 over 3 items.
        assertEquals("￥177.0", text(cart, R.id.shopp_price));
        assertEquals("结算(3)", text(cart, R.id.shopp_settle));
        click(row(list, 2, R.id.shopp_item_subtract));
        assertEquals("宝贝不能在减了", toast());

        click(cart.findViewById(R.id.shopp_All));
        // Select-all gives 2 × 69 + 2 × 79 + 39 = 335.0 over 5 items.
        assertEquals("￥335.0", text(cart, R.id.shopp_price));
        assertEquals("结算(5)", text(cart, R.id.shopp_settle));
        Locale.setDefault(locale);
        click(cart.findViewById(R.id.shopp_All));
        assertEquals("￥0.0", text(cart, R.id.shopp_price));
        assertEquals("结算(0)", text(cart, R.id.shopp_settle));
        click(cart.findViewById(R.id.shopp_settle));
        assertEquals("请选择要结算的商品", toast());

        // 结算保温杯一行：确认订单页是这张新订单；购物车剩两行，面膜的数量 2 已存到服务器
        click(row(list, 1, R.id.shopp_item_check));
        // The cup row alone is 2 × 79.00 = 158.0.
        assertEquals("￥158.0", text(cart, R.id.shopp_price));
        click(cart.findViewById(R.id.shopp_settle));
        OrderBuyActivity o = next(main, OrderBuyActivity.class);
        View ov = o.getWindow().getDecorView();
        await(() -> text(ov, R.id.confirm_num).equals("共 2 件"));
        assertEquals("￥ 158.00", text(ov, R.id.confirm_money));
        assertEquals("2", text(o.findViewById(R.id.order_change), R.id.order_num));
        // Settling removes the cup row: 2 rows remain, and the count of 3 is the mask's 2 plus the
        // coffee's 1.
        await(() -> list.getChildCount() == 2);
        assertEquals("购物车数量（3）", text(cart, R.id.shopping_num));
    }

    /** 离开购物车再回来，列表重新载入为未选；结算只含回来后勾选的行 */
    @Test
    public void settleAfterReturningHoldsOnlyRowsTickedNow() {
        loginAs("13800000002", "123456");
        ActivityController<ShoppingActivity> c = Robolectric.buildActivity(ShoppingActivity.class).setup();
        View cart = cart(c.get());
        RecyclerView list = cart.findViewById(R.id.shopping_Recyc);
        await(() -> list.getChildCount() == 3);
        click(row(list, 0, R.id.shopp_item_check));
        // Takes the activity through stop and restart. The cart reloads, and the earlier tick is
        // cleared.
        c.pause().stop().restart().start().resume();
        await(() -> list.getChildCount() == 3);
        assertFalse(((CheckBox) row(list, 0, R.id.shopp_item_check)).isChecked());

        click(row(list, 1, R.id.shopp_item_check));
        click(cart.findViewById(R.id.shopp_settle));
        View o = next(c.get(), OrderBuyActivity.class).getWindow().getDecorView();
        // Waits past the initial 共 0 件 so the order's real count is read.
        await(() -> !text(o, R.id.confirm_num).equals("共 0 件"));
        assertEquals("共 2 件", text(o, R.id.confirm_num));
        assertEquals("不锈钢保温杯", text(o, R.id.order_title));
    }

    @Test
    public void editModeCollectDeleteAndEmptyCart() {
        loginAs("13800000002", "123456");
        View cart = cart(Robolectric.buildActivity(ShoppingActivity.class).setup().get());
        RecyclerView list = cart.findViewById(R.id.shopping_Recyc);
        await(() -> list.getChildCount() == 3);
        // toolbar_menu toggles edit mode: its text turns to 完成, delete appears and settle hides.
        click(cart.findViewById(R.id.toolbar_menu));
        assertEquals("完成", text(cart, R.id.toolbar_menu));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.shopp_delete).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.shopp_settle).getVisibility());
        click(cart.findViewById(R.id.shopp_collect));
        assertEquals("请选择商品", toast());
        click(cart.findViewById(R.id.shopp_delete));
        assertEquals("请选择要删除的商品", toast());

        click(row(list, 0, R.id.shopp_item_check));
        // Moving row 0, the mask, to favourites takes it out of the cart.
        click(cart.findViewById(R.id.shopp_collect));
        await(() -> list.getChildCount() == 2);
        assertEquals("已移入收藏", toast());

        click(cart.findViewById(R.id.shopp_All));
        // Deleting with every row selected asks for confirmation first, and confirming empties the
        // list.
        click(cart.findViewById(R.id.shopp_delete));
        assertEquals("确定删除选中的宝贝吗？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_dialog_content));
        dialogButton("确定");
        await(() -> list.getChildCount() == 0);
        assertEquals("删除成功", toast());
        click(cart.findViewById(R.id.toolbar_menu));
        assertEquals("编辑", text(cart, R.id.toolbar_menu));

        // 面膜（商品 5）已收藏；购物车标签页空了，「去逛逛」回首页
        assertTrue(((CheckBox) product("5", 1).findViewById(R.id.commodity_collect)).isChecked());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_button);
        nav.setSelectedItemId(R.id.shopping);
        idle();
        View tab = cart(main);
        await(() -> tab.findViewById(R.id.isEmay).getVisibility() == View.VISIBLE);
        click(tab.findViewById(R.id.shopping_erter));
        // 去逛逛 switches the bottom navigation back to home and hides the fragment tagged
        // ShoppingFragment.
        assertEquals(R.id.home, nav.getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("ShoppingFragment").isHidden());
    }
}
