/*
 * Binds a three-slot skin type layout: the root ConstraintLayout in slot 0, plus a title text and
 * a RecyclerView found by id, which the private constructor hands to RecyclerBaseBinding. No
 * variables or observed fields exist, so the dirty flag only tracks requested rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;

public final class SkinTypeItemBinding extends RecyclerBaseBinding {
    /**
     * Starts at -1, but the invalidateAll call in the constructor resets it to 1 straight away.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps the title to slot 1 and the list to slot 2; both must stay below the slot count of 3.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.title_select_skin_type, 1);
        sViewIds.put(R.id.rvSkinType, 2);
    }

    public SkinTypeItemBinding(DataBindingComponent _bindingComponent, View _root) {
        // Three slots with no include table: slot 0 holds the root, and slots 1 and 2 come from
        // sViewIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, null, sViewIds));
    }

    private SkinTypeItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The RecyclerView from slot 2 goes first, then the title from slot 1, matching
        // RecyclerBaseBinding's constructor.
        super(_bindingComponent, _root, (RecyclerView)bindings[2], (AppCompatTextView)bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // The flag is read under the same lock that invalidateAll and executeBindings use
                // to write it.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resetting the flag to 0 is the whole bind pass, since no view values are set.
                mDirtyFlags = 0L;
        }
    }
}
