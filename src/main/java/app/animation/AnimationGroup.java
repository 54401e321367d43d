/*
 * Runs a set of ViewAnimation objects as one unit: start applies the shared start delay and
 * interpolator to each and starts its view's animator, and cancel stops them all. When a group
 * listener is set, one shared GroupListener is attached to every animation. It passes on only the
 * first start it sees and reports the end once every animation has ended. The started flag makes
 * repeated start or cancel calls do nothing until cancel or a full completion clears it.
 */
package app.animation;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

import viewcompat.AnimationAdapter;
import viewcompat.AnimationListener;
import viewcompat.ViewAnimation;

public final class AnimationGroup {

    /**
     * Shared by every animation in the group, so its counters count events across the whole group
     * rather than per animation.
     */
    private final class GroupListener extends AnimationAdapter {
        public boolean ended;
        public int endCount;

        private GroupListener() {
            super(0);
            ended=false;
            endCount=0;
        }

        @Override
        public final void onAnimationStart() {
            // Each animation reports its own start, but the group listener gets only the first one
            // until the next full completion resets the flag.
            if (ended) {
                return;
            }
            ended = true;
            AnimationListener animation = listener;
            if (animation != null) {
                animation.onAnimationStart();
            }
        }

        @Override
        public final void onAnimationEnd() {
            ++endCount;
            // With three animations, the third end makes endCount 3, which triggers the group end
            // once. The counters and started are then reset so the group can be started again.
            if (endCount == animations.size()) {
                final AnimationListener listener = AnimationGroup.this.listener;
                if (listener != null) {
                    listener.onAnimationEnd();
                }
                endCount = 0;
                ended = false;
                started = false;
            }
        }
    }

    public final AnimationGroup.GroupListener adapterListener;
    public final ArrayList<ViewAnimation> animations;
    public long startDelay;
    public Interpolator interpolator;
    public AnimationListener listener;
    public boolean started;


    public AnimationGroup() {
        animations = new ArrayList();
        adapterListener = new AnimationGroup.GroupListener();
        // A negative value means no delay; start only applies delays of zero or more.
        startDelay = -1;
    }

    public final void cancel() {
        if (!started) {
            return;
        }
        Iterator iterator = animations.iterator();

        while(iterator.hasNext()) {
            ((ViewAnimation)iterator.next()).cancel();
        }

        // Cleared so a later start call can run again. The GroupListener counters are not reset
        // here.
        started = false;
    }

    public final void start() {
        if (started) {
            return;
        }
        Iterator itr = animations.iterator();

        while(itr.hasNext()) {
            ViewAnimation anim = (ViewAnimation)itr.next();
            // The same delay goes to every animation, replacing any delay already set on it.
            if (startDelay >= 0L) {
                anim.setStartDelay(startDelay);
            }

            Interpolator interp = interpolator;
            if (interp != null) {
                View view = anim.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interp);
                }
            }

            // The adapter is attached only if a listener exists when start runs; a listener
            // assigned later gets no events for this run.
            if (listener != null) {
                anim.setListener(adapterListener);
            }

            // The view is looked up again because the reference may have been cleared since the
            // interpolator step; a cleared view is skipped without starting.
            View view = anim.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }

        started = true;
    }
}
