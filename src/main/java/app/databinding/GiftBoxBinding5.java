/*
 * Data-binding implementation for a gift box layout that maps six view slots and passes four typed
 * children to its superclass. The public constructor has mapBindings find the views listed in
 * viewIds. The private one casts each slot, clears the root's tag, stores itself on the view under
 * R.id.dataBinding and marks itself dirty. dirtyFlags, guarded by the instance lock, is the only
 * binding state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GiftBoxBinding5 extends LayoutCreateBoxBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public GiftBoxBinding5(DataBindingComponent component, View view) {
        // Six slots: index 0 is the root and indices 1 to 5 come from viewIds; the null argument
        // means no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
    }

    private GiftBoxBinding5(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatButton) bindings[5], (ImageView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // views without a field are still checked for their type
        CardView cvGift = (CardView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Last step, after the tag is set, so the binding starts out with pending work.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        viewIds.put(R.id.cvGift, 1);
        viewIds.put(R.id.ivGift, 2);
        viewIds.put(R.id.tvTitleCreateGiftBox, 3);
        viewIds.put(R.id.tvCreateGiftBox, 4);
        viewIds.put(R.id.btnCreateGift, 5);
    }

}
