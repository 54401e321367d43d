/*
 * Concrete binding for a delivery-options layout. The public constructor has mapBindings collect
 * 25 view slots from the inflated tree, and the private constructor passes most of them to the
 * FragmentDeliveryBinding constructor. It then clears plain tags, stores itself on the root under
 * R.id.dataBinding and calls invalidateAll. When slot 6 holds a view, the constructor first checks
 * that view for a fixed list of child ids and throws on the first one that is missing. mDirtyFlags
 * is the only state: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reports whether it is nonzero. No variable or observable field ever changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

public final class DeliveryOptionsBinding extends FragmentDeliveryBinding {

    /**
     * Maps layout view ids to slots 7 to 24 of the array that mapBindings returns; slots 0 to 6
     * have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 7);
        sViewsWithIds.put(R.id.tvBanner, 8);
        sViewsWithIds.put(R.id.rlStandardDelivery, 9);
        sViewsWithIds.put(R.id.ivStandard, 10);
        sViewsWithIds.put(R.id.tvTitleStandard, 11);
        sViewsWithIds.put(R.id.tvStandardPrice, 12);
        sViewsWithIds.put(R.id.tvStandardDelivery, 13);
        sViewsWithIds.put(R.id.llStandard, 14);
        sViewsWithIds.put(R.id.rlExpressDelivery, 15);
        sViewsWithIds.put(R.id.ivExpress, 16);
        sViewsWithIds.put(R.id.tvTitleExpress, 17);
        sViewsWithIds.put(R.id.tvExpressPrice, 18);
        sViewsWithIds.put(R.id.tvExpressDelivery, 19);
        sViewsWithIds.put(R.id.llExpress, 20);
        sViewsWithIds.put(R.id.tvItemInShipment, 21);
        sViewsWithIds.put(R.id.shimmerProducts, 22);
        sViewsWithIds.put(R.id.rvProducts, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
    }

    /**
     * Starts at -1 so hasPendingBindings reads true even before invalidateAll assigns 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * 25 is the slot count: the root at 0, slots 1 to 6 with no id entry, and the 18 mapped ids at
     * 7 to 24.
     */
    public DeliveryOptionsBinding(DataBindingComponent androidDataBindingComponent, View root) {
        this(androidDataBindingComponent, root,
                ViewDataBinding.mapBindings(androidDataBindingComponent, root, 25, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as listed in sViewsWithIds (0 is the root)
    private DeliveryOptionsBinding(DataBindingComponent androidDataBindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parameter order of the FragmentDeliveryBinding constructor.
        // Slots 2 and 22 are both ShimmerFrameLayouts, so swapping them still compiles and casts
        // without error.
        super(androidDataBindingComponent, root
                , (AppCompatButton) bindings[24]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[10]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[9]
                , (RecyclerView) bindings[23]
                , (ShimmerFrameLayout) bindings[2]
                , (ShimmerFrameLayout) bindings[22]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[12]
        );
        // Slots 21, 17 and 11 are cast but not passed on; a view of another type at any of them
        // throws ClassCastException here.
        AppCompatTextView tvItemInShipment = (AppCompatTextView) bindings[21];
        AppCompatTextView tvTitleExpress = (AppCompatTextView) bindings[17];
        AppCompatTextView tvTitleStandard = (AppCompatTextView) bindings[11];
        // Slot 0 is the root. Only its plain tag is cleared; the keyed R.id.dataBinding tag set
        // later is separate.
        final LinearLayoutCompat mainContainer = (LinearLayoutCompat) bindings[0];
        mainContainer.setTag(null);
        final LinearLayout tabDelivery = (LinearLayout) bindings[1];
        tabDelivery.setTag(null);
        // Slots 3 to 5 are optional. Each one that is present goes to IncludedLayoutBinding.bind;
        // a null slot is skipped.
        final Object black_bar = bindings[3];
        if (black_bar != null) {
            IncludedLayoutBinding.bind((View) black_bar);
        }
        final Object height_bar = bindings[4];
        if (height_bar != null) {
            IncludedLayoutBinding.bind((View) height_bar);
        }
        final Object padding_bar = bindings[5];
        if (padding_bar != null) {
            IncludedLayoutBinding.bind((View) padding_bar);
        }
        // Slot 6 is handled differently from slots 3 to 5: its children are checked by id, and
        // construction stops if one of them is missing.
        final Object padding_filler = bindings[6];
        if (padding_filler != null) {
            View fillerView = (View) padding_filler;
            // Holds the id most recently tried, so when the block is left by break it names the
            // first missing child.
            int id;
            // Every required child of the included layout has to be present, otherwise fail with its id
            missingId: {
                // The checks run in a fixed order. If btnSubmit and ivExpress exist but ivStandard
                // does not, the break leaves id as R.id.ivStandard, and no later id is checked.
                id = R.id.btnSubmit;
                if (ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.ivExpress;
                if ((AppCompatImageView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.ivStandard;
                if ((AppCompatImageView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.llExpress;
                if ((LinearLayout) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.llStandard;
                if ((LinearLayout) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.rlExpressDelivery;
                if ((RelativeLayout) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.rlStandardDelivery;
                if ((RelativeLayout) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.rvProducts;
                if ((RecyclerView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.shimmerProducts;
                if ((ShimmerFrameLayout) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.tvBanner;
                if ((AppCompatTextView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.tvExpressDelivery;
                if ((AppCompatTextView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.tvExpressPrice;
                if ((AppCompatTextView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.tvItemInShipment;
                if ((AppCompatTextView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.tvStandardDelivery;
                if ((AppCompatTextView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.tvStandardPrice;
                if ((AppCompatTextView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.tvTitleExpress;
                if ((AppCompatTextView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                id = R.id.tvTitleStandard;
                if ((AppCompatTextView) ViewBindings.findChildViewById(fillerView, id) == null) {
                    break missingId;
                }
                // Reached only when all 17 ids were found. The cast throws ClassCastException if
                // the slot-6 view is not a RelativeLayout.
                RelativeLayout fillerRoot = (RelativeLayout) fillerView;
                ((ShimmerFrameLayout) bindings[2]).setTag(null);
                View view = root;
                view.setTag(R.id.dataBinding, this);
                // This path finishes the constructor here. The return keeps the code after the
                // block from tagging and calling invalidateAll a second time.
                invalidateAll();
                return;
            }
            // getResourceName returns the package:type/entry form, so a missing ivStandard gives a
            // message ending in id/ivStandard.
            String resourceName = fillerView.getResources().getResourceName(id);
            // Construction fails here, so no binding is tagged on the root and invalidateAll never
            // runs for this instance.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when slot 6 is null. The steps that follow match the success path for slot 6.
        final ShimmerFrameLayout shimmerTop = (ShimmerFrameLayout) bindings[2];
        shimmerTop.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns true for every variable id but stores nothing, so no variable ever reaches the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Leaves hasPendingBindings reporting nothing pending.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 start value.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 1 and then calls requestRebind outside the lock.
            this.mDirtyFlags = 1L;
        }
        // requestRebind is how ViewDataBinding gets to a later executeBindings call.
        requestRebind();
    }
}
