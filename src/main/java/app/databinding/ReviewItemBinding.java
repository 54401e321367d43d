/*
 * Binds a review row by mapping its layout into 25 slots, the root plus 24 views found by id, and
 * handing all 24 to the superclass. These are text views, three progress bars, two RecyclerViews
 * and four plain views. The root's tag is cleared and replaced by the dataBinding tag. No
 * variables or observed fields exist, so the rebind cycle only sets and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReviewItemBinding extends ItemAllReviewBinding {
  public static final SparseIntArray viewsWithIds;

  static {
    // Ids fill slots 1 to 24. For example, R.id.pbQuality lands in 13, the second ProgressBar
    // argument, and R.id.tvNo lands in 23, which is passed in the seventh position.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvCustomerReviewTitle, 1);
    viewsWithIds.put(R.id.tvUserName, 2);
    viewsWithIds.put(R.id.tvStar, 3);
    viewsWithIds.put(R.id.tvReport, 4);
    viewsWithIds.put(R.id.tvUserReview, 5);
    viewsWithIds.put(R.id.view, 6);
    viewsWithIds.put(R.id.rvReviewQues, 7);
    viewsWithIds.put(R.id.view2, 8);
    viewsWithIds.put(R.id.tvPerformanceStar, 9);
    viewsWithIds.put(R.id.pbPerformance, 10);
    viewsWithIds.put(R.id.tvPerformance, 11);
    viewsWithIds.put(R.id.tvQualityStar, 12);
    viewsWithIds.put(R.id.pbQuality, 13);
    viewsWithIds.put(R.id.tvQuantity, 14);
    viewsWithIds.put(R.id.tvValueStar, 15);
    viewsWithIds.put(R.id.pbValue, 16);
    viewsWithIds.put(R.id.tvValue, 17);
    viewsWithIds.put(R.id.rvImages, 18);
    viewsWithIds.put(R.id.view3, 19);
    viewsWithIds.put(R.id.tvWasHelpful, 20);
    viewsWithIds.put(R.id.tvWasHelpfulValue, 21);
    viewsWithIds.put(R.id.tvYes, 22);
    viewsWithIds.put(R.id.tvNo, 23);
    viewsWithIds.put(R.id.view4, 24);
  }
  public long dirtyFlags = -1L;

  public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewsWithIds));
  }

  private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass constructor rather than slot order, so a layout
    // change means editing both the id map and this list.
    super(bindingComponent, root,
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
        (View) bindings[24]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, so the first rebind request sees a fully set up binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Only this one value is ever set, and executeBindings never tests it.
              dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Returns false only once executeBindings has cleared the flags, since nothing else is asked.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      // No nested binding exists, so nothing else can report pending work.
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flag is cleared unread because no view here takes a bound value.
      dirtyFlags = 0L;
    }
  }
}
