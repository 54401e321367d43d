/*
 * Binds a product card layout: a ConstraintLayout root holding a CardView with an image and a name
 * text. mapBindings fills four slots; the root, image and text go to RowHomeSkinTypeBinding, and
 * the card is only type-checked. The constructor clears the root's tag, attaches the binding to
 * the view and requests a rebind. With no variables, a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class ProductItemBinding6 extends RowHomeSkinTypeBinding {
    /**
     * cvProduct, ivProduct and tvProductName take slots 1 to 3, and the root fills slot 0, so four
     * slots are requested.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.cvProduct, 1);
        viewIds.put(R.id.ivProduct, 2);
        viewIds.put(R.id.tvProductName, 3);
    }

    public ProductItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ProductItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // the card is not kept; the cast only checks its type
        CardView cvProduct = (CardView) bindings[1];
        // rootLayout is the base field filled from slot 0, the same view as the local layout
        // above.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
