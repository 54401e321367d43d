/*
 * Concrete binding for a drawer item that maps four id'd views into a five-slot array. It passes
 * the two recyclers and the name text view to its base class. As in the other concrete bindings,
 * construction tags the root and schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class DrawerSubCategoryBinding extends ListBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        // Slots do not follow put order: the name text view takes slot 2 and the recyclers take
        // slots 3 and 4.
        sViewsWithIds.put(R.id.rvSubCategory, 3);
        sViewsWithIds.put(R.id.rvTipsSubCategory, 4);
        sViewsWithIds.put(R.id.tv_drawer_item_name, 2);
    }

    public DrawerSubCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DrawerSubCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Takes slots 3, 4 and 2 in that order; slot 1, the ll_item layout, is mapped but not
        // handed on.
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 where DonateCardBinding uses 0x1; any nonzero value is enough for
            // hasPendingBindings to report work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }
}
