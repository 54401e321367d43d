/*
 * Binds a review detail layout. mapBindings fills 25 slots, with slot 0 for the root and slots 1
 * to 24 for the id-mapped children: three progress bars, two RecyclerViews, many text views and
 * four plain views. The private constructor passes all 24 children to the superclass, stores this
 * binding on the root and schedules a first rebind. No variables are bound, so the dirty flag is
 * the only state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;

public final class ReviewDetailBinding extends ProductDetailBinding6 {
  /**
   * Maps 24 child ids to slots 1 to 24.
   */
  public static final SparseIntArray sViewIds;

  public long dirtyFlags = -1l;

  static {
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.tvCustomerReviewTitle, 1);
    sViewIds.put(R.id.tvUserName, 2);
    sViewIds.put(R.id.tvStar, 3);
    sViewIds.put(R.id.tvReport, 4);
    sViewIds.put(R.id.tvUserReview, 5);
    sViewIds.put(R.id.view, 6);
    sViewIds.put(R.id.rvReviewQues, 7);
    sViewIds.put(R.id.view2, 8);
    sViewIds.put(R.id.tvPerformanceStar, 9);
    sViewIds.put(R.id.pbPerformance, 10);
    sViewIds.put(R.id.tvPerformance, 11);
    sViewIds.put(R.id.tvQualityStar, 12);
    sViewIds.put(R.id.pbQuality, 13);
    // tvQuantity sits in slot 14, between the quality progress bar in slot 13 and tvValueStar in
    // slot 15.
    sViewIds.put(R.id.tvQuantity, 14);
    sViewIds.put(R.id.tvValueStar, 15);
    sViewIds.put(R.id.pbValue, 16);
    sViewIds.put(R.id.tvValue, 17);
    sViewIds.put(R.id.rvImages, 18);
    sViewIds.put(R.id.view3, 19);
    sViewIds.put(R.id.tvWasHelpful, 20);
    sViewIds.put(R.id.tvWasHelpfulValue, 21);
    sViewIds.put(R.id.tvYes, 22);
    sViewIds.put(R.id.tvNo, 23);
    sViewIds.put(R.id.view4, 24);
  }

  public ReviewDetailBinding(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 25 is the highest slot, 24, plus one for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewIds));
  }

  private ReviewDetailBinding(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by index and not in index order: the progress bars in slots 10, 13 and 16
    // come first, and slots 6, 8, 19 and 24 are passed last as plain View.
    super(
        bindingComponent,
        root,
        (ProgressBar) bindings[10],
        (ProgressBar) bindings[13],
        (ProgressBar) bindings[16],
        (RecyclerView) bindings[18],
        (RecyclerView) bindings[7],
        (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[11],
        (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[14],
        (TextView) bindings[4],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[17],
        (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[20],
        (AppCompatTextView) bindings[21],
        (AppCompatTextView) bindings[22],
        (View) bindings[6],
        (View) bindings[8],
        (View) bindings[19],
        (View) bindings[24]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings return true.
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
    // Returns true for every id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so this only resets the flag to zero.
      this.dirtyFlags = 0;
    }
  }
}
