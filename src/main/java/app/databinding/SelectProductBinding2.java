/*
 * Concrete binding for a select-product layout. The public constructor has mapBindings fill twelve
 * slots, and the private constructor casts them, passes nine to BaseListBinding, clears the root's
 * plain tag, tags the root with itself under R.id.dataBinding and calls invalidateAll. mDirtyFlags
 * is its only state: invalidateAll sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the select-product layout. Nine mapped views go to BaseListBinding; slots 1 and 8
 * stay local.
 */
public final class SelectProductBinding2 extends BaseListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 1 to 11; slot 0 is the root and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSelectProduct, 1);
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvActualPrice, 5);
        sViewsWithIds.put(R.id.tvQuantity, 6);
        sViewsWithIds.put(R.id.rbSelect, 7);
        // Slot 8 holds a plain View, cast as View in the constructor.
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tvReason, 9);
        sViewsWithIds.put(R.id.tvReasonValue, 10);
        sViewsWithIds.put(R.id.rvAddImage, 11);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * Twelve slots: the root plus the eleven mapped ids.
     */
    public SelectProductBinding2(DataBindingComponent androidDataBindingComponent, View root) {
        this(androidDataBindingComponent, root,
                ViewDataBinding.mapBindings(androidDataBindingComponent, root, 12, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as listed in sViewsWithIds (0 is the root)
    private SelectProductBinding2(DataBindingComponent androidDataBindingComponent, View root, Object[] bindings) {
        // The order must match the parameters of the BaseListBinding constructor. Slot 7
        // (rbSelect) is cast to ImageView, so a view there that is not an ImageView throws
        // ClassCastException.
        super(androidDataBindingComponent, root
                , (AppCompatImageView) bindings[2]
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // Slots 1 and 8 are cast into locals only; the ConstraintLayout cast fails if slot 1 holds
        // another type.
        final ConstraintLayout clSelectProduct = (ConstraintLayout) bindings[1];
        final View view = (View) bindings[8];
        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        // Slot 0 is the root; only its plain tag is cleared, which leaves the keyed tag below
        // untouched.
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, so nothing is ever bound from a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 are nonzero, so a freshly constructed binding reports pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any other bits with 1 and then calls requestRebind outside the lock.
            this.mDirtyFlags = 1L;
        }
        // Hands off to ViewDataBinding to schedule executeBindings, which only clears the flag.
        requestRebind();
    }
}
