package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StoreItemBinding2 extends ContactCardBinding {

    /**
     * Maps layout view ids to slots 1–6 of the array from mapBindings. Slot 0 is the root card.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvStore, 1);
        viewIds.put(R.id.tvAddress, 2);
        viewIds.put(R.id.tvDistance, 3);
        viewIds.put(R.id.ivExpress, 4);
        viewIds.put(R.id.tv_contact, 5);
        viewIds.put(R.id.tvOpenTime, 6);
    }

    public StoreItemBinding2(DataBindingComponent bindingComponent, View v) {
        // Seven slots: the root plus the six ids in viewIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 7, null, viewIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private StoreItemBinding2(DataBindingComponent bindingComponent, View v, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 4
        // (ivExpress) comes first and slot 1 (tvStore) comes last.
        super(bindingComponent, v, (AppCompatImageView) views[4], (TextView) views[2], (AppCompatTextView) views[5], (AppCompatTextView) views[3], (TextView) views[6], (AppCompatTextView) views[1]);
        ((MaterialCardView) views[0]).setTag(null);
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

    /**
     * True while any dirty bit is still set. It reads under the same lock that executeBindings and invalidateAll use.
     */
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
