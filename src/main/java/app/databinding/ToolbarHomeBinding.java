/*
 * Binds a toolbar layout of twelve slots with no includes: six image views, four text views and a
 * linear layout under a Toolbar root. The private constructor passes the mapped views in the
 * base's parameter order, clears the root's plain tag, stores itself under the dataBinding tag and
 * invalidates. With no variables or watched fields, rebinding only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarHomeBinding extends HomeToolbarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public ToolbarHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 is the Toolbar root, and 1 to 11 are the ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ToolbarHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base's, not slot order. The image views come from slots 1, 2, 10,
        // 6, 8 and 7, and the texts from slots 4, 9, 5 and 11. Renumbering an id therefore means
        // moving its cast within this list.
        super(bindingComponent, root
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[1])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[2])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[10])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[6])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[8])
            , ((androidx.appcompat.widget.AppCompatImageView) bindings[7])
            , ((androidx.appcompat.widget.LinearLayoutCompat) bindings[3])
            , ((androidx.appcompat.widget.Toolbar) bindings[0])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[4])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[9])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[5])
            , ((androidx.appcompat.widget.AppCompatTextView) bindings[11])
            );
        // The root Toolbar from slot 0 is the base's toolbar field, so this clears the root's
        // plain tag.
        this.toolbar.setTag(null);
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
        // Slot numbers here must match the indexes read in the constructor. For example,
        // iv_notifications at slot 10 becomes the third argument.
        sViewsWithIds.put(com.lanrolor.R.id.iv_lybc_icon, 1);
        sViewsWithIds.put(com.lanrolor.R.id.iv_lybc_icon_Plp, 2);
        sViewsWithIds.put(com.lanrolor.R.id.llLybc, 3);
        sViewsWithIds.put(com.lanrolor.R.id.tvBecome, 4);
        sViewsWithIds.put(com.lanrolor.R.id.tvMember, 5);
        sViewsWithIds.put(com.lanrolor.R.id.iv_search, 6);
        sViewsWithIds.put(com.lanrolor.R.id.iv_store_locator, 7);
        sViewsWithIds.put(com.lanrolor.R.id.iv_shopping_cart, 8);
        sViewsWithIds.put(com.lanrolor.R.id.tvCartCounter, 9);
        sViewsWithIds.put(com.lanrolor.R.id.iv_notifications, 10);
        sViewsWithIds.put(com.lanrolor.R.id.tvNotiCounter, 11);
    }
}
