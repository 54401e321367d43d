/*
 * Binds a card layout whose root is a CardView. Seven child ids are mapped to slots 1 to 7, and
 * the root plus six children are passed to the base class. No variables are bound. The only state
 * is a dirty flag under the object's lock: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class HelpfulFeedbackBindingImpl extends CardBinding {

    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tvHeading, 1);
        viewIndexes.put(R.id.tvDescription, 2);
        viewIndexes.put(R.id.view, 3);
        viewIndexes.put(R.id.tvWasHelpful, 4);
        viewIndexes.put(R.id.tvYes, 5);
        viewIndexes.put(R.id.tvNo, 6);
        viewIndexes.put(R.id.viewBottom, 7);
    }

    public HelpfulFeedbackBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 8 slots hold the root at 0 plus indexes 1 to 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, viewIndexes));
    }

    // Views are looked up once and handed to the base binding.
    private HelpfulFeedbackBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root in bindings[0] is passed as the CardView. Slot 3 is mapped but not passed on.
        super(dataBindingComponent, view, (CardView) bindings[0], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (View) bindings[7]);
        this.mDirtyFlags = -1L;
        // cardView holds bindings[0], the root, so this clears the root's plain tag. The binding
        // is kept under the R.id.dataBinding key instead.
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
