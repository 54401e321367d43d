/*
 * Binds a dialog layout that has a title, a description, two buttons and a divider. The public
 * constructor asks ViewDataBinding.mapBindings for an eight-slot view array. The private
 * constructor passes the views the ButtonPairBinding base keeps to super, tags the root with this
 * binding and schedules a first rebind. No variables or observed fields are handled, so a rebind
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lanrolor.R;

public final class ConfirmDialogBinding extends ButtonPairBinding {
    /**
     * Maps each layout id to its slot in the bindings array. The ids fill slots 1 to 7, and slot 0
     * holds the parent view, which gives the size 8 passed to mapBindings.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. This class only tests the value for zero or nonzero.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.clMain, 1);
        viewIds.put(R.id.tv_dialog_title, 2);
        viewIds.put(R.id.tv_dialog_description, 3);
        viewIds.put(R.id.view, 4);
        viewIds.put(R.id.btn_negative, 5);
        viewIds.put(R.id.btn_positive, 6);
        viewIds.put(R.id.viewDivider, 7);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[7]);
        AppCompatButton btnNegative = (AppCompatButton) bindings[5];
        AppCompatButton btnPositive = (AppCompatButton) bindings[6];
        // views that are not kept; the casts only check their types
        ConstraintLayout clMain = (ConstraintLayout) bindings[1];
        AppCompatTextView tvDialogDescription = (AppCompatTextView) bindings[3];
        AppCompatTextView tvDialogTitle = (AppCompatTextView) bindings[2];
        View view = (View) bindings[4];

        LinearLayout parentView = (LinearLayout) bindings[0];
        parentView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value, because executeBindings reads
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so dirtyFlags
        // stays nonzero until that pass runs.
        requestRebind();
    }
}
