/*
 * Binds a small label layout with two slots, tvlabel and a root ConstraintLayout. Neither view is
 * passed to AddressBindingBase, which receives only the component and root. The dirty-flag methods
 * follow the same locked set, read and clear pattern, and any variable is accepted without being
 * used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LabelBinding4 extends AddressBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {

        viewIds.put(R.id.tvlabel, 1);

    }

    public LabelBinding4(DataBindingComponent bindingComponent, View root) {
        // The array size is 2: the root slot plus tvlabel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    // Views are mapped once, before the superclass is set up
    private LabelBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);

        final TextView tvlabel = (TextView) bindings[1];

        final ConstraintLayout baseLabelRoot = (ConstraintLayout) bindings[0];

        baseLabelRoot.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // This runs after the root is tagged, so the binding is fully registered before the first
        // rebind request.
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

            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            // Example: the value is -1 after construction, 1 after invalidateAll and 0 after
            // executeBindings. Only 0 returns false.
            if (dirtyFlags != 0) return true;

        }

        return false;
    }

    @Override
    public final void invalidateAll() {


        synchronized (this) {

            // This discards the initial -1 and sets bit 0 alone, which still counts as pending.
            dirtyFlags = 0b1L;
        }

        requestRebind();
    }
}
