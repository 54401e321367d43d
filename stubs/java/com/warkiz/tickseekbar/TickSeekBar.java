/*
 * Stand-in replacement for the com.warkiz.tickseekbar tick seek bar library, which no registry
 * here serves. Written from the app's callers only: a horizontal bar from 0 to max with evenly
 * spaced ticks (and their texts under them), a thumb the user drags, snapping to the nearest tick
 * when there are two or more, and a listener told of touch start, stop and every progress change.
 */
package com.warkiz.tickseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class TickSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float max = 100f;
    private float progress;
    private int tickCount;
    private String[] tickTexts = new String[0];
    private OnSeekChangeListener onSeekChangeListener;

    public TickSeekBar(Context context) {
        this(context, null);
    }

    public TickSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TickSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.rgb(0xD6, 0xD6, 0xD6));
        trackPaint.setStrokeWidth(2f * density);
        progressPaint.setColor(Color.rgb(0x00, 0x5E, 0x4B));
        progressPaint.setStrokeWidth(2f * density);
        textPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        textPaint.setTextSize(12f * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.onSeekChangeListener = listener;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        changeProgress(progress);
    }

    public float getMax() {
        return max;
    }

    /** Sets the top of the range (the bottom is 0); a progress above it is brought down to it. */
    public void setMax(float max) {
        this.max = Math.max(0f, max);
        if (progress > this.max) {
            changeProgress(this.max);
        }
        invalidate();
    }

    public int getTickCount() {
        return tickCount;
    }

    public void setTickCount(int tickCount) {
        this.tickCount = Math.max(0, tickCount);
        requestLayout();
        invalidate();
    }

    /** The texts drawn under the ticks, the first under the first tick. */
    public void customTickTexts(String[] texts) {
        this.tickTexts = texts == null ? new String[0] : texts.clone();
        requestLayout();
        invalidate();
    }

    private void changeProgress(float value) {
        float bounded = Math.max(0f, Math.min(max, value));
        if (bounded == progress) {
            return;
        }
        progress = bounded;
        invalidate();
        if (onSeekChangeListener != null) {
            onSeekChangeListener.onSeeking(new SeekParams(Math.round(bounded)));
        }
    }

    private float thumbRadius() {
        return 8f * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float trackY() {
        return getPaddingTop() + thumbRadius();
    }

    private float xOf(float value) {
        float fraction = max <= 0f ? 0f : value / max;
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    /** The progress at x, snapped to the nearest tick when there are at least two. */
    private float valueAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0f ? 0f : Math.max(0f, Math.min(1f, (x - trackLeft()) / width));
        if (tickCount >= 2) {
            int steps = tickCount - 1;
            fraction = Math.round(fraction * steps) / (float) steps;
        }
        return fraction * max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textHeight = tickTexts.length > 0 ? textPaint.getFontSpacing() + 4f * density : 0f;
        int height = (int) Math.ceil(2f * thumbRadius() + textHeight) + getPaddingTop() + getPaddingBottom();
        int width = Math.round(200f * density) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = trackY();
        float thumbX = xOf(progress);
        canvas.drawLine(trackLeft(), y, trackRight(), y, trackPaint);
        canvas.drawLine(trackLeft(), y, thumbX, y, progressPaint);
        if (tickCount >= 1) {
            float textY = y + thumbRadius() + 4f * density - textPaint.ascent();
            for (int i = 0; i < tickCount; i++) {
                float x = tickCount == 1 ? trackLeft()
                        : trackLeft() + (trackRight() - trackLeft()) * i / (tickCount - 1);
                canvas.drawCircle(x, y, 3f * density, x <= thumbX ? progressPaint : trackPaint);
                if (i < tickTexts.length && tickTexts[i] != null) {
                    canvas.drawText(tickTexts[i], x, textY, textPaint);
                }
            }
        }
        canvas.drawCircle(thumbX, y, thumbRadius(), progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStartTrackingTouch(this);
                }
                changeProgress(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                changeProgress(valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
                changeProgress(valueAt(event.getX()));
                performClick();
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
