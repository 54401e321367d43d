/*
 * Scrolls a list automatically while a touch stays near its top or bottom edge. onTouch turns each
 * down or move position into a target velocity per axis, using computeTargetVelocity and
 * computeEdgeValue. It stores that velocity in the shared ClampedScroller and starts
 * ScrollRunnable, which reposts itself each animation frame and scrolls the list by a ramped
 * amount. Up or cancel calls updateAnimation, which records a ramp-down so the runnable slows to a
 * stop. The flags needsReset, needsCancel and animating coordinate the touch side and the runnable
 * side.
 */
package app.scroll;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

public abstract class AutoScrollHelper implements View.OnTouchListener {

    /**
     * Default for activationDelay; the first start of scrolling in a gesture waits this long.
     */
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public final ClampedScroller scroller = new ClampedScroller();

    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    /**
     * Fractions of the view size treated as the edge band; index 0 is x and 1 is y, matching the
     * axis argument of computeTargetVelocity.
     */
    public final float[] relativeEdges = {0, 0};

    public final float[] maximumEdges = {Float.MAX_VALUE, Float.MAX_VALUE};

    /**
     * Multiplied by the size of the opposite axis to give the base velocity for each axis.
     */
    public final float[] relativeVelocity = {0, 0};

    public final float[] minimumVelocity = {0, 0};

    public final float[] maximumVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};

    public boolean enabled;
    /**
     * needsCancel is set on ACTION_DOWN so the first scroll frame sends the view one
     * ACTION_CANCEL; needsReset is set when scrolling starts so the runnable restarts the scroller
     * clock on its next run.
     */
    public boolean needsCancel, needsReset;
    /**
     * True once the activation delay has been waited out in this gesture, so later restarts run at
     * once.
     */
    public boolean alreadyDelayed;
    /**
     * True from the start of scrolling until the runnable sees the ramp-down finished or nothing
     * left to scroll; edge mode 1 also reads it.
     */
    public boolean animating;
    public int activationDelay;
    public int edgeMode;

    public final View view;

    /**
     * Timing of one scroll run: a ramp-up from startTime, then, once stopTime is set, a ramp-down
     * whose length and starting level come from updateAnimation.
     */
    public static final class ClampedScroller {
        public long startTime;

        public long stopTime;

        public int effectiveRampDown;


        public float stopScale;

        public float targetY;

        public float targetX;

        public long lastUpdateTime;

        public int rampUpDuration;

        public int rampDownDuration;

        /**
         * stopTime -1 means still ramping up; lastUpdateTime 0 means no run has started, which
         * ScrollRunnable rejects with an exception.
         */
        ClampedScroller() {
            startTime = Long.MIN_VALUE;
            stopTime = -1;
            lastUpdateTime = 0;
        }

        /**
         * Returns a phase that ScrollRunnable maps to speed with 4s(1 - s), peaking at 0.5. During
         * ramp-up the phase goes from 0 to 0.5: 250 ms into a 500 ms ramp gives 0.25, so speed
         * 0.75. After the stop it climbs from 1 - stopScale toward 1; with stopScale 0.5, 250 ms
         * into a 500 ms ramp-down gives 0.75, again speed 0.75.
         */
        public final float interpolate(long currentTime) {
            if (currentTime < startTime) {
                return 0;
            }

            if (stopTime < 0 || currentTime < stopTime) {
                return clamp((float) (currentTime - startTime) / rampUpDuration, 0, 1) * 0.5f;
            }

            final long elapsedSinceEnd = currentTime - stopTime;
            return (1 - stopScale) + stopScale * clamp((float) elapsedSinceEnd / effectiveRampDown,
                    0, 1);
        }

    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        } else {
            return value;
        }
    }


    /**
     * Returns a signed velocity in pixels per millisecond; negative means toward the start edge.
     * With the defaults, a size of 1000 gives an edge of 200, and a touch at 50 gives 0.75 - 0 as
     * the value, so -0.75. The interpolator squares this to -0.5625. With an opposite size of 1000
     * the base velocity is 1, so the magnitude 0.5625 is raised to the minimum, giving -0.63 at
     * density 2.
     */
    public final float computeTargetVelocity(float positionAlongAxis, float sizeAlongAxis,
                                        float sizeOppositeAxis, int axis) {
        final float relativeEdge = relativeEdges[axis];
        final float maximumEdge = maximumEdges[axis];
        final float edge = clamp(relativeEdge * sizeAlongAxis, 0, maximumEdge);

        final float valueStart = computeEdgeValue(positionAlongAxis, edge);
        final float valueEnd = computeEdgeValue(sizeAlongAxis - positionAlongAxis, edge);
        float value = valueEnd - valueStart;
        if (value < 0) {
            value = -interpolator.getInterpolation(-value);
            value = clamp(value, -1f, 1f);
        } else if (value > 0) {
            value = interpolator.getInterpolation(value);
            value = clamp(value, -1f, 1f);
        } else {
            return 0;
        }
        if (value == 0) {
            return 0;
        }

        final float relativeVelocity = this.relativeVelocity[axis];
        final float minimumVelocity = this.minimumVelocity[axis];
        final float maximumVelocity = this.maximumVelocity[axis];
        // Clamping works on the magnitude, so the sign survives the minimum and maximum bounds.
        final float  velocity = relativeVelocity * sizeOppositeAxis;
        if (value > 0) {
            return clamp(value * velocity, minimumVelocity, maximumVelocity);
        } else {
            return -clamp(-value * velocity, minimumVelocity, maximumVelocity);
        }
    }


    /**
     * Measures how deep value lies inside an edge band of width size. In modes 0 and 1, 50 into a
     * band of 200 gives 1 - 50/200 = 0.75. Mode 1 also returns 1 beyond the edge, but only while
     * animating. Mode 2 responds only beyond the edge, growing with distance: -100 with size 200
     * gives 0.5. A zero-width band returns 0 before any division.
     */
    public final float computeEdgeValue(float value, float size) {
        if (size == 0) {
            return 0;
        }

        switch (edgeMode) {
            case 0:
            case 1:
                if (value < size) {
                    if (value >= 0) {
                        return 1 - value / size;
                    } else if (animating && edgeMode == 1) {
                        return 1;
                    }
                }
                break;
            case 2:
                if (value < 0) {
                    return value / -size;
                }
                break;
        }

        return 0;
    }

    /**
     * Starts the ramp-down on touch release. If the runnable has not run since scrolling started,
     * scrolling just stops. Otherwise the ramp-down lasts as long as scrolling has run, up to
     * rampDownDuration, and keeps speed continuous. For example, released after 200 ms,
     * effectiveRampDown is 200 and stopScale 0.2, so the phase jumps from 0.2 to 0.8, and both
     * give speed 0.64.
     */
    public final void updateAnimation() {
        if (needsReset) {
            animating = false;
            return;
        }
        final ClampedScroller scroller = this.scroller;
        final long systemClock = AnimationUtils.currentAnimationTimeMillis();
        final int elapsedSinceStart = (int) (systemClock - scroller.startTime);
        int rampDown;
        if (elapsedSinceStart > scroller.rampDownDuration) {
            rampDown = scroller.rampDownDuration;
        } else {
            rampDown = Math.max(0, elapsedSinceStart);
        }
        scroller.effectiveRampDown = rampDown;
        scroller.stopScale = scroller.interpolate(systemClock);
        scroller.stopTime = systemClock;
    }

    /**
     * Uses the sign of targetY; a zero targetY gives 0/0, which is NaN, and NaN casts to 0, so the
     * result is false. Forward is possible while items remain past the visible ones or the last
     * child extends below the list. Backward is possible while the first position is above 0 or
     * the first child starts above the top. An empty list returns false.
     */
    public final boolean canTargetScroll() {
        final ClampedScroller scroller = this.scroller;
        final float targetY = scroller.targetY;
        final int direction = (int) (targetY / Math.abs(targetY));

        final float targetX = scroller.targetX;
        final int horizontalDirection = (int) (targetX / Math.abs(targetX));
        if (direction != 0) {
            final ListView view = ((ListAutoScrollHelper) this).listView;
            final int itemCount = view.getCount();
            if (itemCount != 0) {
                final int childCount = view.getChildCount();
                final int firstPosition = view.getFirstVisiblePosition();
                if (direction > 0
                        ? firstPosition + childCount < itemCount
                        || view.getChildAt(childCount - 1).getBottom() > view.getHeight()
                        : direction < 0 && (firstPosition > 0 || view.getChildAt(0).getTop() < 0)) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        return false;
    }


    /**
     * Each run scrolls the list once and reposts itself for the next animation frame; returning
     * early ends the scroll.
     */
    public final class ScrollRunnable implements Runnable {
        @Override
        public final void run() {
            if (!animating) {
                return;
            }

            // First run after a start: restart the clock and the ramp-up from now.
            if (needsReset) {
                needsReset = false;
                final long now = AnimationUtils.currentAnimationTimeMillis();
                scroller.startTime = now;
                scroller.stopTime = -1;
                scroller.lastUpdateTime = now;
                scroller.stopScale = 0.5f;
            }

            final ClampedScroller scroller = AutoScrollHelper.this.scroller;
            // Ends once the ramp-down has fully elapsed or the list can no longer move in the
            // target direction.
            if (((scroller.stopTime > 0) && (AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime +
                    scroller.effectiveRampDown)) || !canTargetScroll()) {
                animating = false;
                return;
            }

            // Sent once per gesture, so the view drops its own handling of the touch that is now
            // driving the scroll.
            if (needsCancel) {
                needsCancel = false;
                final long now = SystemClock.uptimeMillis();
                final MotionEvent e = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                view.onTouchEvent(e);
                e.recycle();
            }

            // Advance our animation by the appropriate amount.
            if (scroller.lastUpdateTime == 0) {
                throw new RuntimeException(
                        "Cannot compute scroll delta before calling start()");
            }

            final long now = AnimationUtils.currentAnimationTimeMillis();
            final float scale = scroller.interpolate(now);
            final float duration;
            // Speed factor 4s(1 - s): 0 at phase 0 and 1, and 1 at phase 0.5.
            duration = scale * 4f + (-4f * scale * scale);
            final long elapsedTime = now - scroller.lastUpdateTime;
            scroller.lastUpdateTime = now;
            // Pixels for this frame are speed factor times milliseconds since the last frame times
            // target velocity: 0.75 × 16 × 0.63 = 7.56, truncated to 7. A product below 1
            // truncates to 0, so that frame does not move.
            int dy = (int) (duration * elapsedTime * scroller.targetY);
            ((ListAutoScrollHelper) AutoScrollHelper.this).listView.scrollListBy(dy);
            view.postOnAnimation(this);
        }
    }


    public ScrollRunnable scrollRunnable;

    /**
     * Sets 20% edge bands with no pixel cap, edge mode 1, a relative velocity of 0.001, the
     * tap-timeout delay and 500 ms ramps. The velocity bounds turn 315 and 1575 per second per
     * density unit into whole pixels, then into pixels per millisecond: density 2 gives 0.63 and
     * 3.15.
     */
    public AutoScrollHelper(View view) {
        this.view = view;
        final float density = Resources.getSystem().getDisplayMetrics().density;
        final float minVelocity = (int) (315f * density + 0.5f) / 1000f;
        final float maxVelocity = (int) (1575f * density + 0.5f) / 1000f;
        maximumVelocity[0] = maxVelocity;
        maximumVelocity[1] = maxVelocity;
        minimumVelocity[0] = minVelocity;
        minimumVelocity[1] = minVelocity;
        edgeMode = 1;
        maximumEdges[0] = Float.MAX_VALUE;
        maximumEdges[1] = Float.MAX_VALUE;
        relativeEdges[0] = 0.2f;
        relativeEdges[1] = 0.2f;
        relativeVelocity[0] = 0.001f;
        relativeVelocity[1] = 0.001f;
        activationDelay = TAP_TIMEOUT;
        scroller.rampUpDuration = 500;
        scroller.rampDownDuration = 500;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                needsCancel = true;
                alreadyDelayed = false;
                //fall through
            case MotionEvent.ACTION_MOVE:
                final float targetVelocityX = computeTargetVelocity(
                        event.getX(), v.getWidth(), view.getWidth(), 0);
                final float targetVelocityY = computeTargetVelocity(
                        event.getY(), v.getHeight(), view.getHeight(), 1);
                final ClampedScroller scroller = this.scroller;
                scroller.targetX = targetVelocityX;
                scroller.targetY = targetVelocityY;
                if (!animating && canTargetScroll()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new ScrollRunnable();
                    }
                    animating = true;
                    needsReset = true;
                    if (alreadyDelayed || activationDelay <= 0) {
                        scrollRunnable.run();
                    } else {
                        view.postOnAnimationDelayed(scrollRunnable, activationDelay);
                    }
                    alreadyDelayed = true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateAnimation();
                return false;
            default:
                return false;
        }
    }
}
