/*
 * Binds a testimonial layout with a ConstraintLayout root. Six child ids are mapped to slots 1 to
 * 6, but only an image and two text views are passed to the base class. No variables exist. A
 * dirty flag under the object's lock records whether invalidateAll has requested a rebind that
 * executeBindings has not yet cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class TestimonialBindingImpl extends IconTextBinding {

    /**
     * Child slots 1 to 6. Slot 0 is left for the root.
     */
    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.rl_testimonial, 1);
        viewIndexes.put(R.id.iv_user_card, 2);
        viewIndexes.put(R.id.iv_user, 3);
        viewIndexes.put(R.id.tv_testimonial, 4);
        viewIndexes.put(R.id.tv_user_name, 5);
        viewIndexes.put(R.id.indicator_one, 6);
    }

    public TestimonialBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 7 slots hold the root at 0 plus indexes 1 to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewIndexes));
    }

    // Views are looked up once and handed to the base binding.
    private TestimonialBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Only slots 3, 4 and 5 are passed. Slots 1, 2 and 6 are mapped but kept nowhere.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass.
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
            // No view depends on data, so the pass only clears the flag.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
