/*
 * Binds a review row of three text views found by id, plus the root. Two of the text views go to
 * the base binding, while the middle one is only cast. A single dirty flag under the object lock
 * is the pending state, with no stored variables and no include, and no field change dirties it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReviewItemBinding2 extends TwoTextBinding
{
    /**
     * Slots 1 to 3; with the root in slot 0 the array holds 4, the count passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvQues, 1);
        viewIdMap.put(R.id.tvColonSkin, 2);
        viewIdMap.put(R.id.tvReviewValue, 3);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ReviewItemBinding2(DataBindingComponent bindingComponent, View v) {
        // Passes no includes; a view not found by id leaves null in its slot.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 4, 
            null, viewIdMap));
    }

    private ReviewItemBinding2(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        // Slots 1 and 3 go to the base binding; slot 2 is only cast below.
        super(bindingComponent, v,
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[3]);

        // The base binding keeps no field for this view; it is only type-checked.
        AppCompatTextView tvColonSkin = (AppCompatTextView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    /**
     * With no include, pending work is only this binding's own flags. invalidateAll sets them to 1 and executeBindings
     * clears them.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock that invalidateAll uses to set it, so an invalidation lands
            // either before or after this reset.
            dirtyFlags=0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags=1;
        }
        requestRebind();
    }
}
