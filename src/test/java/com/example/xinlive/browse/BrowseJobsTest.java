/*
 * Runs the app's browsing flows end to end in Robolectric: the notice popup, tabs and the back
 * key, the notice list, product search with sorting and paging, category pages, product details
 * with favourites and the contact popup, reviews, text pages and the member-product tab. The
 * private helpers hold the shared steps. tap pads each click with looper time, opened turns the
 * last started Intent into a live activity, until waits and then asserts, and row scrolls a list
 * until a view holder exists. Tests that need a member call login first, and the server's data
 * fixes the expected titles, prices and counts.
 */
package com.example.xinlive.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.xinlive.AppTestBase;
import com.example.xinlive.MainActivity;
import com.example.xinlive.R;
import com.example.xinlive.activity.AppraiseActivity;
import com.example.xinlive.activity.CommodityActivity;
import com.example.xinlive.activity.FaqActivity;
import com.example.xinlive.activity.NoticeActivity;
import com.example.xinlive.activity.NoticeDetailsActivity;
import com.example.xinlive.activity.PresentSeekActivity;
import com.example.xinlive.activity.ShoppNoticeActivity;
import com.example.xinlive.activity.StoreCategorySearchActivity;
import com.example.xinlive.activity.setting.ReferToActivity;
import com.example.xinlive.base.ApiConsts;
import com.example.xinlive.fragment.MainFragment;
import com.example.xinlive.fragment.SortFragment;
import com.example.xinlive.fragment.TeamFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** J02, J03, J10–J15: browsing, from the app's screens against the server replacement. */
public class BrowseJobsTest extends AppTestBase {

    /**
     * Fails the test right here if the condition is still false once await returns.
     */
    private static void until(BooleanSupplier condition) {
        await(condition);
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Advances the main looper's clock by ms and runs every task due within that window, delayed
     * posts included.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A user's tap, with 600 ms of the looper's clock before and after (the app refuses taps 500 ms apart). */
    private static void tap(View v) {
        idle(600);
        // performClick returns false when the view has no click listener, so the assert catches a
        // tap on a view that does nothing.
        assertTrue(v.performClick());
        idle(600);
    }

    /** Logs in on the login screen, a tap's time after any earlier tap. */
    private static void login(String phone) {
        idle(600);
        loginAs(phone, "123456");
        // The phone stored in prefs confirms that the login went through before the test goes on.
        assertEquals(phone, prefs().getString("us_phone", ""));
    }

    private static Intent started() {
        // getNextStartedActivity removes the Intent it returns and gives null when none is left,
        // so each started Intent can be read only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen the last tap started, with the Intent it was started with. */
    private static <T extends Activity> T opened(Class<T> cls) {
        Intent intent = started();
        // The target class is checked before building, so a tap that started the wrong screen
        // fails here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static MainActivity home() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = a.findViewById(R.id.main_recyc);
        // Callers get the activity only once R.id.main_recyc has an adapter.
        until(() -> products.getAdapter() != null);
        return a;
    }

    private static void tab(MainActivity a, int id) {
        ((BottomNavigationView) a.findViewById(R.id.nav_button)).setSelectedItemId(id);
        idle(100);
    }

    private static int rows(RecyclerView list) {
        // -1 marks a list that has no adapter yet, which keeps it apart from an empty list at 0,
        // so a wait for 0 rows can't pass too early.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The laid-out row at pos. */
    private static View row(RecyclerView list, int pos) {
        // RecyclerView binds holders only for rows that are laid out, so it scrolls first and then
        // waits for the holder to appear.
        list.scrollToPosition(pos);
        until(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The HTML a web view was given (the X5 WebView wraps the system one here). */
    private static String html(View view) {
        WebView web = (WebView) (view instanceof com.tencent.smtt.sdk.WebView ? ((com.tencent.smtt.sdk.WebView) view).getView() : view);
        // Waits until loadDataWithBaseURL has been called, then returns only the HTML data and not
        // the base URL.
        until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static PopupWindow popup() {
        // This is the newest popup across the application, which is whatever popup the last action
        // showed.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The product screen's Intent as the home grid builds it. */
    private static Intent product(String id, String rank, String user) {
        // rank and user go in as strings. Rank "0" shows the normal price, while rank "1" with
        // user "1" shows the member price (￥ 49.90 in the favourite test).
        return new Intent(RuntimeEnvironment.getApplication(), CommodityActivity.class).putExtra("CommodityActivity", id)
                .putExtra("mUs_rank", rank).putExtra("user_id", user).putExtra("level", 1);
    }

    private static CommodityActivity openProduct(Intent intent) {
        CommodityActivity a = Robolectric.buildActivity(CommodityActivity.class, intent).setup().get();
        // A non-empty title shows that the product reply has been applied.
        until(() -> text(a, R.id.commodity_title).length() > 0);
        return a;
    }

    /**
     * Opens search from the home search box, types the text and taps the search button. The grid's
     * rows come later, so callers wait for them.
     */
    private static StoreCategorySearchActivity search(MainActivity home, String text) {
        tap(home.findViewById(R.id.main_seek));
        StoreCategorySearchActivity s = opened(StoreCategorySearchActivity.class);
        ((TextView) s.findViewById(R.id.present_seek)).setText(text);
        tap(s.findViewById(R.id.present_btn));
        return s;
    }

    // J02
    @Test
    public void noticePopupShowsTheNewestNoticeOnceAndCloses() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // The notice popup is looked up only after the window gains focus.
        c.windowFocusChanged(true);
        PopupWindow p = popup();
        assertTrue(p.isShowing());
        View v = p.getContentView();
        until(() -> text(v, R.id.pop_notice_title).length() > 0);
        assertEquals("会员权益升级", text(v, R.id.pop_notice_title));
        assertTrue(html(v.findViewById(R.id.pop_notice_html)).contains("<b>会员</b>购物享会员价"));
        tap(v.findViewById(R.id.pop_notice_finish));
        assertFalse(p.isShowing());
        // Losing and regaining focus must not show the popup again: the same PopupWindow remains,
        // still hidden.
        c.windowFocusChanged(false).windowFocusChanged(true);
        assertSame(p, popup());
        assertFalse(p.isShowing());
    }

    // J03
    @Test
    public void tabsShowEachFragmentAgainAndBackTwiceLeaves() throws InterruptedException {
        MainActivity a = home();
        FragmentManager fm = a.getSupportFragmentManager();
        tab(a, R.id.sort);
        Fragment sort = fm.findFragmentByTag(SortFragment.class.getSimpleName());
        assertTrue(sort.isVisible());
        tab(a, R.id.shopping);
        tab(a, R.id.me);
        tab(a, R.id.home);
        assertFalse(sort.isVisible());
        tab(a, R.id.sort);
        // Returning to a tab reuses the fragment found by its class-name tag instead of adding a
        // new one, and only one MainFragment sits in the manager after four switches.
        assertSame(sort, fm.findFragmentByTag(SortFragment.class.getSimpleName()));
        assertTrue(sort.isVisible());
        int mains = 0;
        for (Fragment f : fm.getFragments()) {
            mains += f instanceof MainFragment ? 1 : 0;
        }
        assertEquals(1, mains);

        // 返回键：一次提示；相隔超过 2 秒只再提示；2 秒内再按退出（应用用真实时钟）
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        a.dispatchKeyEvent(back);
        assertEquals("再按一次退出XinLive", ShadowToast.getTextOfLatestToast());
        // The test uses Thread.sleep rather than idle because looper time does not move the real
        // clock the app compares against.
        Thread.sleep(2100);
        a.dispatchKeyEvent(back);
        assertFalse(a.isFinishing());
        a.dispatchKeyEvent(back);
        assertTrue(a.isFinishing());

        // Logging in changes the second tab: a member sees TeamFragment there, and SortFragment is
        // never added.
        login("13800000001");
        MainActivity member = home();
        tab(member, R.id.sort);
        assertTrue(member.getSupportFragmentManager().findFragmentByTag(TeamFragment.class.getSimpleName()).isVisible());
        assertNull(member.getSupportFragmentManager().findFragmentByTag(SortFragment.class.getSimpleName()));
    }

    // J10
    @Test
    public void noticesListOpensANoticesHtml() {
        tap(home().findViewById(R.id.main_notice));
        NoticeActivity list = opened(NoticeActivity.class);
        RecyclerView notices = list.findViewById(R.id.notice_Recyc);
        until(() -> rows(notices) == 3);
        // Row 0 holds the newest of the three notices and row 2 the oldest.
        assertEquals("会员权益升级", text(row(notices, 0), R.id.notice_title));
        View oldest = row(notices, 2);
        assertEquals("新生活商城上线公告", text(oldest, R.id.notice_title));
        tap(oldest);
        String html = html(opened(NoticeDetailsActivity.class).findViewById(R.id.notice_html));
        assertTrue(html.contains("欢迎来到新生活商城！"));
        // A relative image path in the notice HTML must come out prefixed with ApiConsts.API_PATH.
        assertTrue(html.contains("src='" + ApiConsts.API_PATH + "images/orange.png'"));
    }

    // J11；修复：分页后再搜索/排序从第 1 页起；未登录按 "0" 显示普通价
    @Test
    public void searchSortAndPagingAskTheServerAndRowsOpenTheProduct() {
        tap(home().findViewById(R.id.main_seek));
        StoreCategorySearchActivity s = opened(StoreCategorySearchActivity.class);
        RecyclerView grid = s.findViewById(R.id.store_recycler);
        // The first page holds 10 rows, and autoLoadMore adds the 3 on the next page, making 13.
        until(() -> rows(grid) == 10);
        assertEquals("智能手环", text(row(grid, 0), R.id.main_title));
        assertEquals("￥ 229.00", text(row(grid, 0), R.id.main_money));
        // Scrolls to the last row first, as a user reaches the bottom before more rows load.
        row(grid, 9);
        ((SmartRefreshLayout) s.findViewById(R.id.store_smart)).autoLoadMore();
        until(() -> rows(grid) == 13);
        idle(100);
        // 修复：加载更多后网格停在原处，不跳回顶部
        assertTrue(((GridLayoutManager) grid.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        assertEquals("竹纤维毛巾", text(row(grid, 12), R.id.main_title));

        ((TextView) s.findViewById(R.id.present_seek)).setText("礼");
        tap(s.findViewById(R.id.present_btn));
        // A new search starts again from page 1, so the grid drops from 13 rows to the 2 matches.
        // Each store_money tap flips the price order, which swaps which of the two comes first.
        until(() -> rows(grid) == 2);
        tap(s.findViewById(R.id.store_money));
        until(() -> rows(grid) == 2 && "坚果大礼包".equals(text(row(grid, 0), R.id.main_title)));
        tap(s.findViewById(R.id.store_money));
        until(() -> rows(grid) == 2 && "高山绿茶礼盒".equals(text(row(grid, 0), R.id.main_title)));
        tap(row(grid, 0));
        // started() reads the Intent the row tap produced, so the product opens with the grid's
        // own extras.
        assertEquals("高山绿茶礼盒", text(openProduct(started()), R.id.commodity_title));
    }

    // J11 修复：价格、新品、销量（第二次点为降序）加载更多时按显示的顺序取第 2 页，13 件各不相同
    @Test
    public void eachSortLoadsItsNextPageInTheOrderShown() {
        tap(home().findViewById(R.id.main_seek));
        StoreCategorySearchActivity s = opened(StoreCategorySearchActivity.class);
        RecyclerView grid = s.findViewById(R.id.store_recycler);
        until(() -> rows(grid) == 10);
        int[] tabs = {R.id.store_money, R.id.store_sales, R.id.store_sales, R.id.store_new};
        String[] first = {"竹纤维毛巾", "智能手环", "竹纤维毛巾", null};   // 新品前一步已翻页：只等 13 行变回 10 行
        // Each tap must reset the grid to page 1's 10 rows before paging. Pages 1 and 2 together
        // must hold 13 distinct titles, which fails if page 2 is fetched in a different order from
        // page 1 and repeats items.
        for (int t = 0; t < tabs.length; t++) {
            // top is copied into a local so the lambda captures an effectively final value.
            String top = first[t];
            tap(s.findViewById(tabs[t]));
            until(() -> rows(grid) == 10 && (top == null || top.equals(text(row(grid, 0), R.id.main_title))));
            if (t == 1) continue;   // 销量点第一次为升序，第二次为降序再翻页
            ((SmartRefreshLayout) s.findViewById(R.id.store_smart)).autoLoadMore();
            until(() -> rows(grid) == 13);
            Set<String> titles = new HashSet<>();
            // row() scrolls to each position, because not all 13 rows are laid out at once.
            for (int i = 0; i < 13; i++) titles.add(text(row(grid, i), R.id.main_title));
            assertEquals(13, titles.size());
        }
    }

    // J11 从分类进入；修复：每页分类只显示本页的
    @Test
    public void categoryPagesShowTheirOwnCategoriesAndOpenTheirProducts() {
        MainActivity a = home();
        // XBanner's first child is its ViewPager. The categories are split over 2 pages, 8 on the
        // first and 1 on the second.
        ViewPager pages = (ViewPager) ((XBanner) a.findViewById(R.id.main_xBanner_fl)).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        RecyclerView first = pages.getChildAt(0).findViewById(R.id.xbanner_recycl);
        RecyclerView second = pages.getChildAt(1).findViewById(R.id.xbanner_recycl);
        assertEquals(8, rows(first));
        assertEquals(1, rows(second));
        tap(row(second, 0));
        // The search screen shows the chosen category's name in R.id.store_all.
        assertEquals("宠物用品", text(opened(StoreCategorySearchActivity.class), R.id.store_all));

        tap(row(first, 1));
        StoreCategorySearchActivity beauty = opened(StoreCategorySearchActivity.class);
        assertEquals("美妆个护", text(beauty, R.id.store_all));
        RecyclerView grid = beauty.findViewById(R.id.store_recycler);
        until(() -> rows(grid) == 3);
        assertEquals("护手霜三支装", text(row(grid, 0), R.id.main_title));
    }

    // J12
    @Test
    public void productShowsTheServersDetailsAndKeepsTheFavourite() {
        // In the server data, member 13800000002 already has product 1 as a favourite, so the
        // checkbox starts checked with a count of 1.
        login("13800000002");
        RecyclerView grid = search(home(), "大米").findViewById(R.id.store_recycler);
        until(() -> rows(grid) == 1);
        tap(row(grid, 0));
        // The Intent is kept so the same product can be reopened later to read the favourite state
        // back.
        Intent intent = started();
        CommodityActivity a = openProduct(intent);
        assertEquals("有机大米 5kg", text(a, R.id.commodity_title));
        assertEquals("￥ 59.90", text(a, R.id.commodity_money));
        assertEquals("原价￥79.00", text(a, R.id.commodity_original));
        assertEquals("销量：320件", text(a, R.id.commodity_sales));
        assertEquals("商品评价(5)", text(a, R.id.commodity_appraise));
        assertEquals("好评(3)", text(a, R.id.commodity_good));
        assertEquals("中评(1)", text(a, R.id.commodity_centre));
        assertEquals("差评(1)", text(a, R.id.commodity_bad));
        assertEquals(3, rows(a.findViewById(R.id.commodity_recycler)));
        assertEquals(2, ((ViewPager) ((XBanner) a.findViewById(R.id.commodity_xbanner)).getChildAt(0)).getAdapter().getCount());
        assertTrue(html(a.findViewById(R.id.webViewDetail)).contains("有机大米 5kg"));
        tap(a.findViewById(R.id.commodity_speci_select));
        // The spec popup lists the product's 2 specs.
        assertEquals(2, rows(popup().getContentView().findViewById(R.id.pop_Recyc)));

        // 收藏：已收藏 → 取消 → 再收藏，每次重开页面读回服务器
        CheckBox collect = a.findViewById(R.id.commodity_collect);
        assertTrue(collect.isChecked());
        assertEquals("1", collect.getText().toString());
        tap(collect);
        until(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        // A freshly opened screen shows what the server now stores, not the old screen's local
        // state.
        CheckBox again = openProduct(intent).findViewById(R.id.commodity_collect);
        assertFalse(again.isChecked());
        assertEquals("0", again.getText().toString());
        tap(again);
        until(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(((CheckBox) openProduct(intent).findViewById(R.id.commodity_collect)).isChecked());

        tap(a.findViewById(R.id.finis_Kefu));
        // The contact popup's phone text and image both appear after it opens, so the test waits
        // for each of them.
        View kefu = popup().getContentView();
        until(() -> text(kefu, R.id.kefu_phone).equals("客服电话：400-800-1234"));
        until(() -> ((ImageView) kefu.findViewById(R.id.kefu_img)).getDrawable() != null);

        // 会员看会员价
        assertEquals("￥ 49.90", text(openProduct(product("1", "1", "1")), R.id.commodity_money));
    }

    // 收藏与评价都要先登录
    @Test
    public void loggedOutProductRefusesFavouriteAndReviews() {
        // With rank and user "0", the visitor counts as logged out: both actions only toast 未登录
        // and start no screen.
        CommodityActivity a = openProduct(product("1", "0", "0"));
        tap(a.findViewById(R.id.commodity_collect));
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.commodity_evaluate));
        assertEquals("未登录", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        login("13800000002");
        // After login, user "2" sees product 1's favourite checked.
        assertTrue(((CheckBox) openProduct(product("1", "0", "2")).findViewById(R.id.commodity_collect)).isChecked());
    }

    // J13
    @Test
    public void reviewsFilterAllGoodMiddleBad() {
        login("13800000002");
        tap(openProduct(product("1", "0", "2")).findViewById(R.id.commodity_evaluate));
        AppraiseActivity a = opened(AppraiseActivity.class);
        RecyclerView list = a.findViewById(R.id.appraise_recyc);
        // The five reviews split into 3 good, 1 middle and 1 bad. Each filter tab reloads the list
        // to its count, and the single middle and bad rows are identified by their text.
        until(() -> rows(list) == 5);
        assertEquals("全部 5", text(a, R.id.appraise_all));
        assertEquals("好评 3", text(a, R.id.appraise_good));
        assertEquals("中评 1", text(a, R.id.appraise_centent));
        assertEquals("差评 1", text(a, R.id.appraise_negative));
        tap(a.findViewById(R.id.appraise_good));
        until(() -> rows(list) == 3);
        tap(a.findViewById(R.id.appraise_negative));
        until(() -> rows(list) == 1 && "物流太慢了".equals(text(row(list, 0), R.id.appraise_title)));
        tap(a.findViewById(R.id.appraise_centent));
        until(() -> rows(list) == 1 && "一般般".equals(text(row(list, 0), R.id.appraise_title)));
        tap(a.findViewById(R.id.appraise_all));
        until(() -> rows(list) == 5);
    }

    // J14
    @Test
    public void pagesShowTheServersTexts() {
        login("13800000002");
        CommodityActivity p = openProduct(product("1", "0", "2"));
        // The purchase-notes and shipping-fee links open the same ShoppNoticeActivity with
        // different HTML.
        tap(p.findViewById(R.id.commodity_shopp_notice));
        assertTrue(html(opened(ShoppNoticeActivity.class).findViewById(R.id.shopp_notice_html)).contains("请在下单后24小时内完成支付"));
        tap(p.findViewById(R.id.commodity_see_fee));
        assertTrue(html(opened(ShoppNoticeActivity.class).findViewById(R.id.shopp_notice_html)).contains("订单满99元包邮"));

        MainActivity a = home();
        tab(a, R.id.me);
        // The me tab's links open the FAQ list and two ReferToActivity pages, each checked by a
        // phrase from its content.
        tap(a.findViewById(R.id.me_issue));
        ExpandableListView faq = opened(FaqActivity.class).findViewById(R.id.faq_Expand);
        until(() -> faq.getExpandableListAdapter() != null);
        ExpandableListAdapter qa = faq.getExpandableListAdapter();
        assertEquals(4, qa.getGroupCount());
        assertEquals("如何成为会员？", qa.getGroup(0));
        // expandGroup returns true only when it changes the group's state, so this also shows the
        // group started collapsed.
        assertTrue(faq.expandGroup(0));
        assertEquals("购买任意会员礼包并完成支付即可成为会员。", qa.getChild(0, 0));
        tap(a.findViewById(R.id.me_about_us));
        assertTrue(html(opened(ReferToActivity.class).findViewById(R.id.agreem_html)).contains("新生活商城致力于"));
        tap(a.findViewById(R.id.me_earnings));
        assertTrue(html(opened(ReferToActivity.class).findViewById(R.id.agreem_html)).contains("购物得积分"));
    }

    // J15
    @Test
    public void secondTabListsMemberProductsAndSearchesThem() {
        MainActivity a = home();
        tab(a, R.id.sort);
        RecyclerView list = a.findViewById(R.id.sort_Recyc);
        // A visitor's second tab is SortFragment, with 3 member packages and a 3-page banner. A
        // package opens a product screen whose integral_button is visible and reads 立即购买.
        until(() -> rows(list) == 3);
        assertEquals(3, ((ViewPager) ((XBanner) a.findViewById(R.id.sort_XBanner)).getChildAt(0)).getAdapter().getCount());
        View first = row(list, 0);
        assertEquals("会员礼包·食品套装", text(first, R.id.main_title));
        assertEquals("￥ 299.00购买并开通会员", text(first, R.id.main_money));
        tap(first);
        CommodityActivity p = openProduct(started());
        assertEquals(View.VISIBLE, p.findViewById(R.id.integral_button).getVisibility());
        assertEquals("立即购买", text(p, R.id.integral_buy));

        tap(a.findViewById(R.id.sort_seek));
        PresentSeekActivity seek = opened(PresentSeekActivity.class);
        ((TextView) seek.findViewById(R.id.present_seek)).setText("美妆");
        tap(seek.findViewById(R.id.present_btn));
        RecyclerView found = seek.findViewById(R.id.present_recycler);
        until(() -> rows(found) == 1);
        assertEquals("￥699.00购买并开通会员", text(row(found, 0), R.id.present_money));
        tap(row(found, 0));
        Intent open = started();
        // The search result opens product "15" with level 2, while the product helpers open
        // ordinary products with level 1.
        assertEquals("15", open.getStringExtra("CommodityActivity"));
        assertEquals(2, open.getIntExtra("level", 0));

        // A second search replaces the first one's rows.
        ((TextView) seek.findViewById(R.id.present_seek)).setText("家居");
        tap(seek.findViewById(R.id.present_btn));
        until(() -> "会员礼包·家居套装".equals(text(row(found, 0), R.id.present_title)));
        assertEquals(1, rows(found));
    }
}
