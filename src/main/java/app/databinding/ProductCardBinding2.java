/*
 * Binds a CardView holding a single image. mapBindings fills a 2-slot array with the root at slot
 * 0 and ivProduct at slot 1, and the image goes to ItemReviewImagesBinding. The constructor then
 * clears the card's tag, registers itself and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductCardBinding2 extends ItemReviewImagesBinding {
    /**
     * Starts at -1, so a pending pass is reported before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivProduct, 1);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing it.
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
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ProductCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1] /*ivProduct*/
        );
        ((CardView) bindings[0]).setTag(null);
        // After this, DataBindingUtil.getBinding on the card returns this object; invalidateAll
        // then sets dirtyFlags to 1 and requests a rebind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
