/*
 * Builds the data binding for an address list screen from an already inflated view tree.
 * mapBindings collects eight slots using VIEW_IDS and INCLUDES, and the private constructor casts
 * each slot to the view type the parent class expects. The toolbar and shimmer row includes become
 * child bindings. executeBindings, hasPendingBindings and invalidateAll each handle dirtyFlags
 * under this object's lock, then pass the call on to both children.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AddressListBinding4 extends ShimmerListBinding3 {

    public AddressListBinding4(DataBindingComponent bindingComponent, View root) {
        // The 8 sizes the slot array. Slot 0 is the root, slots 1 to 3 come from layout tags and
        // includes, and slots 4 to 7 come from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , INCLUDES
                , VIEW_IDS));
    }

    private AddressListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: rlMain (slot 4),
        // rvAddressList (7), the ShimmerFrameLayout (1), the toolbar include (2), then slots 5 and
        // 6.
        super(bindingComponent, root, (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (LayoutToolbarWhiteBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.addressShimmer = (BaseFragmentBinding) bindings[3];
        // invalidateAll, called at the end of this constructor, uses both addressShimmer and
        // toolbar unconditionally, so the layout must supply both includes.
        if (addressShimmer != null) {
            setContainedBinding(addressShimmer);
        }
        this.shimmerLayout.setTag(null);
        ViewDataBinding parentBinding;
        parentBinding = this.toolbar;
        if (parentBinding != null) {
            setContainedBinding(parentBinding);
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Clears this binding's flag first, then runs the toolbar's and the shimmer row's pending
        // work in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(addressShimmer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (addressShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only zero versus nonzero is tested in this class, so 2 just marks pending work. Both
            // children are invalidated before requestRebind schedules the pass.
            dirtyFlags = 2;
        }
        toolbar.invalidateAll();
        addressShimmer.invalidateAll();
        requestRebind();
    }

    public final BaseFragmentBinding addressShimmer;

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(8);
    public static final android.util.SparseIntArray VIEW_IDS =
            new android.util.SparseIntArray();

    static {
        final String[] includeLayouts = {"layout_toolbar_white"};
        // The toolbar include sits inside slot 0 and lands in slot 2. The shimmer row include sits
        // inside slot 1, the ShimmerFrameLayout, and lands in slot 3.
        INCLUDES.setIncludes(0, includeLayouts, new int[] {2}, new int[] {R.layout.layout_toolbar_white});
        final String[] shimmerLayouts = {"row_address_listing_shimmer"};
        INCLUDES.setIncludes(1, shimmerLayouts, new int[] {3}, new int[] {R.layout.row_address_listing_shimmer});
        VIEW_IDS.put(R.id.rlMain, 4);
        VIEW_IDS.put(R.id.tvAddAddress, 5);
        VIEW_IDS.put(R.id.tvTitleSavedAddress, 6);
        VIEW_IDS.put(R.id.rvAddressList, 7);
    }

}
