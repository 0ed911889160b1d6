// Stand-in for mcxtzhang's SwipeMenuLayout (com.mcxtzhang.swipemenulib): the first child is the
// full-width content, the other children are menu buttons laid out to its right and revealed by a
// horizontal drag (a scroll of this layout) while swipe is enabled.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean dragging;
    private int menuWidth;
    private float downX;
    private float lastX;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No XML attributes are read, so the library's swipeEnable, ios and leftSwipe settings
        // have no effect here.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isSwipeEnable() {
        return swipeEnable;
    }

    /** Turning swipe off also closes an open menu. */
    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable) {
            smoothClose();
        }
    }

    /** Opens the menu; does nothing while swipe is disabled. */
    public void smoothExpand() {
        if (swipeEnable) {
            // Moves at once, as smoothClose does, where the library animates; it also leaves any
            // other open menu open, which the library closes.
            scrollTo(menuWidth, 0);
        }
    }

    public void smoothClose() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                heightMeasureSpec);
        int height = MeasureSpec.makeMeasureSpec(content.getMeasuredHeight(), MeasureSpec.EXACTLY);
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.measure(getChildMeasureSpec(MeasureSpec.UNSPECIFIED, 0, menu.getLayoutParams().width), height);
            menuWidth += menu.getMeasuredWidth();
        }
        setMeasuredDimension(content.getMeasuredWidth(), content.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && swipeEnable
                && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    scrollTo((int) Math.max(0, Math.min(menuWidth, getScrollX() + lastX - ev.getX())), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only the half-width mark decides here; the library also weighs fling speed.
                if (getScrollX() > menuWidth / 2) {
                    smoothExpand();
                } else {
                    smoothClose();
                }
                dragging = false;
                return true;
            default:
                return swipeEnable;
        }
    }
}
