/*
 * Concrete PagerBinding for a layout holding a looping pager and its indicator. The private
 * constructor passes both views up, tags the root and marks itself dirty. dirtyFlags is the only
 * pending state: invalidateAll sets it to 1, executeBindings clears it to 0, and no view is ever
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Three slots: 0 is the root ConstraintLayout, 1 the pager, 2 the indicator. There are no
 * includes, so null goes to mapBindings.
 */
public final class IntroBinding extends PagerBinding {

    /**
     * Lists every slot above 0 once. Its largest slot plus one gives the 3 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.intro_pager, 1);
        viewIdMap.put(R.id.into_tab_layout, 2);
    }


    public long dirtyFlags = -1L;

    public IntroBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator comes first, then the pager, following the parent constructor's
        // parameters.
        super(bindingComponent, root
            , (CustomShapePagerIndicator) bindings[2]
            , (LoopingViewPager) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With no include, this flag alone decides what hasPendingBindings returns.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and no value is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing is bound.
            dirtyFlags = 0;
        }
    }

}
