/*
 * Binds an inflated order row that has no variables. mapBindings fills thirteen slots: the root
 * RelativeLayout plus twelve views found through VIEW_IDS. The private constructor passes all
 * twelve views to the parent in its parameter order. After that only dirtyFlags changes:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class OrderItemBinding4 extends RowMyOrdersBinding {

    public OrderItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13
                , null
                , VIEW_IDS));
    }

    private OrderItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivProduct
        // (slot 5) comes first, rvList (slot 12) comes second, and tvOrderId (slot 1) comes
        // seventh.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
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
            // Any nonzero value counts as pending, so both the initial -1 and the 1 set by
            // invalidateAll report work until executeBindings writes 0.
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
        // Each id maps to the slot the constructor reads. For example, tvStatus goes to slot 2,
        // which is passed last but one.
        VIEW_IDS.put(R.id.tvOrderId, 1);
        VIEW_IDS.put(R.id.tvStatus, 2);
        VIEW_IDS.put(R.id.tvShipment, 3);
        VIEW_IDS.put(R.id.tvItemNumber, 4);
        VIEW_IDS.put(R.id.ivProduct, 5);
        VIEW_IDS.put(R.id.tvProductName, 6);
        VIEW_IDS.put(R.id.tvOrderDate, 7);
        VIEW_IDS.put(R.id.tvModePayment, 8);
        VIEW_IDS.put(R.id.tvPrice, 9);
        VIEW_IDS.put(R.id.rvOrderItem, 10);
        VIEW_IDS.put(R.id.view, 11);
        VIEW_IDS.put(R.id.rvList, 12);
    }

}
