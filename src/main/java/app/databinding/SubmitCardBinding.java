/*
 * Binds a card with an image, title, subtitle and submit button, and hands those four views to
 * ButtonRowBinding. There are no includes, variables or observables. The constructor maps five
 * slots, tags the root and marks itself dirty. invalidateAll and executeBindings only set and
 * clear mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SubmitCardBinding extends ButtonRowBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1–4. Slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMain, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with 0x1L.
     */
    public long mDirtyFlags = -1L;

    public SubmitCardBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, the root plus four views. There are no includes, so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SubmitCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the binding component last. The views go in the
        // order button 4, image 1, subtitle 3, title 2.
        super(root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindingComponent);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Puts this binding on the root view before the first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x1, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
