/*
 * Binds the FAQ layout's views into a 21-slot array and passes the list, the loader and the
 * empty-state container to the superclass. Only slots 16 to 20 are found through the id table.
 * Slots 0 and 1 have their tags cleared, and slots 2 to 15 are only type-checked. With no
 * variables or includes, the binding cycle is just the dirtyFlags word: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FaqBinding2 extends ShimmerRecyclerBinding4 {

    public static final SparseIntArray VIEW_ID_INDEX;

    //initialize
    static {
        // Ids map to slots 16 to 20. There is no include table, so mapBindings receives null for
        // it.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.shimmerQuires, 16);
        VIEW_ID_INDEX.put(R.id.rvFaqCategory, 17);
        VIEW_ID_INDEX.put(R.id.llNoData, 18);
        VIEW_ID_INDEX.put(R.id.ivNoData, 19);
        VIEW_ID_INDEX.put(R.id.tvNoDataTitle, 20);
    }

    /**
     * All bits are set so the binding starts dirty. The constructor's invalidateAll replaces the
     * value with 1.
     */
    public long dirtyFlags = -1;

    public FaqBinding2(DataBindingComponent bindingComponent, View root) {
        // 21 slots cover indices 0 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_ID_INDEX));
    }

    private FaqBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: empty-state layout (slot 18), list
        // (17), then shimmer loader (16).
        super(bindingComponent, root, (LinearLayout) bindings[18]/*llNoData*/,
                (RecyclerView) bindings[17]/*rvFaqCategory*/,
                (ShimmerFrameLayout) bindings[16]/*shimmerQuires*/);

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);

        // views without a field; only their type is checked
        Object optional2 = bindings[2];
        // The checks run in the order 2, 11 to 15, then 3 to 10. Each check is independent and a
        // null slot is skipped, so the order has no effect.
        if (optional2 != null) {
            View optionalView2 = (View) optional2;
        }
        Object optional11 = bindings[11];
        if (optional11 != null) {
            View optionalView11 = (View) optional11;
        }
        Object optional12 = bindings[12];
        if (optional12 != null) {
            View optionalView12 = (View) optional12;
        }
        Object optional13 = bindings[13];
        if (optional13 != null) {
            View optionalView13 = (View) optional13;
        }
        Object optional14 = bindings[14];
        if (optional14 != null) {
            View optionalView14 = (View) optional14;
        }
        Object optional15 = bindings[15];
        if (optional15 != null) {
            View optionalView15 = (View) optional15;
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
        Object optional6 = bindings[6];
        if (optional6 != null) {
            View optionalView6 = (View) optional6;
        }
        Object optional7 = bindings[7];
        if (optional7 != null) {
            View optionalView7 = (View) optional7;
        }
        Object optional8 = bindings[8];
        if (optional8 != null) {
            View optionalView8 = (View) optional8;
        }
        Object optional9 = bindings[9];
        if (optional9 != null) {
            View optionalView9 = (View) optional9;
        }
        Object optional10 = bindings[10];
        if (optional10 != null) {
            View optionalView10 = (View) optional10;
        }

        // Stores this binding on the root under R.id.dataBinding, so code holding only the view
        // can get it back.
        root.setTag(R.id.dataBinding, this);
        // This comes after the root tag is set, so the rebind it requests finds the binding
        // registered on the view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; this pass writes to no view.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only between an invalidateAll and the next executeBindings. There is no
            // include to check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single flag this class uses, then schedules a rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
