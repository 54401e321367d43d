/*
 * Binds a product card. mapBindings walks the inflated tree into 17 slots, with slot 0 for the
 * LinearLayout root and slots 1 to 16 for the id-mapped children such as the product image, the
 * price texts, the add and remove buttons and a Lottie animation. The private constructor hands
 * those views to the superclass, clears the root's plain tag, stores this binding on the root and
 * schedules a first rebind. dirtyFlags alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrolor.R;
import com.lanrolor.utils.circularProgressButton.CircularProgressButton;

import androidx.databinding.DataBindingComponent;

public final class ProductCardBinding5 extends ItemSelectProductBinding {
  /**
   * Maps sixteen child ids to slots 1 to 16.
   */
  public static final SparseIntArray sViewIds;

  /**
   * Starts at all bits set, so the card counts as pending until its first executeBindings.
   */
  public long dirtyFlags = -1l;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.clMain, 1);
    sViewIds.put(R.id.ivProduct, 2);
    sViewIds.put(R.id.ivBadge, 3);
    sViewIds.put(R.id.tvProductName, 4);
    sViewIds.put(R.id.rating_bar, 5);
    sViewIds.put(R.id.tvRating, 6);
    sViewIds.put(R.id.tvDesc, 7);
    sViewIds.put(R.id.tvLabel, 8);
    sViewIds.put(R.id.tvQuantity, 9);
    sViewIds.put(R.id.tvPrice, 10);
    sViewIds.put(R.id.tv_actual_price, 11);
    sViewIds.put(R.id.ivAddedBag, 12);
    sViewIds.put(R.id.btn_add_to_bag, 13);
    sViewIds.put(R.id.btnRemove, 14);
    sViewIds.put(R.id.ivFavorite, 15);
    sViewIds.put(R.id.animationView, 16);
  }

  public ProductCardBinding5(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 17 is the highest slot, 16, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewIds));
  }

  private ProductCardBinding5(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by index in an order that differs from the index order: slot 16, the
    // animation view, comes first, then 13 and 14 for the two buttons.
    super(
        bindingComponent,
        root,
        (LottieAnimationView) bindings[16],
        (CircularProgressButton) bindings[13],
        (AppCompatButton) bindings[14],
        (ConstraintLayout) bindings[1],
        (ImageView) bindings[3],
        (AppCompatImageView) bindings[2],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[8],
        (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[9]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on the root so the library can find it again from the view.
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag and asks for a rebind on the next frame.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used; any nonzero value means pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id without keeping the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to evaluate, so this only clears the flag.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
