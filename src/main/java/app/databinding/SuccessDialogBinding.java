/*
 * Binds a ConstraintLayout with thirteen id-mapped views. mapBindings fills a 14-slot array, four
 * of the text views are handed to LayoutReturnSuccessBinding, and then the root is cleared of its
 * tag, registered and scheduled for a rebind. dirtyFlags is the only state: it moves from -1 to 1
 * on invalidateAll and to 0 on executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SuccessDialogBinding extends LayoutReturnSuccessBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivDoneTick, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSubTitle, 3);
        viewIds.put(R.id.iv, 4);
        viewIds.put(R.id.tvTagDes, 5);
        viewIds.put(R.id.ivBox, 6);
        viewIds.put(R.id.tvBoxDes, 7);
        viewIds.put(R.id.ivCheck, 8);
        viewIds.put(R.id.tvCheckDes, 9);
        viewIds.put(R.id.tvDes, 10);
        viewIds.put(R.id.v1, 11);
        viewIds.put(R.id.tvOK, 12);
        viewIds.put(R.id.tvShopMore, 13);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id reports as handled; nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change here requests a rebind.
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

    public SuccessDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private SuccessDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass order: slot 9 (tvCheckDes) first, slots 12 and 13 (tvOK,
        // tvShopMore) as plain TextViews, and slot 2 (tvTitle) last. A layout with a different
        // widget type at these slots throws ClassCastException.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[9] /*tvCheckDes*/
                , (TextView) bindings[12] /*tvOK*/
                , (TextView) bindings[13] /*tvShopMore*/
                , (AppCompatTextView) bindings[2] /*tvTitle*/
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
