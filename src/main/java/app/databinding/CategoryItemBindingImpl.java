/*
 * Concrete binding for a CardView item layout that binds no data. The public constructor maps the
 * root and three id'd views into a four-slot array, hands the card, image and text views to
 * CardItemBinding, tags the root with this binding and marks it dirty. With no variables or
 * observed fields, executeBindings does nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoryItemBindingImpl extends CardItemBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the layout
     * root, so the ids start at 1 and the array length is 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 1, and 0 means
     * no rebind is pending.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.myCardView, 1);
        VIEW_IDS.put(R.id.iv_category, 2);
        VIEW_IDS.put(R.id.tv_category, 3);
    }

    public CategoryItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private CategoryItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The parent's parameters are not in slot order: slot 2 (image) comes first, then slot 1
        // (card), then slot 3 (text).
        super(_bindingComponent, _root, (AppCompatImageView) bindings[2], (CardView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so a later lookup from
        // the root view finds this instance.
        _root.setTag(R.id.dataBinding, this);

        // Runs after every field is assigned, so the first rebind sees a complete binding.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value; nothing in this binding is fed by a
        // variable.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, and requestRebind runs only after the lock is released.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
