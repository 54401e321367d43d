/*
 * Binds an inflated overview layout that has no variables. mapBindings fills three slots: the root
 * ConstraintLayout plus tvOverview and tvOverviewDesc. The two text views go to the parent
 * constructor in slot order. The root's tag is cleared, the binding registers itself on the root
 * view, and invalidateAll marks it pending.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class OverviewBinding extends LayoutOverviewDonationBinding {

    public OverviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , null
                , VIEW_IDS));
    }

    private OverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, tvOverview, is the first text argument and slot 2, tvOverviewDesc, the second,
        // as VIEW_IDS assigns them.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while ignoring the value, so a caller cannot tell from the
        // result whether a variable exists.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag under the lock, since no expressions are applied to views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with 1, so hasPendingBindings reports pending work until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray VIEW_IDS =
            new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvOverview, 1);
        VIEW_IDS.put(R.id.tvOverviewDesc, 2);
    }

}
