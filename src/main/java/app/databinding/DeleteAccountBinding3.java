/*
 * Binds a screen that has fifteen id-mapped views and two included layouts, layout_toolbar_white
 * and shimmer_delete_profile. Each included layout sits inside a container view and gets its own
 * slot for its child binding. The constructor links both child bindings to this one, and
 * invalidateAll, hasPendingBindings and executeBindings each work on this binding first and then
 * on the two children. So a child's pending state makes the whole screen report pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeleteAccountBinding3 extends CheckoutItemBinding {
  /**
   * Records which container slot holds which included layout, and in which slot that layout's
   * child binding will be placed.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewIds;

  public long dirtyFlags = -1l;

  static {
    // Sized to the full slot count of 20, matching the count passed to mapBindings.
    sIncludes =
        new ViewDataBinding.IncludedLayouts(20);
    // The container in slot 1 includes layout_toolbar_white, and the resulting child binding lands
    // in slot 3.
    sIncludes.setIncludes(
        1,
        new String[] {"layout_toolbar_white"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar_white});
    // The container in slot 2 includes shimmer_delete_profile, and its child binding lands in slot
    // 4.
    sIncludes.setIncludes(
        2,
        new String[] {"shimmer_delete_profile"},
        new int[] {4},
        new int[] {R.layout.shimmer_delete_profile});
    // Id-mapped views take slots 5 to 19; slots 0 to 4 go to the root, the two containers and the
    // two child bindings.
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.tvConfirmDetails, 5);
    sViewIds.put(R.id.etEmail, 6);
    sViewIds.put(R.id.etCountryCode, 7);
    sViewIds.put(R.id.etMobileNumber, 8);
    sViewIds.put(R.id.vPhone, 9);
    sViewIds.put(R.id.tvMobileVerify, 10);
    sViewIds.put(R.id.tvVerifyViaOTP, 11);
    sViewIds.put(R.id.view1, 12);
    sViewIds.put(R.id.tvWhatWeWant, 13);
    sViewIds.put(R.id.rvOptions, 14);
    sViewIds.put(R.id.cb_terms_of_use, 15);
    sViewIds.put(R.id.tvTermsOfUse, 16);
    sViewIds.put(R.id.clBottom, 17);
    sViewIds.put(R.id.tvKeepAccount, 18);
    sViewIds.put(R.id.btnDeleteAccount, 19);
  }

  /**
   * Child binding taken from slot 4, used alongside the superclass's includedLayout in every
   * rebind step.
   */
  public final ShimmerDeleteProfileBinding shimmerBinding;

  public DeleteAccountBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing sIncludes makes mapBindings inflate-bind the two included layouts into slots 3 and
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewIds));
  }

  private DeleteAccountBinding3(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed to the superclass as the toolbar's LayoutToolbarWhiteBinding, while slot 4
    // is kept in this class.
    super(
        bindingComponent,
        root,
        (LinearLayout) bindings[19],
        (AppCompatCheckBox) bindings[15],
        (ConstraintLayout) bindings[1],
        (TextView) bindings[6],
        (TextView) bindings[8],
        (RecyclerView) bindings[14],
        (ShimmerFrameLayout) bindings[2],
        (LayoutToolbarWhiteBinding) bindings[3],
        (TextView) bindings[18],
        (AppCompatTextView) bindings[10],
        (TextView) bindings[16],
        (AppCompatTextView) bindings[11]);
    // Clears plain tags on the container views and the root once mapping is done.
    rootLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Must be assigned before invalidateAll below, which calls into this field.
    this.shimmerBinding = (ShimmerDeleteProfileBinding) bindings[4];
    // included layouts point back to this binding as their container
    if (this.shimmerBinding != null) {
      // Links the child to this binding as its container.
      setContainedBinding(this.shimmerBinding);
    }
    shimmerLayout.setTag(null);
    if (includedLayout != null) {
      // Links the toolbar child the same way as the shimmer child.
      setContainedBinding(includedLayout);
    }
    // Lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    // Runs last, after both children are assigned and linked, because it invalidates them too.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is set here, and any nonzero value counts as pending.
      dirtyFlags = 0x2L;
    }
    // Invalidates both children so they also rebind.
    includedLayout.invalidateAll();
    shimmerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked only after this binding's own flags are found clear; either child being pending
    // makes the whole screen pending.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    if (shimmerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and ignores the value.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings and then the shimmer's, after clearing this binding's
    // own flags.
    executeBindingsOn(includedLayout);
    executeBindingsOn(shimmerBinding);
  }
}
