/*
 * Binds a review form made of a title, a prompt, a product image, a description, a ScaleRatingBar
 * and a button. mapBindings puts the root in slot 0 and the six id-mapped children in slots 1 to
 * 6, and the private constructor hands those six to the superclass. After tagging the root with
 * this binding, the constructor marks it dirty. The only later state change is executeBindings
 * clearing that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.DataBindingComponent;

public final class ReviewProductBinding extends ReviewFormBinding {
  /**
   * Maps six child ids to slots 1 to 6.
   */
  public static final SparseIntArray sViewIds;

  public long dirtyFlags = -1l;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.title_review, 1);
    sViewIds.put(R.id.tv_rate_your_purchase, 2);
    sViewIds.put(R.id.iv_product_image, 3);
    sViewIds.put(R.id.tv_review_description, 4);
    sViewIds.put(R.id.rating_bar, 5);
    sViewIds.put(R.id.btn_review_more_products, 6);
  }

  public ReviewProductBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 7 is the highest slot, 6, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
  }

  private ReviewProductBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in an order that differs from the index order: slot 6, the
    // button, comes first, then slot 3 for the image and slot 5 for the rating bar.
    super(
        bindingComponent,
        root,
        (AppCompatButton) bindings[6],
        (AppCompatImageView) bindings[3],
        (ScaleRatingBar) bindings[5],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Sets 0x1 under the lock; hasPendingBindings reports true until this is cleared.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id and ignores the value, so setting a variable changes nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all that happens, because no expressions are bound.
      this.dirtyFlags = 0;
    }
  }
}
