/*
 * Concrete binding for ItemWishlistBagBinding that binds no data. mapBindings fills a twelve-slot
 * array with the root and the eleven views in VIEW_IDS, and the constructor passes ten of those
 * slots, root included, to the parent in the parent's parameter order. invalidateAll sets one
 * dirty bit and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrolor.R;
import com.lanrolor.utils.circularProgressButton.CircularProgressButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductItemBindingImpl extends ItemWishlistBagBinding {

    /**
     * Ids map to slots 1 through 11; slot 0 is the root, which is why mapBindings is asked for 12
     * slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 1 before the
     * constructor returns.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.ivProduct, 1);
        VIEW_IDS.put(R.id.ivBadge, 2);
        VIEW_IDS.put(R.id.tvProductName, 3);
        VIEW_IDS.put(R.id.tvLabel, 4);
        VIEW_IDS.put(R.id.tvPrice, 5);
        VIEW_IDS.put(R.id.tv_actual_price, 6);
        VIEW_IDS.put(R.id.tv_discount, 7);
        VIEW_IDS.put(R.id.ivAddedBag, 8);
        VIEW_IDS.put(R.id.btn_add_to_bag, 9);
        VIEW_IDS.put(R.id.ivFavorite, 10);
        VIEW_IDS.put(R.id.animationView, 11);
    }

    public ProductItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // The count 12 must equal the highest slot in VIEW_IDS plus one, or the casts below would
        // read past the array.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private ProductItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: slot 9 (progress button) comes
        // first, slot 0 (root) second, then slots 2, 10, 1, 6, 7, 4, 5 and 3.
        super(_bindingComponent, _root, (CircularProgressButton) bindings[9], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        // Mapped but not handed to the parent binding; only their types are checked.
        LottieAnimationView animationView = (LottieAnimationView) bindings[11];
        ShapeableImageView addedBagImage = (ShapeableImageView) bindings[8];
        // rootLayout is the parent's field for slot 0; its plain tag is cleared before the binding
        // is stored under its own key.
        rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);

        // Must stay last: it replaces the initial -1 with 1 and requests the first rebind once
        // every field is set.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and drops the value; no variable feeds these views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings sets the flags back to 0.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
