package app.databinding;

import android.view.View;

import com.lanrolor.R;

import v0.DataBindingComponent;
import v0.ViewDataBinding;

public final class AddressListBinding4 extends ShimmerListBinding3 {

    public AddressListBinding4(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slots 0 to 7: slot 2 is the toolbar include, slot 3 the shimmer include,
        // the rest plain views.
        this(bindingComponent, root, z0(bindingComponent, root, 8
                , INCLUDES
                , VIEW_IDS));
    }

    private AddressListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (LayoutToolbarWhiteBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 comes from the row_address_listing_shimmer include, cast to BaseFragmentBinding.
        this.addressShimmer = (BaseFragmentBinding) bindings[3];
        if (addressShimmer != null) {
            addressShimmer.n = this;
        }
        this.shimmerLayout.setTag(null);
        ViewDataBinding parentBinding;
        parentBinding = this.toolbar;
        if (parentBinding != null) {
            parentBinding.n = this;
        }
        root.setTag(R.ViewIds.dataBinding, this);
        x0();
    }

    @Override
    public final void s0() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The toolbar is reset before the shimmer; both are used unchecked, so both includes must
        // be present.
        toolbar.t0();
        addressShimmer.t0();
    }

    @Override
    public final boolean v0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order: own flags, toolbar, shimmer; the first dirty one returns true.
        if (toolbar.v0()) {
            return true;
        }
        if (addressShimmer.v0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void x0() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        toolbar.x0();
        addressShimmer.x0();
        A0();
    }

    public final BaseFragmentBinding addressShimmer;

    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(8);
    public static final android.util.SparseIntArray VIEW_IDS =
            new android.util.SparseIntArray();

    static {
        final String[] includeLayouts = {"layout_toolbar_white"};
        // Each include is registered by its own call; the slot numbers here must match the casts
        // of slots 2 and 3 in the constructor.
        INCLUDES.a(0, new int[] {2}, new int[] {R.layout.layout_toolbar_white}, includeLayouts);
        final String[] shimmerLayouts = {"row_address_listing_shimmer"};
        INCLUDES.a(1, new int[] {3}, new int[] {R.layout.row_address_listing_shimmer}, shimmerLayouts);
        VIEW_IDS.put(R.ViewIds.rlMain, 4);
        VIEW_IDS.put(R.ViewIds.tvAddAddress, 5);
        VIEW_IDS.put(R.ViewIds.tvTitleSavedAddress, 6);
        VIEW_IDS.put(R.ViewIds.rvAddressList, 7);
    }

}
