/*
 * Stand-in replacement for the com.asksira.loopingviewpager library, which no registry here
 * serves. Written from the app's callers only.
 */
package com.asksira.loopingviewpager.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

/**
 * A row of dots made by the unselected-view delegate, with one view made by the highlighter
 * delegate laid over the dot of the current page. onPageScrolled slides the highlighter from one
 * dot towards the next; past the last dot it moves back to the first at the half-way point.
 */
public class CustomShapePagerIndicator extends FrameLayout {

    private final LinearLayout dots;
    private Function0<View> highlighterViewDelegate;
    private Function0<View> unselectedViewDelegate;
    private View highlighter;
    private int count;
    private int position;
    private float progress;

    public CustomShapePagerIndicator(Context context) {
        this(context, null);
    }

    public CustomShapePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        dots.setGravity(Gravity.CENTER_VERTICAL);
        addView(dots, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setHighlighterViewDelegate(Function0<View> delegate) {
        this.highlighterViewDelegate = delegate;
    }

    public void setUnselectedViewDelegate(Function0<View> delegate) {
        this.unselectedViewDelegate = delegate;
    }

    /** Builds count dots and the highlighter again from the delegates. */
    public void updateIndicatorCounts(int count) {
        this.count = Math.max(0, count);
        dots.removeAllViews();
        if (highlighter != null) {
            removeView(highlighter);
            highlighter = null;
        }
        if (unselectedViewDelegate != null) {
            for (int i = 0; i < this.count; i++) {
                dots.addView(unselectedViewDelegate.invoke());
            }
        }
        if (this.count > 0 && highlighterViewDelegate != null) {
            highlighter = highlighterViewDelegate.invoke();
            ViewGroup.LayoutParams params = highlighter.getLayoutParams();
            LayoutParams frameParams = params instanceof LayoutParams
                    ? (LayoutParams) params
                    : new LayoutParams(params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.width,
                            params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
            frameParams.gravity = Gravity.START | Gravity.TOP;
            addView(highlighter, frameParams);
        }
        if (position >= this.count) {
            position = 0;
            progress = 0f;
        }
        requestLayout();
    }

    /** Moves the highlighter to the dot of position, offset by progress towards the next one. */
    public void onPageScrolled(int position, float progress) {
        this.position = position;
        this.progress = progress;
        placeHighlighter();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeHighlighter();
    }

    private float dotCenter(int index) {
        View dot = dots.getChildAt(index);
        return dots.getLeft() + dot.getLeft() + dot.getWidth() / 2f;
    }

    private void placeHighlighter() {
        if (highlighter == null || position < 0 || position >= dots.getChildCount()) {
            return;
        }
        float center;
        if (position + 1 < dots.getChildCount()) {
            center = dotCenter(position) + (dotCenter(position + 1) - dotCenter(position)) * progress;
        } else {
            center = progress < 0.5f ? dotCenter(position) : dotCenter(0);
        }
        highlighter.setTranslationX(center - highlighter.getWidth() / 2f - highlighter.getLeft());
        highlighter.setTranslationY(dots.getTop() + dots.getHeight() / 2f
                - highlighter.getHeight() / 2f - highlighter.getTop());
    }
}
