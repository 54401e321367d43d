package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.lanrolor.R;

/**
 * Three slots: 0 is the root ConstraintLayout, 1 the pager, 2 the indicator. There are no
 * includes, so null goes to z0.
 */
public final class IntroBinding extends PagerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.intro_pager, 1);
        viewIdMap.put(R.id.into_tab_layout, 2);
    }


    public long dirtyFlags = -1L;

    public IntroBinding(v0.b_2 bindingComponent, View root) {
        // 3 must exceed the highest slot in viewIdMap, which is 2.
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 3, null, viewIdMap));
    }

    private IntroBinding(v0.b_2 bindingComponent, View root, Object[] bindings) {
        // The superclass takes the indicator before the pager, the reverse of slot order.
        super(bindingComponent, root
            , (CustomShapePagerIndicator) bindings[2]
            , (LoopingViewPager) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        x0();
    }

    @Override
    public final void x0() {
        synchronized(this) {
                // With no include, this flag alone decides what v0 returns.
                dirtyFlags = 1;
        }
        A0();
    }

    @Override
    public final boolean v0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s0() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
