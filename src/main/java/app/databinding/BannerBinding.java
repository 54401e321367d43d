/*
 * Binds a layout whose root is a ConstraintLayout holding rvContents and into_tab_layout, and it
 * sets no variables and writes no views. The public constructor maps the tree into three slots and
 * hands them to the private one. The private constructor stores this binding on the root and calls
 * invalidateAll. From then on the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BannerBinding extends LayoutTipsAndAdviceContentOneBinding {

    /**
     * Slot 0 has no entry here and holds the root, which the private constructor casts to
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvContents, 1);
        viewIds.put(R.id.into_tab_layout, 2);
    }

    public BannerBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private BannerBinding(DataBindingComponent bindingComponent, View v, Object[] views) {
        super(bindingComponent, v);
        ((ConstraintLayout) views[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
