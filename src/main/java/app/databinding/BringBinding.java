/*
 * Resolves five views of a layout by id, plus the root in slot 0, and passes all six to
 * ItemBodyScrubBinding. Construction clears a root tag, registers the binding on the root and
 * schedules a rebind. After that, mDirtyFlags is the only state; invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/**
 * Binds the views declared by ItemBodyScrubBinding. Nothing is computed on rebind; only the dirty flag
 * is cleared.
 */
public final class BringBinding extends ItemBodyScrubBinding {
    /**
     * Ids use slots 1 to 5; slot 0 stays free for the root, which mapBindings fills from the
     * layout's root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBring, 1);
        sparseIntArray.put(R.id.tvBring, 2);
        sparseIntArray.put(R.id.tvBringDetails, 3);
        sparseIntArray.put(R.id.webView, 4);
        sparseIntArray.put(R.id.btn_shop_now, 5);
    }

    public BringBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root plus five ids and must stay above the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BringBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root itself is handed to the base binding as a ConstraintLayout; a layout with
        // a root of another type throws ClassCastException on this cast.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (WebView) bindings[4]);
        this.mDirtyFlags = -1L;
        clRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id reports true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the scheduled executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
