/*
 * Binds the checkbox row layout to its parent's text view. mapBindings fills a three-slot array,
 * and the constructor gives slot 1 to the parent as textView, clears the tags on the root and text
 * view, registers itself on the root view and marks itself dirty. executeBindings takes and clears
 * dirtyFlags under the object's lock, then writes null text when bit 0 or 1 was set.
 * hasPendingBindings and invalidateAll read and reset that same field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CheckboxItemBinding extends SingleTextBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Only slot 2 is listed by id, but the constructor also reads slots 0 and 1, so the array
        // size given to mapBindings is 3.
        viewIds.put(R.id.cbCheckbox, 2);
    }

    public CheckboxItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private CheckboxItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (TextView) objArr[1]);
        this.dirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag((Object) null);
        this.textView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value, because executeBindings reads no
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so an observed field never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Copying and clearing inside the lock means bits set by a later invalidateAll survive
            // for the next pass instead of being wiped out.
            this.dirtyFlags = 0;
        }
        // Any of bits 0 and 1 triggers the text update. After invalidateAll, 2 & 3 = 2, so the first pass
        // always runs TextViewBindingAdapter.setText on textView with null.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
