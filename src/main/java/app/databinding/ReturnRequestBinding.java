/*
 * Binds the return request form from a 27-slot array. Slot 0 is the root, whose tag is cleared,
 * and 15 of the 26 id-mapped slots are cast and passed to the parent in its parameter order. No
 * variable or observed field feeds the views, so the only binding state is dirtyFlags, which
 * invalidateAll sets to 1 and executeBindings sets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReturnRequestBinding extends FormBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // The constructor reads each slot by number, so renumbering an entry here must be matched
        // in the casts. For example, btnSubmit at 26 is the parent's first argument, as an
        // AppCompatButton.
        viewIds.put(R.id.ivProduct, 1);
        viewIds.put(R.id.tvProductName, 2);
        viewIds.put(R.id.tvQuantity, 3);
        viewIds.put(R.id.tvPrice, 4);
        viewIds.put(R.id.tv_actual_price, 5);
        viewIds.put(R.id.rlBtn, 6);
        viewIds.put(R.id.ivDecrease, 7);
        viewIds.put(R.id.tvItemNumber, 8);
        viewIds.put(R.id.ivIncrease, 9);
        viewIds.put(R.id.v1, 10);
        viewIds.put(R.id.llReason, 11);
        viewIds.put(R.id.tvReason, 12);
        viewIds.put(R.id.tvOrderNumber, 13);
        viewIds.put(R.id.rvOrderFilter, 14);
        viewIds.put(R.id.rlMessgae, 15);
        viewIds.put(R.id.etMessage, 16);
        viewIds.put(R.id.tvAddPhoto, 17);
        viewIds.put(R.id.hv, 18);
        viewIds.put(R.id.rvAddImage, 19);
        viewIds.put(R.id.ivAddImg, 20);
        viewIds.put(R.id.tvNote, 21);
        viewIds.put(R.id.tvdot, 22);
        viewIds.put(R.id.tvNoteReson, 23);
        viewIds.put(R.id.tvdot1, 24);
        viewIds.put(R.id.tvNoteResonS, 25);
        viewIds.put(R.id.btnSubmit, 26);
    }

    public ReturnRequestBinding(DataBindingComponent dataBindingComponent, View view) {
        // Slots 0 to 26 give the count of 27.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 27, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private ReturnRequestBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The parent's order is: submit button, message field, four image views (add image,
        // decrease, increase, product), message container, the image and order-filter recyclers,
        // then item number, order number, price, name, quantity and reason.
        super(dataBindingComponent, view, (AppCompatButton) objArr[26], (EditText) objArr[16], (AppCompatImageView) objArr[20], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[1], (ConstraintLayout) objArr[15], (RecyclerView) objArr[19], (RecyclerView) objArr[14], (AppCompatTextView) objArr[8], (TextView) objArr[13], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3], (TextView) objArr[12]);
        // Every bit is set until invalidateAll below assigns 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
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
            // Only the flags are cleared, because no view here is set from data.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves exactly bit 1 pending, whatever was there
            // before.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
