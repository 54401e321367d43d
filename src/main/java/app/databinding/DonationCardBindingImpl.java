/*
 * Binds a donation card layout with a ConstraintLayout root. Fourteen child ids are mapped to
 * slots 1 to 14, and the constructor passes eight of those views to the base class. No variables
 * or observed fields exist, so setVariable and onFieldChange do nothing. The dirty flag, guarded
 * by the object's lock, only tracks whether a requested rebind has run: invalidateAll sets it to 1
 * and calls requestRebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.lanrolor.ui.customview.DynamicSeekBarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DonationCardBindingImpl extends LayoutImageDonationBinding {

    /**
     * Slot per child id, from 1 to 14. Slot 0 is left for the root, which the constructor reads
     * from bindings[0].
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * The flag starts at -1 and is set to -1 again in the constructor. invalidateAll replaces it
     * with 1 before construction ends.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.cvDonate, 1);
        viewIndexes.put(R.id.ivGiftWrapper, 2);
        viewIndexes.put(R.id.tvFeed, 3);
        viewIndexes.put(R.id.llTimer, 4);
        viewIndexes.put(R.id.tvDaysRemaining, 5);
        viewIndexes.put(R.id.seekbar, 6);
        viewIndexes.put(R.id.llSeekBar, 7);
        viewIndexes.put(R.id.tvCampaignTime, 8);
        viewIndexes.put(R.id.tvCampaignTimeValue, 9);
        viewIndexes.put(R.id.tvTotalSupport, 10);
        viewIndexes.put(R.id.tvTotalSupportPrice, 11);
        viewIndexes.put(R.id.tvTotalDonation, 12);
        viewIndexes.put(R.id.tvTotalDonationPrice, 13);
        viewIndexes.put(R.id.tvDesc, 14);
    }

    public DonationCardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 15 slots hold the root plus indexes 1 to 14. Adding an id to viewIndexes needs this
        // count raised to match.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, viewIndexes));
    }

    // Views are looked up once and handed to the base binding.
    private DonationCardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 1, 4, 7, 8, 10 and 12 are mapped but not passed on. The others must be given in
        // the parameter order of the base constructor.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[2], (DynamicSeekBarView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11]);
        this.mDirtyFlags = -1L;

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // This clears only the root's plain tag. The keyed tag set on the next line is a separate
        // slot, so the binding stays stored.
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing anything, so no variable ever reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
