/*
 * Binds a bottom sheet layout with a title, a close text, a list and apply and clear texts,
 * passing four of its six id-tagged views to the parent binding. It maps the views once, tags the
 * root and sets the dirty flag; executeBindings then just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomSheetFilterBinding extends RecyclerTextBinding {

    /**
     * Ids take slots 1 to 6; cvBottomTab in slot 4 is mapped but not passed to the parent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvClose, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.cvBottomTab, 4);
        sViewsWithIds.put(R.id.tvClearAll, 5);
        sViewsWithIds.put(R.id.tvApply, 6);
    }

    public BottomSheetFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomSheetFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id: rvList is 3, tvApply 6, tvClearAll 5 and tvClose 2. tvTitle in
        // slot 1 is not handed on.
        super(bindingComponent, root, (RecyclerView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (AppCompatTextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the library look this binding up from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones value set by the field initializer and queues the first rebind.
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag here. Any nonzero value makes hasPendingBindings report pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and keeps nothing, because there are no variables.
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
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
