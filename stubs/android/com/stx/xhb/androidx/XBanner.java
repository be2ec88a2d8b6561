package com.stx.xhb.androidx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the XBanner carousel view (no registry serves that library), written from its callers:
 * a ViewPager with one page per banner model (an ImageView, or a page inflated from a layout), a row of
 * dots below, and auto play that turns the page every few seconds while the view is attached.
 */
public class XBanner extends FrameLayout {

    /** 加载每一页：view 是该页的 ImageView 或由布局生成的页面 */
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final long AUTO_PLAY_MS = 3000;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    private final SparseArray<View> livePages = new SparseArray<>();
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                // After the last page this scrolls back to page 0 across every page (three models:
                // 0, 1, 2, then back to 0), where the library keeps moving forward in an endless
                // loop.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size(), true);
            }
            schedule();
        }
    };
    private @LayoutRes int pageLayout;
    private XBannerAdapter adapter;
    private boolean autoPlay;

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * Only FrameLayout sees attrs: the XML attributes the XBanner library reads, such as auto play
     * and its interval, are ignored here, so pages turn only after startAutoPlay() and always
     * every AUTO_PLAY_MS.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        int pad = dp(6);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDot(position);
            }
        });
    }

    /** 每页一个 ImageView */
    public void setBannerData(List<? extends BaseBannerInfo> data) {
        setBannerData(0, data);
    }

    /** 每页由 layoutId 生成 */
    public void setBannerData(@LayoutRes int layoutId, List<? extends BaseBannerInfo> data) {
        pageLayout = layoutId;
        models.clear();
        if (data != null) {
            models.addAll(data);
        }
        pager.setAdapter(new Pages());
        dots.removeAllViews();
        for (int i = 0; models.size() > 1 && i < models.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.setMargins(dp(3), 0, dp(3), 0);
            dots.addView(dot, lp);
        }
        markDot(pager.getCurrentItem());
        schedule();
    }

    /** 设置加载回调，并补载已生成的页面 */
    public void loadImage(XBannerAdapter bannerAdapter) {
        adapter = bannerAdapter;
        for (int i = 0; i < livePages.size(); i++) {
            bind(livePages.valueAt(i), livePages.keyAt(i));
        }
    }

    public void startAutoPlay() {
        autoPlay = true;
        schedule();
    }

    public void stopAutoPlay() {
        autoPlay = false;
        handler.removeCallbacks(turnPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    // 仅在附着窗口、开启轮播且多于一页时排下一次翻页
    private void schedule() {
        handler.removeCallbacks(turnPage);
        if (autoPlay && isAttachedToWindow() && models.size() > 1) {
            handler.postDelayed(turnPage, AUTO_PLAY_MS);
        }
    }

    private void bind(View page, int position) {
        if (adapter != null && position < models.size()) {
            adapter.loadBanner(this, models.get(position), page, position);
        }
    }

    private void markDot(int selected) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable round = new GradientDrawable();
            round.setShape(GradientDrawable.OVAL);
            round.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            dots.getChildAt(i).setBackground(round);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private final class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            if (pageLayout != 0) {
                page = LayoutInflater.from(getContext()).inflate(pageLayout, container, false);
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page = image;
            }
            container.addView(page);
            livePages.put(position, page);
            bind(page, position);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            if (livePages.get(position) == object) {
                livePages.remove(position);
            }
        }
    }
}
