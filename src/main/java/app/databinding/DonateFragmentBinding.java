/*
 * Builds the concrete binding for a form screen with an included toolbar, a shimmer placeholder
 * and an error panel. mapBindings walks the inflated tree once into a 30-slot array, using
 * sIncludes for the two included layouts and sViewsWithIds for views found by id. The private
 * constructor then casts those slots into the parent class's fields. Both include bindings are
 * registered as contained bindings, and executeBindings, hasPendingBindings and invalidateAll each
 * handle this binding's mDirtyFlags first and then forward to the includes. No variables or
 * observable fields are bound, so a rebind only clears flags and cascades.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DonateFragmentBinding extends ProfileFormBinding {

  /**
   * Sized to 30, the same count passed to mapBindings. Each setIncludes call records, for one
   * parent slot, which layout is included there and which slot receives its binding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set. invalidateAll, called at the end of the constructor, replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  /**
   * The include binding from slot 3; the parent class has no field for it, so it is kept here for
   * the forwarding in executeBindings, hasPendingBindings and invalidateAll.
   */
  @Nullable
  public final BaseBinding mboundView3;

  static {
    // Slot 0, the root, contains the toolbar include, whose binding lands in slot 2 and reaches
    // the parent's toolbar field.
    sIncludes.setIncludes(
        0, new String[] {"layout_toolbar_white"}, new int[] {2}, new int[] {R.layout.layout_toolbar_white});
    // Slot 1, the shimmer layout, contains the shimmer include, whose binding lands in slot 3 and
    // is kept as mboundView3.
    sIncludes.setIncludes(
        1, new String[] {"layout_shimmer_donation"}, new int[] {3}, new int[] {R.layout.layout_shimmer_donation});
    // Maps each view id to its slot, 4 through 29; slots 0 to 3 are already taken by the root, the
    // shimmer layout and the two include bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 4);
    sViewsWithIds.put(R.id.cvDonate, 5);
    sViewsWithIds.put(R.id.ivGiftWrapper, 6);
    sViewsWithIds.put(R.id.tvContribute, 7);
    sViewsWithIds.put(R.id.tvName, 8);
    sViewsWithIds.put(R.id.edtName, 9);
    sViewsWithIds.put(R.id.tvEmail, 10);
    sViewsWithIds.put(R.id.etEmail, 11);
    sViewsWithIds.put(R.id.tvMobileNumber, 12);
    sViewsWithIds.put(R.id.etCountryCode, 13);
    sViewsWithIds.put(R.id.etMobileNumber, 14);
    sViewsWithIds.put(R.id.vPhone, 15);
    sViewsWithIds.put(R.id.tvDonationAmount, 16);
    sViewsWithIds.put(R.id.edtDonationAmount, 17);
    sViewsWithIds.put(R.id.rvDonationAmount, 18);
    sViewsWithIds.put(R.id.tvAddress, 19);
    sViewsWithIds.put(R.id.edtAddressValue, 20);
    sViewsWithIds.put(R.id.tvLocation, 21);
    sViewsWithIds.put(R.id.edtLocationValue, 22);
    sViewsWithIds.put(R.id.tvHowUsed, 23);
    sViewsWithIds.put(R.id.tvHowUsedValue, 24);
    sViewsWithIds.put(R.id.btnDonateNow, 25);
    sViewsWithIds.put(R.id.rlError, 26);
    sViewsWithIds.put(R.id.ivNoData, 27);
    sViewsWithIds.put(R.id.tvNoDataTitle, 28);
    sViewsWithIds.put(R.id.tvLabelNoData, 29);
  }

  public DonateFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must run before the private constructor, because every field below is cast from
    // the array it returns.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private DonateFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument is a fixed slot: for example, bindings[25] is the view with id btnDonateNow
    // and bindings[2] is the toolbar include's binding. The argument order follows the
    // ProfileFormBinding constructor's parameters, not the slot numbers.
    super(bindingComponent, root, (AppCompatButton) bindings[25], (AppCompatEditText) bindings[20],
        (AppCompatEditText) bindings[17], (AppCompatAutoCompleteTextView) bindings[22],
        (AppCompatEditText) bindings[9], (AppCompatEditText) bindings[11], (AppCompatEditText) bindings[14],
        (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[26], (RecyclerView) bindings[18],
        (NestedScrollView) bindings[4], (ShimmerFrameLayout) bindings[1], (ToolbarCardBinding) bindings[2],
        (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[8], (TextView) bindings[28]);
    // views that are only type-checked, not kept in fields
    CardView cvDonate = (CardView) bindings[5];
    AppCompatEditText etCountryCode = (AppCompatEditText) bindings[13];
    ImageView ivNoData = (ImageView) bindings[27];
    AppCompatTextView tvAddress = (AppCompatTextView) bindings[19];
    AppCompatTextView tvContribute = (AppCompatTextView) bindings[7];
    AppCompatTextView tvLocation = (AppCompatTextView) bindings[21];
    View vPhone = (View) bindings[15];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView3 = (BaseBinding) bindings[3];
    // make this binding the container of the included ones
    if (this.mboundView3 != null) {
      // setContainedBinding links the include to this binding, so a rebind the include requests is
      // routed through this one.
      setContainedBinding(this.mboundView3);
    }
    // shimmerLayout and toolbar are parent-class fields set by the super call above, so they are
    // already assigned at this point.
    this.shimmerLayout.setTag(null);
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    // Lets DataBindingUtil.getBinding(root) return this object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ignores both the id and the value and returns true, so every variable is reported as set
    // while nothing is stored or bound.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change is reported as needing no rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Own flags are cleared under the lock; the include bindings are then run outside it,
        // toolbar first.
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(mboundView3);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // Reached only when the own flags are 0; pending work in either include still makes the result
    // true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets 2, then repeats invalidateAll on both included bindings before requestRebind runs on this one.
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }
}
