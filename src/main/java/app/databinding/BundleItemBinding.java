/*
 * Binds a ConstraintLayout row holding a gift-wrapper image, a delete icon, two text views and a
 * fifth mapped view. mapBindings fills a 6-slot array, and the private constructor hands four of
 * the views to ItemBundleMainProductBinding. It then clears the root's tag, registers itself on
 * the root and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BundleItemBinding extends ItemBundleMainProductBinding {
    /**
     * Set to -1 so the binding reports as pending until executeBindings sets it to 0;
     * invalidateAll sets it back to 1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBundleGiftWrapper, 1);
        viewIds.put(R.id.tvBundleGiftName, 2);
        viewIds.put(R.id.ivDelete, 3);
        viewIds.put(R.id.tvTitlePrice, 4);
        viewIds.put(R.id.rv_bundle, 5);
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

    public BundleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private BundleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: slot 3 (ivDelete)
        // comes second and slot 2 (tvBundleGiftName) third. A cast throws ClassCastException if
        // the layout holds another widget type in that slot.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[1]/*ivBundleGiftWrapper*/
                , (AppCompatImageView) bindings[3]/*ivDelete*/
                , (AppCompatTextView) bindings[2]/*tvBundleGiftName*/
                , (AppCompatTextView) bindings[4]/*tvTitlePrice*/
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
