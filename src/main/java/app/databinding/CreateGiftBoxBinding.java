/*
 * Binds the gift box creation layout. A static table gives each view id a fixed slot in the array
 * that mapBindings fills, and one included shimmer layout gets a slot of its own. The private
 * constructor casts the slots and passes them to the base binding, tags the root, links the
 * include, and ends with invalidateAll. dirtyFlags is shared under the object lock: invalidateAll
 * sets it and marks the include, executeBindings clears it and runs the include, and
 * hasPendingBindings reads it together with the include's state. No variable is stored and no
 * field change dirties it, so the only pending work is this flag and the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CreateGiftBoxBinding extends FilterBinding
{
    /**
     * Sized 23 to match the slot count passed to mapBindings; only the view in slot 1 holds an
     * include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so a new binding reports pending work before its first
     * executeBindings; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        final String[] strArray = {"shimmer_create_your_gift_box"};

        // The view in slot 1 contains the include shimmer_create_your_gift_box, whose binding goes
        // into slot 2; slot 0 is the root and slots 3 to 22 come from the id table below.
        includedLayouts.setIncludes(1, strArray, new int[]{2}, new int[]{R.layout.shimmer_create_your_gift_box});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.clMain, 3);
        viewIdMap.put(R.id.nestedScroll, 4);
        viewIdMap.put(R.id.tvTitleSelect, 5);
        viewIdMap.put(R.id.cvGift, 6);
        viewIdMap.put(R.id.ivGiftWrapper, 7);
        viewIdMap.put(R.id.v1, 8);
        viewIdMap.put(R.id.tvClassicItem, 9);
        viewIdMap.put(R.id.tvBoxDetails, 10);
        viewIdMap.put(R.id.tvBoxDescription, 11);
        viewIdMap.put(R.id.rvBoxDetails, 12);
        viewIdMap.put(R.id.tvSelect, 13);
        viewIdMap.put(R.id.rg, 14);
        viewIdMap.put(R.id.rbFreeChoice, 15);
        viewIdMap.put(R.id.rbBundleChoice, 16);
        viewIdMap.put(R.id.tvBundleChoice, 17);
        viewIdMap.put(R.id.btnConitnue, 18);
        viewIdMap.put(R.id.rlNoProductFilter, 19);
        viewIdMap.put(R.id.ivNoData, 20);
        viewIdMap.put(R.id.tvLabelNoData, 21);
        viewIdMap.put(R.id.tvExploreNow, 22);
    }

    public CreateGiftBoxBinding(DataBindingComponent bindingComponent, View v) {
        // mapBindings walks v and returns 23 entries placed by the slot numbers above; a view that
        // is not found leaves null in its slot, and casting null passes.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 23, 
            includedLayouts, viewIdMap));
    }

    private CreateGiftBoxBinding(DataBindingComponent bindingComponent, View v, final Object[] bindings) {
        super(bindingComponent, v,
                (AppCompatButton) bindings[18],
                (ConstraintLayout) bindings[3],
                (AppCompatImageView) bindings[7],
                (RadioButton) bindings[16],
                (RadioButton) bindings[15],
                (RadioGroup) bindings[14],
                (LinearLayout) bindings[19],
                (RecyclerView) bindings[12],
                (ShimmerFrameLayout) bindings[1],
                (ShimmerBinding2) bindings[2],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[22]);

        // The base binding keeps no field for these views; they are only type-checked.
        CardView cvGift = (CardView) bindings[6];
        AppCompatImageView ivNoData = (AppCompatImageView) bindings[20];
        NestedScrollView nestedScroll = (NestedScrollView) bindings[4];
        AppCompatTextView tvBoxDetails = (AppCompatTextView) bindings[10];
        AppCompatTextView tvLabelNoData = (AppCompatTextView) bindings[21];
        TextView tvSelect = (TextView) bindings[13];
        AppCompatTextView tvTitleSelect = (AppCompatTextView) bindings[5];
        View v1 = (View) bindings[8];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Like the root just before it, the shimmer view carried a layout tag that mapBindings
        // used to find it; clearing both tags once the slots are filled leaves the views untagged.
        shimmerView.setTag(null);
        ViewDataBinding includedBinding = buttonBarInclude;
        // Linking the include routes its rebind requests through this binding; the link is skipped
        // when the include field is null.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        v.setTag(R.id.dataBinding,this);
        // invalidateAll marks the include, so it runs after the null check above has linked it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll use to write
        // it; the include is asked outside the lock, and only when this flag is 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (buttonBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports true for any id, so setting a variable changes no flag and
        // requests no rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs, so an invalidateAll made while the
            // include binds sets it again instead of being lost.
            dirtyFlags=0;
        }
        // Runs the include's own pending bindings as part of this pass.
        executeBindingsOn(this.buttonBarInclude);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 here, as in the other bindings with an include. The include is marked next, before
            // requestRebind.
            dirtyFlags=2;
        }

        // Marking the include before requestRebind lets the single pass scheduled next cover both
        // bindings through executeBindings.
        this.buttonBarInclude.invalidateAll();
        requestRebind();
    }
}
