/*
 * Binds a payment row with a title and a value text. Three slots are mapped: slot 2 (tvPayment)
 * and slot 1 (tvTitlePayment) go to ItemOfflinePaymentBinding in that order, and the root
 * ConstraintLayout has its tag cleared. Rebinding is tracked only through dirtyFlags under the
 * binding's lock.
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

public final class PaymentBinding2 extends ItemOfflinePaymentBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.tvTitlePayment, 1);

        viewIds.put(R.id.tvPayment, 2);

    }

    public PaymentBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: the root slot plus the two ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Views are mapped once and handed on, so the superclass can receive them
    private PaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value text is passed before the title, the reverse of their slot numbers.
        super(bindingComponent, root, (TextView) bindings[2], (AppCompatTextView) bindings[1]);

        final ConstraintLayout clMain = (ConstraintLayout) bindings[0];

        clMain.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It accepts every variable and ignores it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            // The flags are cleared under the lock shared with hasPendingBindings and
            // invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // This stays true from construction until executeBindings has run at least once after
            // the last invalidateAll.
            if (dirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {


        synchronized (this) {

            // The bit is set before requestRebind, outside the lock, so the request sees a pending
            // state.
            dirtyFlags = 0b1L;
        }

        requestRebind();
    }
}
