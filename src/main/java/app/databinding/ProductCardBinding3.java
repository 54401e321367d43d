/*
 * Binds an inflated product card that has no variables. mapBindings fills five slots: the root
 * ConstraintLayout and four views from VIEW_IDS. The constructor hands the root, the image and two
 * text views to the parent. The only state is dirtyFlags, which invalidateAll sets and
 * executeBindings clears under the object's lock.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class ProductCardBinding3 extends StatusRowBinding {

    public ProductCardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , null
                , VIEW_IDS));
    }

    private ProductCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is also passed as a view argument. The texts go in reverse slot
        // order: tvProductDesc (slot 4) before tvProductName (slot 3).
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // constraintRoot is the same object as bindings[0], so this clears the root's tag after
        // the parent has stored the reference.
        this.constraintRoot.setTag(null);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    public long dirtyFlags = -1;
    public static final android.util.SparseIntArray VIEW_IDS =
            new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cvProduct, 1);
        VIEW_IDS.put(R.id.ivProduct, 2);
        VIEW_IDS.put(R.id.tvProductName, 3);
        VIEW_IDS.put(R.id.tvProductDesc, 4);
    }

}
