/*
 * Binds a layout made of a single FrameLayout and passes the root itself to the parent as frame.
 * With no variables or observed fields, the dirty flag only records whether a rebind is still
 * queued after invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContainerBinding extends FrameBinding {

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so mapBindings returns only the root in slot 0, which is cast to
        // FrameLayout.
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the layout tag on frame.
        frame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initializer value with 0x1 and queues the first rebind.
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero means invalidateAll ran after the last executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings; this layout has no variables, so it only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
