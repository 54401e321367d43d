/*
 * Data-binding implementation for a dashboard offer item with five view slots: the root
 * ConstraintLayout at index 0 and four views mapped in viewIds. The constructor casts three of
 * them into the superclass, type-checks the fourth, clears the root tag, registers itself under
 * R.id.dataBinding and marks itself dirty. Its binding cycle only toggles dirtyFlags under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OfferBinding2 extends ItemDashboardOfferBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public OfferBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private OfferBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 4 (iv_line) is passed as a plain View, slot 2 as an image and slot 3 as text. A
        // mismatched layout type throws ClassCastException here, before the view is tagged.
        super(component, view, (View) bindings[4], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        // views without a field are still checked for their type
        ConstraintLayout clMain = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }


    static {
        viewIds.put(R.id.clMain, 1);
        viewIds.put(R.id.ivOfferIcon, 2);
        viewIds.put(R.id.tvOfferTitle, 3);
        // Index 4 is the highest slot, which is why mapBindings is given 5.
        viewIds.put(R.id.iv_line, 4);
    }

}
