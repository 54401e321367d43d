/*
 * Binds a product row layout to the fields of RowProductItemBinding: an image, a badge, a rating
 * bar, several text views, an add button of a custom progress-button class and an animation view.
 * The public constructor lets mapBindings put each view into a 15-slot array by its index in
 * sViewsWithIds, and the private constructor casts the slots into the superclass order. No
 * variable feeds the views, so the binding cycle only moves dirtyFlags between nonzero after
 * invalidateAll and zero after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrolor.R;
import com.lanrolor.utils.circularProgressButton.CircularProgressButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;

public final class ProductItemBinding8 extends RowProductItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public ProductItemBinding8(DataBindingComponent bindingComponent, View root) {
        // 15 is the highest index in sViewsWithIds (14, animationView) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Views are mapped once and handed out by their index in sViewsWithIds.
    private ProductItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The superclass order differs from the index order. For example, animationView (14) comes
        // first, then btn_add_to_bag (12), and the root in slot 0 is the third argument. Each cast
        // has to match the view class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, (LottieAnimationView) bindings[14], (CircularProgressButton) bindings[12], (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[11], (ImageView) bindings[2], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[1], (AppCompatRatingBar) bindings[4], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5]);
        this.dirtyFlags = -1L;


        ((ConstraintLayout) bindings[0]).setTag(null);


        root.setTag(R.id.dataBinding, this);
        // This overwrites the -1 set above, so after construction dirtyFlags is 1 until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing runs under the same monitor as the read in hasPendingBindings. A non-volatile long write may
        // otherwise be seen half-done.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // From here on hasPendingBindings returns true until the scheduled executeBindings
            // clears the flag.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    static {
        // Index 0 is left for the root view, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.ivBadge, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tvRating, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
        sViewsWithIds.put(R.id.tvQuantity, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tv_actual_price, 10);
        sViewsWithIds.put(R.id.ivAddedBag, 11);
        sViewsWithIds.put(R.id.btn_add_to_bag, 12);
        sViewsWithIds.put(R.id.ivFavorite, 13);
        sViewsWithIds.put(R.id.animationView, 14);
    }
}
