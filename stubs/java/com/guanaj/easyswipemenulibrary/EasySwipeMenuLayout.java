/*
 * Stand-in replacement for the com.guanaj.easyswipemenulibrary swipe menu library, which no
 * registry here serves. The app only names this type in its layouts and bindings.
 */
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * A row whose content slides sideways to reveal a menu. The children are taken by order: with
 * three, the first is the left menu, the second the content and the third the right menu; with
 * two, the content and then the right menu. The content fills the row; each menu sits just off
 * its side, as tall as the content. A horizontal drag moves the row; on release it settles open
 * when a menu is more than half shown, else closed. A tap on the content of an open row closes it.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private final OverScroller scroller;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View leftMenu() {
        return getChildCount() >= 3 ? getChildAt(0) : null;
    }

    private View content() {
        if (getChildCount() == 0) {
            return null;
        }
        return getChildAt(getChildCount() >= 3 ? 1 : 0);
    }

    private View rightMenu() {
        if (getChildCount() >= 3) {
            return getChildAt(2);
        }
        return getChildCount() == 2 ? getChildAt(1) : null;
    }

    private int leftWidth() {
        View menu = leftMenu();
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    private int rightWidth() {
        View menu = rightMenu();
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width += content.getMeasuredWidth();
            height += content.getMeasuredHeight();
        }
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        int innerHeight = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        measureMenu(leftMenu(), innerWidth, innerHeight);
        measureMenu(rightMenu(), innerWidth, innerHeight);
    }

    private void measureMenu(View menu, int innerWidth, int innerHeight) {
        if (menu == null || menu.getVisibility() == GONE) {
            return;
        }
        int wanted = menu.getLayoutParams().width;
        int widthSpec = wanted >= 0
                ? MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.AT_MOST);
        menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        if (content == null) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = left + content.getMeasuredWidth();
        int bottom = top + content.getMeasuredHeight();
        content.layout(left, top, right, bottom);
        View leftMenu = leftMenu();
        if (leftMenu != null && leftMenu.getVisibility() != GONE) {
            leftMenu.layout(left - leftMenu.getMeasuredWidth(), top, left, bottom);
        }
        View rightMenu = rightMenu();
        if (rightMenu != null && rightMenu.getVisibility() != GONE) {
            rightMenu.layout(right, top, right + rightMenu.getMeasuredWidth(), bottom);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                // An open row takes a touch on its content, to close on a tap.
                return getScrollX() != 0 && onContent(event.getX());
            case MotionEvent.ACTION_MOVE:
                return startDragIfHorizontal(event);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfHorizontal(event);
                }
                if (dragging) {
                    float x = event.getX();
                    int target = Math.round(getScrollX() - (x - lastX));
                    scrollTo(Math.max(-leftWidth(), Math.min(rightWidth(), target)), 0);
                    lastX = x;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settle();
                } else if (getScrollX() != 0) {
                    close();
                } else {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean startDragIfHorizontal(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(event.getY() - downY);
        if (!dragging && dx > touchSlop && dx > dy) {
            dragging = true;
            lastX = event.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return dragging;
    }

    private boolean onContent(float x) {
        View content = content();
        if (content == null) {
            return false;
        }
        float inContent = x + getScrollX();
        return inContent >= content.getLeft() && inContent < content.getRight();
    }

    private void settle() {
        int scroll = getScrollX();
        if (scroll > 0 && scroll > rightWidth() / 2) {
            smoothScrollTo(rightWidth());
        } else if (scroll < 0 && -scroll > leftWidth() / 2) {
            smoothScrollTo(-leftWidth());
        } else {
            close();
        }
    }

    private void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
