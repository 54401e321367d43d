/*
 * Binds a recommended-item row layout that has eight id-tagged views, but passes none of them to
 * the parent binding; only the root is used. The rest follows the variable-free pattern: tag the
 * root, set the dirty flag and have executeBindings only clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecommendedListItemBinding extends PlainBinding {

    /**
     * Eight ids take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_recommended_item, 1);
        sViewsWithIds.put(R.id.iv_fav, 2);
        sViewsWithIds.put(R.id.title_recommended_item, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tv_recommended_description, 5);
        sViewsWithIds.put(R.id.tv_recommended_quantity, 6);
        sViewsWithIds.put(R.id.tv_recommended_price, 7);
        sViewsWithIds.put(R.id.btn_add_to_bag, 8);
    }

    public RecommendedListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight ids. The array is built even though only slot 0 is read
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RecommendedListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes only the component and the root, so the mapped views in slots 1 to 8
        // are not stored as fields.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initializer value with 0x1 and queues the first rebind.
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means work is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings; this layout has no variables, so it only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Leaves the flag at zero until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
