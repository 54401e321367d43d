/*
 * Binds a list-item layout of six mapped slots with no includes: a card with an image and name, a
 * details text and a button, under a ConstraintLayout root. The private constructor passes the
 * button, root and details text to the base, clears the root's plain tag, stores itself under the
 * dataBinding tag and marks itself dirty. With no variables or watched fields, rebinding only
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class NewsItemBinding extends NewsItemBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Includes are null because none are registered. The count 6 covers root slot 0 plus the
        // ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes the base's rlContainer. Clearing rlContainer's tag below
        // therefore clears the root's plain tag.
        super(bindingComponent, root, ((androidx.appcompat.widget.AppCompatButton) bindings[5])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[4])
            );
        // These casts check each mapped view's type, so a changed view class in the layout throws
        // during construction.
        androidx.cardview.widget.CardView cvProduct = ((androidx.cardview.widget.CardView) bindings[1]);
        androidx.appcompat.widget.AppCompatImageView ivProduct = ((androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        androidx.appcompat.widget.AppCompatTextView tvProductName = ((androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.rlContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and value, and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    static {
        sViewsWithIds.put(com.lanrolor.R.id.cvProduct, 1);
        sViewsWithIds.put(com.lanrolor.R.id.ivProduct, 2);
        sViewsWithIds.put(com.lanrolor.R.id.tvProductName, 3);
        sViewsWithIds.put(com.lanrolor.R.id.tvNewsDetails, 4);
        sViewsWithIds.put(com.lanrolor.R.id.btnReadMore, 5);
    }
}
