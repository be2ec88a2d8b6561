/*
 * Opens MainActivity against the StubServer's seed data and checks the first page of the home tab,
 * then triggers load-more and checks that the remaining products are appended.
 */
package com.example.xinlive;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J01: the home tab shows the server's banners, notice and products; load-more appends page 2. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void homeTabShowsServerDataAndLoadsTheNextPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = activity.findViewById(R.id.main_recyc);
        // Waits until the grid has an adapter before reading any counts.
        await(() -> products.getAdapter() != null);

        // seed: 3 home banners, newest notice "会员权益升级", 13 level-1 products (page size 10)
        XBanner banner = activity.findViewById(R.id.main_xbanner);
        // The banner's pager should have one page per seeded banner.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("会员权益升级", ((TextView) activity.findViewById(R.id.main_notice)).getText().toString());
        // Page 1 holds the first 10 of the 13 seeded products.
        assertEquals(10, products.getAdapter().getItemCount());

        ((SmartRefreshLayout) activity.findViewById(R.id.main_smart)).autoLoadMore();
        await(() -> products.getAdapter().getItemCount() > 10);
        // Page 2 adds the remaining 3: 10 + 3 = 13.
        assertEquals(13, products.getAdapter().getItemCount());
    }
}
