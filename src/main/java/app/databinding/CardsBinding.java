/*
 * Binds the cards screen's layout to typed view fields. A static table maps each view id to a
 * slot, and mapBindings fills a 22-slot array from the root view. The private constructor passes
 * the named slots to the superclass and nests the included toolbar binding. State is one
 * dirtyFlags word guarded by the instance lock: invalidateAll marks it and asks for a rebind,
 * executeBindings clears it and then runs the toolbar's bindings, and hasPendingBindings reports
 * pending work if either level has any. There are no variables, so setVariable and onFieldChange
 * do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CardsBinding extends ShimmerListBinding7 {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_INDEX;

    //initialize
    static {
        // The size 22 matches the slot count given to mapBindings.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(22);
        String[] includedLayoutNames = new String[1];
        includedLayoutNames[0] = "layout_toolbar_white";
        // Index 0 places the include under the root view, and its binding goes into slot 6, which
        // the constructor casts to ToolbarCardBinding.
        INCLUDED_LAYOUTS.setIncludes(0,
                includedLayoutNames,
                new int[]{6},
                new int[]{R.layout.layout_toolbar_white});
        // Ids map to slots 7 to 21. Slots 0 to 6 are not in this table; slot 6 is the include
        // registered above.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.tvAddCard, 7);
        VIEW_ID_INDEX.put(R.id.shimmerCard, 8);
        VIEW_ID_INDEX.put(R.id.tvSaveCard, 9);
        VIEW_ID_INDEX.put(R.id.rvCards, 10);
        VIEW_ID_INDEX.put(R.id.tvMyRewards, 11);
        VIEW_ID_INDEX.put(R.id.clPay, 12);
        VIEW_ID_INDEX.put(R.id.ivPay, 13);
        VIEW_ID_INDEX.put(R.id.tvPay, 14);
        VIEW_ID_INDEX.put(R.id.tvBalance, 15);
        VIEW_ID_INDEX.put(R.id.tvAmount, 16);
        VIEW_ID_INDEX.put(R.id.pbBar, 17);
        VIEW_ID_INDEX.put(R.id.tvDelink, 18);
        VIEW_ID_INDEX.put(R.id.rlNoProductFilter, 19);
        VIEW_ID_INDEX.put(R.id.ivNoData, 20);
        VIEW_ID_INDEX.put(R.id.tvLabelNoData, 21);
    }

    /**
     * Setting every bit makes a new binding count as dirty before anything runs. The constructor's
     * invalidateAll then sets it to 2.
     */
    public long dirtyFlags = -1;

    public CardsBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots cover every index from 0 to 21 used by the table and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDED_LAYOUTS, VIEW_ID_INDEX));
    }

    /**
     * Each cast must match the view's type in the layout, or construction throws
     * ClassCastException. Field order follows the superclass constructor, not slot order; for
     * example, slot 12 comes first and slot 7 comes seventh.
     */
    private CardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[12]/*clPay*/,
                (ProgressBar) bindings[17]/*pbBar*/,
                (ConstraintLayout) bindings[19]/*rlNoProductFilter*/,
                (RecyclerView) bindings[10]/*rvCards*/,
                (ShimmerFrameLayout) bindings[8]/*shimmerCard*/,
                (ToolbarCardBinding) bindings[6]/*layout_toolbar_white*/,
                (AppCompatTextView) bindings[7]/*tvAddCard*/,
                (AppCompatTextView) bindings[16]/*tvAmount*/,
                (AppCompatTextView) bindings[18]/*tvDelink*/,
                (AppCompatTextView) bindings[11]/*tvMyRewards*/,
                (AppCompatTextView) bindings[9]/*tvSaveCard*/
                );

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        // views without a field; only their type is checked
        Object optional2 = bindings[2];
        // A null slot is skipped, so any of slots 2 to 5 may be absent without failing
        // construction.
        if (optional2 != null) {
            View optionalView2 = (View) optional2;
        }
        Object optional3 = bindings[3];
        if (optional3 != null) {
            View optionalView3 = (View) optional3;
        }
        Object optional4 = bindings[4];
        if (optional4 != null) {
            View optionalView4 = (View) optional4;
        }
        Object optional5 = bindings[5];
        if (optional5 != null) {
            View optionalView5 = (View) optional5;
        }

        // Attaches the toolbar binding to this one as its container. The null check allows a
        // layout without the include.
        if (this.toolbarInclude != null) {
            setContainedBinding(this.toolbarInclude);
        }
        // Stores this binding on the root under R.id.dataBinding, so code holding only the view
        // can get it back.
        root.setTag(R.id.dataBinding, this);
        // This runs last, after the fields and the root tag are set, because it requests a rebind
        // that can use them.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object o) {
        // Accepts any id and reports success, but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before any work, so an invalidation that
            // arrives during the pass stays set for the next one.
            dirtyFlags = 0;
        }

        // This runs outside the lock; the toolbar keeps its own flags.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here, so a caller that checks this binding
        // also waits for the include.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class sets. Any non-zero value makes hasPendingBindings
            // return true.
            dirtyFlags = 2;
        }

        // The include is invalidated as well, so the next executeBindings refreshes both levels.
        this.toolbarInclude.invalidateAll();

        // This schedules executeBindings to run later instead of calling it now.
        requestRebind();
    }

}
