/*
 * Binds a GiftBox to a recommended-gift item layout. setGiftBox stores the box and sets dirty bit
 * 0, and invalidateAll sets bit 1; both then request a rebind. executeBindings takes and clears
 * the flags under the lock, then writes the box's adapter, price and title into the views. The
 * three public view fields are aliases of views the superclass already holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.lanrolor.data.models.createyourbox.GiftBox;
import com.lanrolor.ui.adapter.RecommendedSubGiftAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GiftBoxBinding2 extends ItemRecommendGiftBinding {
    /**
     * Layout id to slot index for mapBindings; slot 5 becomes the button handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    /** Slots 1, 3 and 2: the base's giftList, titleText and messageText under this layout's names. */
    public final RecyclerView giftsRV;
    public final AppCompatTextView nameTV;
    public final AppCompatTextView titleTV;

    static {
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.btnCreateGift, 5);
    }

    public GiftBoxBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the three tagged views at 1 to 3, and ids at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Maps the layout's views once so they can be handed to the superclass.
    private GiftBoxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[5], (RecyclerView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Starts with every bit set, but invalidateAll at the end replaces it with 2 and schedules
        // the first bind.
        this.mDirtyFlags = -1L;
        this.giftsRV = this.giftList;
        this.nameTV = this.titleText;
        this.titleTV = this.messageText;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.giftsRV.setTag(null);
        this.titleTV.setTag(null);
        this.nameTV.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void setGiftBox(GiftBox giftBox) {
        this.giftBox = giftBox;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();


        // notifyChange only alerts observers of the binding; requestRebind is what schedules
        // executeBindings to write the views.
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, so the box can reach the views only
        // through setGiftBox.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        RecommendedSubGiftAdapter recommendedSubGiftAdapter;
        String price;
        String title;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GiftBox giftBox = this.giftBox;
        // Bit 0 marks a new gift box, bit 1 a full rebind.
        long changedFlags = dirtyFlags & 3;
        // Example: right after construction the flags are 2, so 2 & 3 = 2, and with no box yet the
        // views get a null adapter and null text.
        if (changedFlags == 0 || giftBox == null) {
            recommendedSubGiftAdapter = null;
            price = null;
            title = null;
        } else {
            price = giftBox.getPrice();
            title = giftBox.getTitle();
            recommendedSubGiftAdapter = giftBox.getAdapter();
        }
        if (changedFlags != 0) {
            this.giftsRV.setAdapter(recommendedSubGiftAdapter);
            TextViewBindingAdapter.setText(this.titleTV, price);
            TextViewBindingAdapter.setText(this.nameTV, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 0 is absorbed; both bits lead to the
            // same writes.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
