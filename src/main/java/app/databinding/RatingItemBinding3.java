/*
 * Concrete binding for a product rating row. mapBindings fills ten slots: slot 0 with the root
 * ConstraintLayout and slots 1 to 9 from viewIdMap. The constructor passes eight of them to
 * BaseRatingItemBinding. With no variables, observable fields or includes, a rebind only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Rating row binding with no includes. All its change state is the local dirtyFlags, which starts
 * at -1L (all bits set) until invalidateAll() sets it to 1.
 */
public final class RatingItemBinding3 extends BaseRatingItemBinding {

    /**
     * Slots 1 to 9 run in order and must stay below the 10 passed to mapBindings; rating_bar takes
     * 9, the last index.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ivProduct, 1);
        viewIdMap.put(R.id.tvShipmentDetail, 2);
        viewIdMap.put(R.id.tvProductName, 3);
        viewIdMap.put(R.id.tvPrice, 4);
        viewIdMap.put(R.id.tvActualPrice, 5);
        viewIdMap.put(R.id.tvOrderDate, 6);
        viewIdMap.put(R.id.tvModePayment, 7);
        viewIdMap.put(R.id.tvRateThisProduct, 8);
        viewIdMap.put(R.id.rating_bar, 9);
    }

    public RatingItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private RatingItemBinding3(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Arguments follow the superclass parameter order: slots 1, 9, 5, 6, 4, 3, 8, 2. So the
        // rating bar from slot 9 is the second argument, and each cast throws ClassCastException
        // if the layout's view type differs.
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatImageView) os[1], (com.willy.ratingbar.ScaleRatingBar) os[9], (androidx.appcompat.widget.AppCompatTextView) os[5], (androidx.appcompat.widget.AppCompatTextView) os[6], (androidx.appcompat.widget.AppCompatTextView) os[4], (androidx.appcompat.widget.AppCompatTextView) os[3], (androidx.appcompat.widget.AppCompatTextView) os[8], (androidx.appcompat.widget.AppCompatTextView) os[2]);
        androidx.appcompat.widget.AppCompatImageView ivProduct = (androidx.appcompat.widget.AppCompatImageView) os[1];
        com.willy.ratingbar.ScaleRatingBar ratingBar = (com.willy.ratingbar.ScaleRatingBar) os[9];
        androidx.appcompat.widget.AppCompatTextView tvActualPrice = (androidx.appcompat.widget.AppCompatTextView) os[5];
        androidx.appcompat.widget.AppCompatTextView tvModePayment = (androidx.appcompat.widget.AppCompatTextView) os[7];
        ((ConstraintLayout) os[0]).setTag(null);
        // Stores this binding on the root under the dataBinding key, then invalidateAll marks it
        // dirty and requests the first rebind.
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

    /**
     * Clears the flags under the lock. There are no child bindings to forward to.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites any flags with 1 and schedules a rebind. After that, executeBindings resets them
     * to 0 and hasPendingBindings turns false.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
