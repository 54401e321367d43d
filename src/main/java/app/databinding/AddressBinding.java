/*
 * Binds a view tree with a FrameLayout root and one text view. It has no variables and watches no
 * fields, so a rebind only clears mDirtyFlags. The public constructor maps the views through
 * mapBindings, and the private one takes the resulting array. It then tags the root and calls
 * invalidateAll, which marks the binding dirty and asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressBinding extends FragmentAddressBinding {

    /**
     * Maps the tvAddress id to slot 1 of the array that mapBindings returns. Slot 0 is always the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public AddressBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 must exceed the highest slot in sViewsWithIds, which is 1 here. Otherwise
        // that slot would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        androidx.appcompat.widget.AppCompatTextView tvAddress = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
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

    /**
     * With no included binding, executeBindings, invalidateAll and hasPendingBindings touch only this binding's own flags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        sViewsWithIds.put(com.lanrolor.R.id.tvAddress, 1);
    }
}
