/*
 * Binds a rating form layout that includes a toolbar layout. The static tables describe fifteen
 * child slots plus the include at slot 1, which mapBindings turns into a nested
 * LayoutToolbarWhiteBinding. The constructor links that nested binding as contained, so its rebind
 * requests go through this one. Executing, checking for pending work and invalidating are each
 * forwarded to the toolbar after handling this binding's own dirty flag. No variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RateFormBindingImpl extends ShimmerBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        // 16 slots hold the root at 0, the include at 1 and indexes 2 to 15.
        IncludedLayouts includedLayouts = new IncludedLayouts(16);
        includes = includedLayouts;
        String[] ss = new String[1];
        ss[0] = "layout_toolbar_white";
        // The include's parent is slot 0, the root. Its binding goes in slot 1, inflated from
        // layout_toolbar_white.
        includedLayouts.setIncludes(0, ss, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Ids start at 2 because slot 1 is taken by the included toolbar.
        sparseIntArray.put(R.id.clRateForm, 2);
        viewIndexes.put(R.id.llHomeData, 3);
        viewIndexes.put(R.id.btnSubmit, 4);
        viewIndexes.put(R.id.rlError, 5);
        viewIndexes.put(R.id.ivNoData, 6);
        viewIndexes.put(R.id.tvLabelNoData, 7);
        viewIndexes.put(R.id.tvResetFilter, 8);
        viewIndexes.put(R.id.shimmerRate, 9);
        viewIndexes.put(R.id.ivStar1, 10);
        viewIndexes.put(R.id.ivStar2, 11);
        viewIndexes.put(R.id.ivStar3, 12);
        viewIndexes.put(R.id.ivStar4, 13);
        viewIndexes.put(R.id.ivStar5, 14);
        viewIndexes.put(R.id.shimButton, 15);
    }

    public RateFormBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, includes, viewIndexes));
    }

    // Views are looked up once and handed to the base binding.
    private RateFormBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // bindings[1] holds the nested toolbar binding, not a view. Slots 6 to 8 and 10 to 15 are
        // mapped but not passed on.
        super(dataBindingComponent, view, (AppCompatButton) bindings[4], (ConstraintLayout) bindings[2], (LinearLayoutCompat) bindings[3], (RelativeLayout) bindings[5], (ShimmerFrameLayout) bindings[9], (LayoutToolbarWhiteBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included toolbar binding defers its pending bindings to this one.
        ViewDataBinding toolbar = this.toolbarInclude;
        if (toolbar != null) {
            // This runs before invalidateAll below. The toolbar's own invalidation then routes its
            // rebind request through this binding.
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs any pending bindings of the included toolbar as part of this pass.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flag is
        // 0.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a nonzero value matters to hasPendingBindings; here that value is 2.
            this.mDirtyFlags = 2L;
        }
        // Invalidates the toolbar first, so one requested pass covers both bindings.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }
}
