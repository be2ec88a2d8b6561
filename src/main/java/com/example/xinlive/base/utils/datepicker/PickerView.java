/*
 * Vertical wheel that draws its items around a fractional position measured in items. Dragging
 * moves that position by the finger's travel divided by the item height. On release, the fling
 * velocity projects a target, and settle animates to the nearest whole item. When the animation
 * ends, the index is wrapped into the list and the listener is called if the selection changed.
 * setDataList and setSelected jump directly and never notify.
 */
package com.example.xinlive.base.utils.datepicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：拖动或甩动后停在某一项，选中项居中、放大、加深，两侧渐淡
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    private static final int TEXT_COLOR = 0xFF333333;
    /**
     * On release the target moves by velocity × 0.3 s in items, for example -2000 px/s with 50 px
     * items adds 12 items.
     */
    private static final float FLING_SECONDS = 0.3f;   // 甩动后按此时长的速度继续滚动

    private final List<String> mDataList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectListener mOnSelectListener;
    private VelocityTracker mVelocityTracker;
    private ValueAnimator mAnimator;
    /**
     * A whole number means an item is centred; in loop mode it may leave 0..size-1 while moving
     * and is folded back when settling ends.
     */
    private float mPosition;          // 当前位置（以项计，可为小数）
    /**
     * The last index reported to the listener, or set directly; the listener fires only when
     * settling lands on a different index.
     */
    private int mSelectedIndex;
    private int mVisibleCount = 5;
    private boolean mCanScroll = true;
    private boolean mCanScrollLoop = true;
    private float mLastY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setColor(0xFFDDDDDD);
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /** 换数据，选中第一项 */
    public void setDataList(List<String> list) {
        // Stops a running settle so it cannot finish against the new data and report an item from
        // the old list.
        stopAnim();
        mDataList.clear();
        mDataList.addAll(list);
        mSelectedIndex = 0;
        mPosition = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indexes are ignored, which includes the -1 passed by setSelected(String)
        // for text not in the list.
        if (index < 0 || index >= mDataList.size()) return;
        stopAnim();
        mSelectedIndex = index;
        mPosition = index;
        invalidate();
    }

    public void setSelected(String text) {
        setSelected(mDataList.indexOf(text));
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        mCanScrollLoop = canScrollLoop;
        invalidate();
    }

    /** 可见条目数（取奇数） */
    public void setVisibleCount(int count) {
        // OR with 1 makes the count odd so one item sits in the centre: 4 becomes 5, 6 becomes 7,
        // and anything below 3 becomes 3.
        mVisibleCount = Math.max(3, count | 1);
        requestLayout();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    // 数据多于可见条目时才循环
    private boolean isLoop() {
        // For example 12 months with 5 visible loop, but a 3-item list never does.
        return mCanScrollLoop && mDataList.size() > mVisibleCount;
    }

    private float itemHeight() {
        // This is 0 until layout, which is why drawing and touch handling check getHeight first.
        return getHeight() / (float) mVisibleCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        // Asks for 60 dp width and 40 dp per visible item, for example 200 dp for 5 items, within
        // the parent's limits.
        setMeasuredDimension(resolveSize((int) (60 * dp), widthMeasureSpec),
                resolveSize((int) (mVisibleCount * 40 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = mDataList.size();
        if (size == 0 || getHeight() == 0) return;
        float itemH = itemHeight();
        float centerY = getHeight() / 2f;
        float half = mVisibleCount / 2f;
        // The two lines frame the centre slot, one item high.
        canvas.drawLine(0, centerY - itemH / 2, getWidth(), centerY - itemH / 2, mLinePaint);
        canvas.drawLine(0, centerY + itemH / 2, getWidth(), centerY + itemH / 2, mLinePaint);
        int base = (int) Math.floor(mPosition);
        // Draws from base - n to base + n + 1 so partly visible items at both edges are covered:
        // with 5 visible, n is 3 and eight items are tried.
        int n = mVisibleCount / 2 + 1;
        for (int k = -n; k <= n + 1; k++) {
            int item = base + k;
            // The double modulo wraps negative items too, for example item -1 with 12 entries
            // gives ((-1 % 12) + 12) % 12 = 11.
            int index = isLoop() ? ((item % size) + size) % size : item;
            if (index < 0 || index >= size) continue;
            float offset = item - mPosition;
            // ratio is 0 at the centre and reaches 1 half the visible count away, scaling text
            // from 0.5 to 0.35 of the item height and alpha from 255 down to 51.
            float ratio = Math.min(Math.abs(offset) / half, 1f);
            mPaint.setTextSize(itemH * (0.5f - 0.15f * ratio));
            mPaint.setColor(TEXT_COLOR);
            mPaint.setAlpha((int) (255 * (1 - 0.8f * ratio)));
            String text = mDataList.get(index);
            float textWidth = mPaint.measureText(text);
            // Long text is scaled down so its width fits the view exactly.
            if (textWidth > getWidth()) mPaint.setTextSize(mPaint.getTextSize() * getWidth() / textWidth);   // 过长则缩小
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // Subtracting half of ascent plus descent puts the text's visual centre on the item's
            // centre line.
            float y = centerY + offset * itemH - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, empty or not laid out, touches go to the default handling and nothing
        // moves.
        if (!mCanScroll || mDataList.isEmpty() || getHeight() == 0) return super.onTouchEvent(event);
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopAnim();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up increases the position, for example 25 px up with 50 px
                // items adds 0.5.
                mPosition += (mLastY - event.getY()) / itemHeight();
                if (!isLoop()) mPosition = Math.max(0, Math.min(mDataList.size() - 1, mPosition));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Units of 1000 give velocity in pixels per second, matching FLING_SECONDS.
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocity = mVelocityTracker.getYVelocity();
                // Recycled at the end of every gesture so the next down event obtains a fresh
                // tracker.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                float target = mPosition;
                // Below the system's minimum fling speed the wheel just snaps to the nearest item.
                if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    target -= velocity * FLING_SECONDS / itemHeight();
                }
                settle(Math.round(target));
                break;
        }
        return true;
    }

    // 动画滚到某一项，停下后通知选中
    private void settle(int target) {
        // Without looping the target is clamped to the list; in loop mode it may be any integer
        // and is wrapped when the animation ends.
        if (!isLoop()) target = Math.max(0, Math.min(mDataList.size() - 1, target));
        final int to = target;
        mAnimator = ValueAnimator.ofFloat(mPosition, to);
        // 150 ms plus 40 ms per item travelled, capped at one second, for example 12 items take
        // 630 ms.
        mAnimator.setDuration(Math.min(1000, 150 + (long) (Math.abs(to - mPosition) * 40)));
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(a -> {
            mPosition = (float) a.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                int size = mDataList.size();
                // Wraps the target into the list, for example 14 with 12 entries gives 2;
                // resetting mPosition there keeps the drawing unchanged, because looping draws
                // items by modulo.
                int index = ((to % size) + size) % size;
                mPosition = index;
                invalidate();
                if (index != mSelectedIndex) {
                    mSelectedIndex = index;
                    if (mOnSelectListener != null) mOnSelectListener.onSelect(PickerView.this, mDataList.get(index));
                }
            }
        });
        mAnimator.start();
    }

    private void stopAnim() {
        if (mAnimator != null) {
            // Listeners are removed before cancel because cancelling still calls onAnimationEnd,
            // which would otherwise snap the position and notify.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
