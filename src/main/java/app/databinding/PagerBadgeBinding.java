/*
 * Binds a layout with a badge image, a ViewPager, a size text and an included close layout, across
 * five mapped slots. The include arrives in slot 1 as a CardTextBinding2, and the base holds it as
 * tvsize. The constructor makes it a contained binding, and it then receives the same
 * invalidateAll and executeBindings calls as this binding. Pending checks consult it too. The
 * binding has no variables or watched fields, so its own state is just mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PagerBadgeBinding extends PhotoViewBinding2 {
    /**
     * Slot layout: 0 is the root, 1 is the layout_close include, and 2 to 4 are the ids below. The
     * same 5 is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public PagerBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order: slot 2 (ivBadge), slot 3 (pager), slot 1
        // (the include), then slot 4 (tvSize). The field tvsize is the include binding, not the
        // tvSize text view in slot 4.
        super(bindingComponent, root, ((android.widget.ImageView) bindings[2])
            , ((androidx.viewpager.widget.ViewPager) bindings[3])
            , ((CardTextBinding2) bindings[1])
            , ((android.widget.TextView) bindings[4])
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // the included layout binding reports to this binding
        if (tvsize != null) {
            setContainedBinding(tvsize);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Own flags are cleared under the lock, and tvsize's executeBindingsOn is called outside it.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        executeBindingsOn(tvsize);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, so a pending change in the include
        // still reports true.
        if (tvsize.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs. tvsize gets its own
                // invalidateAll call as well.
                mDirtyFlags = 0x2L;
        }
        tvsize.invalidateAll();
        requestRebind();
    }

    static {
        // Tag layout_close under root index 0 maps to slot 1, built from the layout_close
        // resource.
        sIncludes.setIncludes(0,
            new String[]{"layout_close"},
            new int[]{1},
            new int[]{com.lanrolor.R.layout.layout_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanrolor.R.id.ivBadge, 2);
        sViewsWithIds.put(com.lanrolor.R.id.pager, 3);
        sViewsWithIds.put(com.lanrolor.R.id.tvSize, 4);
    }
}
