/*
 * Binds a date-of-birth layout. mapBindings fills three slots: slot 0 is the root
 * ConstraintLayout, slot 1 (tvDOB) goes to BaseLabelBinding, and slot 2 (et_dob) is kept only as a
 * local. dirtyFlags starts at -1, invalidateAll sets it to 1 and calls requestRebind, and
 * executeBindings resets it to 0 without binding anything else. Each access holds the binding's
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DateOfBirthBinding extends BaseLabelBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.tvDOB, 1);

        viewIds.put(R.id.et_dob, 2);

    }

    public DateOfBirthBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 3: the root slot plus the two ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // Views are mapped once and handed on, so the superclass can receive them
    private DateOfBirthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the tvDOB view reaches the superclass; et_dob is read from slot 2 but not passed
        // on.
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);

        final AppCompatTextView etDob = (AppCompatTextView) bindings[2];

        final ConstraintLayout main = (ConstraintLayout) bindings[0];

        main.setTag(null);

        // Storing this binding under R.id.dataBinding lets code holding only the root view find
        // it.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // It reports every variable as accepted, yet keeps none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {

        synchronized (this) {

            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Example: this is true after construction (-1) and after invalidateAll (1), and false
            // only after executeBindings sets it to 0.
            if (dirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {


        synchronized (this) {

            // Setting the flag before requestRebind means hasPendingBindings is already true when
            // the rebind is requested.
            dirtyFlags = 0b1L;
        }

        requestRebind();
    }
}
