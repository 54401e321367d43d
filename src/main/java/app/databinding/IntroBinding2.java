/*
 * Binds a layout with a constraint root, a looping view pager and a custom shape page indicator,
 * and passes the pager and indicator to the base class. It declares no variables and sets no
 * views, so its rebind cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class IntroBinding2  extends BannerPagerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // By id, the pager goes to slot 1 and the indicator to slot 2. Slot 0, the root, is found
        // by its tag among the three slots.
        sViewsWithIds.put(R.id.intro_pager, 1);
        sViewsWithIds.put(R.id.into_tab_layout, 2);
    }

    public IntroBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root,
                3,
                null, sViewsWithIds));
    }

    private IntroBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The base constructor takes the indicator first (slot 2), then the pager (slot 1), which
        // is the reverse of slot order.
        super(bindingComponent, root,
                (CustomShapePagerIndicator) bindings[2],
                (LoopingViewPager) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor calls this method, so a new instance starts with flag 0x1 and a
            // rebind scheduled.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock keeps this check consistent with the writes in invalidateAll
            // and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data here, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
