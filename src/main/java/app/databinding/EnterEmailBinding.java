package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EnterEmailBinding extends ItemBinding {
    /**
     * Sized 6, the same count passed to mapBindings below; the toolbar include sits at slot 1 under root
     * slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, but invalidateAll() in the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot that the private constructor reads from the array. The highest
        // slot, 5, must stay below the count of 6.
        sViewsWithIds.put(R.id.title_sign_in, 2);
        sViewsWithIds.put(R.id.tv_edittext_title, 3);
        sViewsWithIds.put(R.id.et_enter_email_number, 4);
        sViewsWithIds.put(R.id.btn_proceed, 5);
    }

    public EnterEmailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private EnterEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarBinding2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.includeToolbar != null) {
            setContainedBinding(this.includeToolbar);
        }
        // This keyed tag is separate from the plain tag cleared above, so neither overwrites the
        // other.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    // Reports whether this layout or the included toolbar still has pending bindings.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags and runs the included toolbar's bindings.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

}
