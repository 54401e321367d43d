/*
 * Binds a layout whose root is a RelativeLayout holding a LinearLayoutCompat, seven optional
 * included sub-layouts and ten id-mapped views. The public constructor runs mapBindings to collect
 * views into a 19-slot array. The private constructor clears the root's tag, binds each included
 * layout that is present, registers itself and schedules the first rebind. The dirtyFlags field
 * moves from all bits set (-1) to 1 on invalidateAll and to 0 on executeBindings, with no
 * variables or observed fields in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanrolor.R;

import app.databinding.IncludedLayoutBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressListBinding3 extends BaseFragmentBinding {
    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports true until the first
     * executeBindings clears it; reads and writes are guarded by this object's monitor.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps each view id to its slot in the array mapBindings returns; for example, a view with id
     * btnproceed lands in bindings[18], while slots 0 to 8 are not in this map.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTitleDelivery, 9);
        viewIds.put(R.id.tvAddAddress, 10);
        viewIds.put(R.id.tvTitleSavedAddress, 11);
        viewIds.put(R.id.shimmerAddressList, 12);
        viewIds.put(R.id.rvAddressList, 13);
        viewIds.put(R.id.rlAddRoBag, 14);
        viewIds.put(R.id.linearLayout2, 15);
        viewIds.put(R.id.tvPrice, 16);
        viewIds.put(R.id.tvViewDetails, 17);
        viewIds.put(R.id.btnproceed, 18);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and keeps nothing, so a caller sees every setVariable
        // call as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public AddressListBinding3(DataBindingComponent bindingComponent, View root) {
        // The slot count of 19 covers index 0 through the highest mapped index, 18; a view missing
        // from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIds));
    }

    private AddressListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // slots 2..8 hold included layouts, bound only when present
        if (bindings[2] != null) {
            IncludedLayoutBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            IncludedLayoutBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            IncludedLayoutBinding.bind((View) bindings[4]);
        }
        if (bindings[5] != null) {
            IncludedLayoutBinding.bind((View) bindings[5]);
        }
        if (bindings[6] != null) {
            IncludedLayoutBinding.bind((View) bindings[6]);
        }
        if (bindings[7] != null) {
            IncludedLayoutBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            IncludedLayoutBinding.bind((View) bindings[8]);
        }
        // Registers this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
