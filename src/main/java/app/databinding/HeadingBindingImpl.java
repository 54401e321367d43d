/*
 * Concrete binding for LayoutGiftBoxHeaderBinding that binds no data. mapBindings fills a
 * three-slot array with the root LinearLayout and two text views, which go to the parent
 * constructor, and the root is then tagged with this binding. invalidateAll only sets a dirty flag
 * and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HeadingBindingImpl extends LayoutGiftBoxHeaderBinding {

    /**
     * View id to slot map; slot 0 is the root, so the two ids take slots 1 and 2 of a three-slot
     * array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tvHeading, 1);
        VIEW_IDS.put(R.id.tvSubDesc, 2);
    }

    public HeadingBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private HeadingBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot 0 is the root LinearLayout; slots 1 and 2 are the heading and sub-description text
        // views in VIEW_IDS order.
        super(_bindingComponent, _root, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // Clears the root's plain tag; the binding itself is stored under the keyed
        // R.id.dataBinding tag on the next line.
        container.setTag(null);
        _root.setTag(R.id.dataBinding, this);

        // Last step, so the first rebind request comes after all views are assigned.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and drops the value; no variable feeds these views.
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
            // Returns true after invalidateAll until executeBindings resets the flags. The field is read under the same
            // lock that invalidateAll and executeBindings use when writing it.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; 1 is the only flag this binding sets.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
