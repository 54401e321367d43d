/*
 * Concrete binding for a donation card layout with no variables or expressions. It maps thirteen
 * id'd views into a fourteen-entry array but hands none of them to its base class. Construction
 * clears the root's layout tag, tags the root with this binding and marks it dirty. The next
 * executeBindings only resets the dirty flag, so a rebind does no view work.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class DonateCardBinding extends BaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvDonate, 1);
        sViewsWithIds.put(R.id.tvFeed, 2);
        sViewsWithIds.put(R.id.llTimer, 3);
        sViewsWithIds.put(R.id.llSeekBar, 4);
        sViewsWithIds.put(R.id.tvTotalDonation, 5);
        sViewsWithIds.put(R.id.tvTotalDonationPrice, 6);
        sViewsWithIds.put(R.id.tvTotalSupport, 7);
        sViewsWithIds.put(R.id.tvTotalSupportPrice, 8);
        sViewsWithIds.put(R.id.tvCampaignTime, 9);
        sViewsWithIds.put(R.id.tvCampaignTimeValue, 10);
        sViewsWithIds.put(R.id.tvDesc, 11);
        sViewsWithIds.put(R.id.tvOverview, 12);
        sViewsWithIds.put(R.id.tvOverviewDesc, 13);
    }

    public DonateCardBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is slot 0 for the root plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DonateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Lets a later lookup on this root view find this binding instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until then hasPendingBindings
        // reports true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, reporting it as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
