/*
 * Concrete binding for a transaction row. mapBindings resolves nine ID-mapped views plus the
 * constraint-layout root into ten slots, and the constructor casts eight of them into
 * BaseItemBinding. invalidateAll sets a dirty bit and requests a rebind, executeBindings clears
 * that bit without touching any view, and setVariable accepts any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class TransactionItemBinding extends BaseItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvAmount, 1);
        sViewsWithIds.put(R.id.ivLybc, 2);
        sViewsWithIds.put(R.id.llAmount, 3);
        sViewsWithIds.put(R.id.tvAmount, 4);
        sViewsWithIds.put(R.id.tvPaidFor, 5);
        sViewsWithIds.put(R.id.tvTransactionId, 6);
        sViewsWithIds.put(R.id.tvPoints, 7);
        sViewsWithIds.put(R.id.tvExpiresTitle, 8);
        sViewsWithIds.put(R.id.tvExpires, 9);
    }

    /**
     * Starts with every bit set and is reset to 0x1 by the invalidateAll call in the constructor.
     */
    public long mDirtyFlags = -1L;

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots arrive as 2, 3, 4, 9, 8, 5,
        // 7, 6.
        super(bindingComponent, root, (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the runtime look up this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any ID and stores nothing, so callers never see a variable rejected.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bit; after this, hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
