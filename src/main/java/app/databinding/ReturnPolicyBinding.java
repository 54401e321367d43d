/*
 * Binds a layout with a scroll view, a shimmer placeholder, two text views, an image and an
 * included toolbar, and also binds a second included layout found at slot 2. The constructor fills
 * nine slots, hands five to the base class, links the toolbar as a contained binding and schedules
 * a first rebind. invalidateAll, hasPendingBindings and executeBindings also act on the toolbar
 * binding, which is the only one with work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReturnPolicyBinding extends ShimmerScrollBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(
            9);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the root's include is declared, and it sends the toolbar to slot 3. Slots 1 (a
        // LinearLayout) and 2 are found by tag, not by id.
        includes.setIncludes(0, new String[]{"layout_toolbar_white"}, new int[]{3}, new int[]{R.layout.layout_toolbar_white});
        sViewsWithIds.put(R.id.nestScrollReturn, 4);
        sViewsWithIds.put(R.id.ivMain, 5);
        sViewsWithIds.put(R.id.tvReturnPolicy, 6);
        sViewsWithIds.put(R.id.tvWriteToUs, 7);
        sViewsWithIds.put(R.id.shimmerReturnPolicy, 8);
    }

    public ReturnPolicyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private ReturnPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order is scroll view 4, shimmer 8, toolbar 3, then texts 6 and 7. The
        // image at slot 5 is cast but not stored.
        super(bindingComponent, root, (NestedScrollView) bindings[4], (ShimmerFrameLayout) bindings[8], (ToolbarCardBinding) bindings[3], (TextView) bindings[6], (TextView) bindings[7]);
        // the main image is mapped but not kept
        AppCompatImageView mainImage = (AppCompatImageView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 2 may be empty. When it is present, IncludedLayoutBinding.bind is called on it, and
        // the return value is not kept here.
        Object child = bindings[2];
        if (child != null) {
            IncludedLayoutBinding.bind((View) child);
        }
        // Registering the toolbar as contained lets its rebinds run through this parent. The step
        // is skipped when the include produced no binding.
        ViewDataBinding toolbarBinding = this.toolbarInclude;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks a pending full refresh, and executeBindings resets it to 0.
            this.mDirtyFlags = 2;
        }
        this.toolbarInclude.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind counts as pending here too, because this binding's
        // executeBindings runs it.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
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
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(this.toolbarInclude);
    }

    /**
     * -1 sets all 64 bits, so the binding reads as pending until the constructor's invalidateAll
     * sets the value to 2.
     */
    public long mDirtyFlags = -1;
}
