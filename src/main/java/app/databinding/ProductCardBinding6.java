/*
 * Connects a three-slot view array to ItemSkinCareTipsBinding. mapBindings fills slots 1 and 2 by
 * view id and slot 0 holds a ConstraintLayout, but the base receives only the component, root and
 * 0. One dirty-flag word tracks pending work. With no variable or observed field,
 * executeBindings() only clears that word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductCardBinding6 extends ItemSkinCareTipsBinding {

    /**
     * Only the image card and the product text view have ids; both are cast in the constructor and
     * not passed to the base.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cVImage, 1);
        viewIds.put(R.id.tvProduct, 2);
    }

    /**
     * -1 lasts only from the field initializer to the constructor's invalidateAll(), which sets 1.
     */
    public long dirtyFlags = -1L;

    public ProductCardBinding6(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 for the ConstraintLayout, and slots 1 and 2 from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ProductCardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapped views that the base binding does not keep
        CardView imageCard = (CardView) bindings[1];
        AppCompatTextView productView = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the one found through the R.id.dataBinding tag on root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings() is false until the next invalidateAll().
            dirtyFlags = 0L;
        }
    }

}
