/*
 * Binds a coupon row with a coupon image, code, status, expiry title and date, apply text,
 * description and two dotted divider views. The public constructor maps the tree into ten slots
 * using viewIds, and the private constructor hands the mapped slots to CouponItemBase. It binds no
 * variables, so executeBindings only resets dirtyFlags. hasPendingBindings is true from the
 * constructor's invalidateAll until the first executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CouponItemBinding extends CouponItemBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivCoupon, 1);
        viewIds.put(R.id.tvCouponCode, 2);
        viewIds.put(R.id.tvCouponStatus, 3);
        viewIds.put(R.id.tvExpirestitle, 4);
        viewIds.put(R.id.tvExpires, 5);
        viewIds.put(R.id.tvApply, 6);
        viewIds.put(R.id.dotted, 7);
        viewIds.put(R.id.tvCouponDesc, 8);
        viewIds.put(R.id.view_dotted, 9);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before the constructor
     * returns.
     */
    public long dirtyFlags = -1L;

    public CouponItemBinding(DataBindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 10, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private CouponItemBinding(DataBindingComponent bindingComponent, View v, Object[] views) {
        // Slots 7 and 9 are cast to plain View, slot 0 is cast to ConstraintLayout, and the text
        // slots are cast to AppCompatTextView.
        super(bindingComponent, v, (ConstraintLayout) views[0], (View) views[7], (AppCompatTextView) views[6], (AppCompatTextView) views[2], (AppCompatTextView) views[8], (AppCompatTextView) views[3], (AppCompatTextView) views[5], (AppCompatTextView) views[4], (View) views[9]);
        rootLayout.setTag(null);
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
