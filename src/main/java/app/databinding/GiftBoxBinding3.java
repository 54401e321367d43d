/*
 * Binds a gift-box selection screen and hands only its shimmer view to ShimmerBinding2. The other
 * looked-up views are cast into constructor locals and stored in no field. The constructor maps
 * views into nineteen slots, clears the tags on the root and an inner layout, and passes each of
 * the three included plain layouts to IncludedLayoutBinding.bind. Then it tags the root and marks
 * itself dirty. There is no contained data binding, so invalidateAll and executeBindings only set
 * and clear mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GiftBoxBinding3 extends ShimmerBinding2  {

    /**
     * Ids cover slots 5–18. Slots 0–4 have no entry: 0 is the root ConstraintLayout, 1 an inner
     * LinearLayout, and 2–4 the included layouts.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleSelect, 5);
        sViewsWithIds.put(R.id.cvGift, 6);
        sViewsWithIds.put(R.id.ivGiftWrapper, 7);
        sViewsWithIds.put(R.id.tvClassicItem, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.tvBoxDetails, 10);
        sViewsWithIds.put(R.id.tvDetails, 11);
        sViewsWithIds.put(R.id.tvSelect, 12);
        sViewsWithIds.put(R.id.tvFree, 13);
        sViewsWithIds.put(R.id.tvBundle, 14);
        sViewsWithIds.put(R.id.tvDes, 15);
        sViewsWithIds.put(R.id.shimmerGift, 16);
        sViewsWithIds.put(R.id.rvGifts, 17);
        sViewsWithIds.put(R.id.btnConitnue, 18);
    }
    /**
     * Starts at -1, with every bit dirty, until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public GiftBoxBinding3(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots, 0 through 18. Null includes means no included layout gets a binding
        // object from mapBindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private GiftBoxBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 16, the shimmer view, goes to the superclass.
        super(bindingComponent, root
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            );
        android.view.View continueButton = (android.view.View) bindings[18];
        androidx.cardview.widget.CardView giftCard = (androidx.cardview.widget.CardView) bindings[6];
        android.view.View giftWrapperImage = (android.view.View) bindings[7];
        androidx.recyclerview.widget.RecyclerView giftsList = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        androidx.appcompat.widget.AppCompatTextView boxDetailsText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        android.view.View bundleText = (android.view.View) bindings[14];
        androidx.appcompat.widget.AppCompatTextView classicItemText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        android.view.View descriptionText = (android.view.View) bindings[15];
        androidx.appcompat.widget.AppCompatTextView detailsText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        android.widget.TextView freeText = (android.widget.TextView) bindings[13];
        android.widget.TextView selectText = (android.widget.TextView) bindings[12];
        androidx.appcompat.widget.AppCompatTextView titleSelectText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        android.view.View divider = (android.view.View) bindings[9];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // bind the included plain layouts
        Object firstInclude = bindings[2];
        // Each include slot is null-checked before its cast, so an absent view is skipped and the
        // remaining ones are still bound.
        if (firstInclude != null) {
            IncludedLayoutBinding.bind((View) firstInclude);
        }
        Object secondInclude = bindings[3];
        if (secondInclude != null) {
            IncludedLayoutBinding.bind((View) secondInclude);
        }
        Object thirdInclude = bindings[4];
        if (thirdInclude != null) {
            IncludedLayoutBinding.bind((View) thirdInclude);
        }
        // Stores this binding in the root's tag before the first rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all previous bits are replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports dirty whenever any bit is set. Among these methods, only executeBindings sets the flags back to
     * zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and dropped, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind, because nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
