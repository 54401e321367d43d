/*
 * Binds a banner layout with a ConstraintLayout root. Four child ids (an image, two texts and a
 * button) are mapped to slots 1 to 4, and all four are passed to the base class. No variables
 * exist. A dirty flag, read and written under the object's lock, only records whether
 * invalidateAll has requested a rebind that executeBindings has not yet cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class PerfectGiftBannerBindingImpl extends ButtonItemBinding {

    public static final SparseIntArray viewIndexes;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.iv_perfect_gift_banner, 1);
        viewIndexes.put(R.id.tvHeader, 2);
        viewIndexes.put(R.id.tvDesc, 3);
        viewIndexes.put(R.id.btn_shop_now, 4);
    }

    public PerfectGiftBannerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 slots hold the root at 0 plus indexes 1 to 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, viewIndexes));
    }

    // Views are looked up once and handed to the base binding.
    private PerfectGiftBannerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // This base constructor takes the root view first and the DataBindingComponent last.
        // Arguments go in that order: button slot 4, image slot 1, then texts from slots 3 and 2.
        super(view, (AppCompatButton) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], dataBindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first pass.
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
            // No views depend on data, so the pass only resets the flag.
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
