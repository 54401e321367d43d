/*
 * Binds a layout whose constraint root holds a text view with id tv_reason and a view with id
 * cbCheckbox. The constructor passes cbCheckbox to the base class as an ImageView and tv_reason as
 * a TextView. It declares no variables, so its rebind cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class ReasonItemBinding extends IconTextBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_reason goes to slot 1 and cbCheckbox to slot 2. The root at 0 is found by its tag
        // among the three slots.
        sViewsWithIds.put(R.id.tv_reason, 1);
        sViewsWithIds.put(R.id.cbCheckbox, 2);
    }

    public ReasonItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 3, null, sViewsWithIds));
    }

    private ReasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in reverse order, 2 then 1. Each cast throws ClassCastException if
        // the view in the layout is not of the cast type.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (TextView) bindings[1]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor calls this method, so a new instance starts with flag 0x1 and a
            // rebind scheduled.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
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
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on data here, so executing only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
