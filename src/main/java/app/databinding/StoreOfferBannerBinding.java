/*
 * Builds the concrete binding for a card layout with two images, a title and a description text.
 * It maps five slots from the root, passes the title and description to TextPairBinding4, tags the
 * root with itself and invalidates. No variables are bound, so each pass just clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StoreOfferBannerBinding extends TextPairBinding4 {

    /**
     * Slot 0 is the root CardView and has no id entry. The four ids fill slots 1 to 4, hence the
     * size of 5 below.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_store_offer_banner, 1);
        sViewsWithIds.put(R.id.title_store_offer, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.tv_des_store_offer, 4);
    }

    public StoreOfferBannerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
                sViewsWithIds));
    }

    private StoreOfferBannerBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        // Slot order is not parameter order: the title is slot 2 and the description is slot 4.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        final AppCompatImageView ivArrow = (AppCompatImageView) bindings[3];
        final AppCompatImageView ivStoreOfferBanner = (AppCompatImageView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        // Lets the runtime return this binding for root instead of building another one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so no data can reach this binding through
        // its variables.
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
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
