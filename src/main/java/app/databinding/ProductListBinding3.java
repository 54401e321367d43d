/*
 * Builds the binding for a product list screen with a filter bar, sorting, a list, an empty-filter
 * panel, a bottom action area and a loading shimmer. The public constructor maps 21 slots. The
 * private one passes fifteen of them to CartBinding, reads slots 14 to 17 into locals and clears
 * the tag of slot 0. When slot 2 holds a view, it is checked for fourteen required child ids in a
 * fixed order, and the constructor throws on the first one missing. Otherwise, or once all are
 * found, the binding is tagged on the root and invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductListBinding3 extends CartBinding {

    /**
     * Ids start at slot 3. Slots 0 to 2 are not listed, and the constructor reads them as the root
     * filter layout, a ShimmerFrameLayout and an optional included view.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.clMain, 3);

        viewIds.put(R.id.v1, 4);

        viewIds.put(R.id.llFilterBar, 5);

        viewIds.put(R.id.tvSort, 6);

        viewIds.put(R.id.tvFilter, 7);

        viewIds.put(R.id.iv_filter_applied, 8);

        viewIds.put(R.id.v2, 9);

        viewIds.put(R.id.tvLabelCount, 10);

        viewIds.put(R.id.tvSortBundle, 11);

        viewIds.put(R.id.rvList, 12);

        viewIds.put(R.id.rlNoProductFilter, 13);

        viewIds.put(R.id.ivNoData, 14);

        viewIds.put(R.id.tvLabelNoData, 15);

        viewIds.put(R.id.tvResetFilter, 16);

        viewIds.put(R.id.clBottom, 17);

        viewIds.put(R.id.btnConitnue, 18);

        viewIds.put(R.id.ivGiftWrap, 19);

        viewIds.put(R.id.tvGiftCounter, 20);

    }

    public ProductListBinding3(DataBindingComponent bindingComponent, View root) {
        // The array size is 21, covering slots 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIds));
    }

    // Views are mapped once and handed on, so the superclass can receive them
    private ProductListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position, not slot number, decides which superclass field each view fills. Slot
        // 18 is passed first, and slot 1, cast to ShimmerFrameLayout, is passed eighth.
        super(bindingComponent, root, (AppCompatButton) bindings[18], (ConstraintLayout) bindings[3], (ImageView) bindings[8], (ImageView) bindings[19], (LinearLayoutCompat) bindings[5], (LinearLayout) bindings[13], (RecyclerView) bindings[12], (ShimmerFrameLayout) bindings[1], (LinearLayoutCompat) bindings[7], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[10], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[11], (View) bindings[4], (View) bindings[9]);

        final ConstraintLayout clBottom = (ConstraintLayout) bindings[17];

        final AppCompatImageView ivNoData = (AppCompatImageView) bindings[14];

        final AppCompatTextView tvLabelNoData = (AppCompatTextView) bindings[15];

        final AppCompatTextView tvResetFilter = (AppCompatTextView) bindings[16];

        final ConstraintLayout clBottomFilter = (ConstraintLayout) bindings[0];

        clBottomFilter.setTag(null);

        // Slot 2 may be null, and the required-child check below runs only when it holds a view.
        final Object included = bindings[2];

        // The included layout must contain every required child view
        if (included != null) {

            final View includedRoot = (View) included;

            // missingId is moved to the next id before each lookup, so when a lookup fails it
            // already names the absent child. Example: if btnConitnue and gEnd are found but
            // gStart is not, the chain stops with missingId = R.id.gStart.
            int missingId = R.id.btnConitnue;
            // findChildViewById searches only under the included root, not the whole screen.
            if ((AppCompatButton) ViewBindings.findChildViewById(includedRoot, R.id.btnConitnue) != null) {
                missingId = R.id.gEnd;
                if ((Guideline) ViewBindings.findChildViewById(includedRoot, R.id.gEnd) != null) {
                    missingId = R.id.gStart;
                    if ((Guideline) ViewBindings.findChildViewById(includedRoot, R.id.gStart) != null) {
                        missingId = R.id.iv_filter_applied;
                        if ((ImageView) ViewBindings.findChildViewById(includedRoot, R.id.iv_filter_applied) != null) {
                            missingId = R.id.ivGiftWrap;
                            if ((ImageView) ViewBindings.findChildViewById(includedRoot, R.id.ivGiftWrap) != null) {
                                missingId = R.id.llFilterBar;
                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(includedRoot, R.id.llFilterBar) != null) {
                                    missingId = R.id.rvList;
                                    if ((RecyclerView) ViewBindings.findChildViewById(includedRoot, R.id.rvList) != null) {
                                        missingId = R.id.tvFilter;
                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(includedRoot, R.id.tvFilter) != null) {
                                            missingId = R.id.tvGiftCounter;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(includedRoot, R.id.tvGiftCounter) != null) {
                                                missingId = R.id.tvLabelCount;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(includedRoot, R.id.tvLabelCount) != null) {
                                                    missingId = R.id.tvSort;
                                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(includedRoot, R.id.tvSort) != null) {
                                                        missingId = R.id.tvSortBundle;
                                                        if ((LinearLayoutCompat) ViewBindings.findChildViewById(includedRoot, R.id.tvSortBundle) != null) {
                                                            missingId = R.id.v1;
                                                            // v1 and v2 are checked only for presence, with no
                                                            // view type.
                                                            if (ViewBindings.findChildViewById(includedRoot, R.id.v1) != null) {
                                                                missingId = R.id.v2;
                                                                if (ViewBindings.findChildViewById(includedRoot, R.id.v2) != null) {

                                                                    // This cast requires the included root to be a
                                                                    // ConstraintLayout; any other type throws
                                                                    // ClassCastException here.
                                                                    final ConstraintLayout root1 = (ConstraintLayout) includedRoot;

                                                                    // loadingShimmer is a CartBinding field. Its tag is
                                                                    // cleared on both normal exits of the constructor.
                                                                    loadingShimmer.setTag(null);

                                                                    root.setTag(R.id.dataBinding, this);

                                                                    invalidateAll();

                                                                    // Returning here skips the exception and the setup
                                                                    // after the if-block, which this path has already
                                                                    // done.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName turns the id into its full name in package:type/entry form for the
            // message.
            final String resourceName = includedRoot.getResources().getResourceName(missingId);

            // Only the first missing child is reported, because later ids are never looked up.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // This is reached only when slot 2 is null, and it repeats the final steps of the success
        // path inside the check.
        loadingShimmer.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It accepts every variable without storing it; executeBindings reads none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // Uses the same monitor as hasPendingBindings and invalidateAll, so a clear cannot interleave with a read or a
            // mark.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // This is nonzero from construction (-1) and after invalidateAll (1), and zero only
            // after executeBindings.
            if (dirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {


        synchronized (this) {

            // Sets only bit 0 and discards any other bits. requestRebind is then called outside the lock.
            dirtyFlags = 0b1L;
        }

        requestRebind();
    }
}
