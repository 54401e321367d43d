/*
 * Builds the concrete binding for a product row with an image, texts, a rating bar, add and remove
 * buttons, a favourite icon and a Lottie animation. It maps fourteen slots by id but passes only
 * the top ConstraintLayout to ConstraintLayoutBinding; the other thirteen views are only
 * type-checked as locals. After registering itself on the root, it schedules a rebind, which has
 * no variables to apply and so only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrolor.R;
import com.lanrolor.utils.circularProgressButton.CircularProgressButton;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductItemBinding5 extends ConstraintLayoutBinding {
  /**
   * Plays the same part as idToIndex in the sibling bindings: it maps each view id to its slot in
   * the mapped array.
   */
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    // Slots 1 to 13 are assigned in order below; slot 0 is not in the map and holds the top
    // layout.
    viewIndexMap.put(R.id.ivProduct, 1);
    viewIndexMap.put(R.id.tvProductName, 2);
    viewIndexMap.put(R.id.rating_bar, 3);
    viewIndexMap.put(R.id.tvRating, 4);
    viewIndexMap.put(R.id.tvDesc, 5);
    viewIndexMap.put(R.id.tvQuantity, 6);
    viewIndexMap.put(R.id.tvPrice, 7);
    viewIndexMap.put(R.id.tv_actual_price, 8);
    viewIndexMap.put(R.id.ivAddedBag, 9);
    viewIndexMap.put(R.id.btn_add_to_bag, 10);
    viewIndexMap.put(R.id.btnRemove, 11);
    viewIndexMap.put(R.id.ivFavorite, 12);
    viewIndexMap.put(R.id.animationView, 13);
  }

  public long dirtyFlags = -1L;

  public ProductItemBinding5(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots cover indexes 0 to 13; with thirteen mapped ids this leaves room for slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIndexMap));
  }

  private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only slot 0 goes to the superclass, so the parent binding exposes nothing but the top
    // layout.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // The remaining casts only check the types of the mapped views.
    LottieAnimationView animationView = (LottieAnimationView) bindings[13];
    // Slot 10 must be this custom progress button type, so a plain button in the layout would fail
    // the cast here.
    CircularProgressButton btnAddToBag = (CircularProgressButton) bindings[10];
    AppCompatButton btnRemove = (AppCompatButton) bindings[11];
    ShapeableImageView ivAddedBag = (ShapeableImageView) bindings[9];
    AppCompatImageView ivFavorite = (AppCompatImageView) bindings[12];
    AppCompatImageView ivProduct = (AppCompatImageView) bindings[1];
    AppCompatRatingBar ratingBar = (AppCompatRatingBar) bindings[3];
    AppCompatTextView tvActualPrice = (AppCompatTextView) bindings[8];
    AppCompatTextView tvDesc = (AppCompatTextView) bindings[5];
    AppCompatTextView tvPrice = (AppCompatTextView) bindings[7];
    AppCompatTextView tvProductName = (AppCompatTextView) bindings[2];
    AppCompatTextView tvQuantity = (AppCompatTextView) bindings[6];
    AppCompatTextView tvRating = (AppCompatTextView) bindings[4];
    // clProduct is the ConstraintLayout from slot 0; its plain tag is cleared before root gets the
    // keyed tag.
    this.clProduct.setTag(null);
    // Registers this binding on the root view under R.id.dataBinding so it can be looked up from
    // that view.
    root.setTag(R.id.dataBinding, this);
    // Runs last so the rebind it requests sees every field assigned.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Under the lock, the flag goes from -1L to 0x1.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True for any nonzero flag: 0x1 after invalidateAll gives true, and 0 after
        // executeBindings gives false.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Clearing the flag is all a rebind does here; the views keep their values from the
          // layout.
          dirtyFlags = 0l;
      }
  }
}
