/*
 * Concrete binding for a coupon row with no variables and no includes. mapBindings fills seven
 * slots: slot 0 holds the root ConstraintLayout, and slots 1 to 6 come from viewIdMap. The
 * constructor passes five of the text views to RowCouponBinding. Its only change state is
 * dirtyFlags, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CouponItemBinding2 extends RowCouponBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Every slot here must stay
     * below 7, the count given there.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ivCoupon, 1);
        viewIdMap.put(R.id.tvCouponCode, 2);
        viewIdMap.put(R.id.tvExpirestitle, 3);
        viewIdMap.put(R.id.tvExpires, 4);
        viewIdMap.put(R.id.tvApply, 5);
        viewIdMap.put(R.id.tvCouponDesc, 6);
    }

    public CouponItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private CouponItemBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Arguments follow the superclass parameter order, not slot order: slots 5, 2, 6, 4, 3.
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatTextView) os[5], (androidx.appcompat.widget.AppCompatTextView) os[2], (androidx.appcompat.widget.AppCompatTextView) os[6], (androidx.appcompat.widget.AppCompatTextView) os[4], (androidx.appcompat.widget.AppCompatTextView) os[3]);
        androidx.appcompat.widget.AppCompatImageView ivCoupon = (androidx.appcompat.widget.AppCompatImageView) os[1];
        ((ConstraintLayout) os[0]).setTag(null);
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
        // Clears the flags and binds nothing else, since setVariable keeps no values and there are
        // no includes.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
