/*
 * Binds the profile form layout. mapBindings walks the root once into a 25-slot array: slot 0 is
 * the root, slot 1 is the white toolbar's nested binding, and slots 2 to 24 are the ids in
 * sViewsWithIds. The constructor casts 18 of those slots to view types, passes them to
 * CheckoutFormBinding2 and links the toolbar binding as a contained binding. Because of that link,
 * invalidation, pending checks and execution cover both. With no variables or observable fields,
 * executeBindings only clears the flags and runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileBinding3 extends CheckoutFormBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized 25, the same mapBindings count. The white toolbar include is slot 1 under root slot
    // 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0,
      new String[] {"layout_toolbar_white"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar_white});
    // Each id gets a fixed slot. For example, rb_male is slot 22 and becomes the eleventh argument
    // to CheckoutFormBinding2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myCardView, 2);
    sViewsWithIds.put(R.id.ivProfile, 3);
    sViewsWithIds.put(R.id.ivDummy, 4);
    sViewsWithIds.put(R.id.tv_edittext_title, 5);
    sViewsWithIds.put(R.id.et_name, 6);
    sViewsWithIds.put(R.id.tvEmail, 7);
    sViewsWithIds.put(R.id.etEmail, 8);
    sViewsWithIds.put(R.id.tv_verify_email, 9);
    sViewsWithIds.put(R.id.pbBar, 10);
    sViewsWithIds.put(R.id.tvMobile, 11);
    sViewsWithIds.put(R.id.ll_mobile__number, 12);
    sViewsWithIds.put(R.id.et_country_code, 13);
    sViewsWithIds.put(R.id.view, 14);
    sViewsWithIds.put(R.id.et_mobile, 15);
    sViewsWithIds.put(R.id.tv_verified, 16);
    sViewsWithIds.put(R.id.tvDOB, 17);
    sViewsWithIds.put(R.id.etDOB, 18);
    sViewsWithIds.put(R.id.title_gender, 19);
    sViewsWithIds.put(R.id.rg_gender, 20);
    sViewsWithIds.put(R.id.rb_female, 21);
    sViewsWithIds.put(R.id.rb_male, 22);
    sViewsWithIds.put(R.id.rb_others, 23);
    sViewsWithIds.put(R.id.btnUpdate, 24);
  }

  public long mDirtyFlags = -1L;

  public ProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private ProfileBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Each cast must match the layout. et_country_code, et_mobile and etDOB at slots 13, 15 and 18
    // are cast to AppCompatTextView, while et_name and etEmail at slots 6 and 8 are cast to
    // AppCompatEditText. A mismatched type throws ClassCastException here.
    super(bindingComponent, root,
        (AppCompatButton) bindings[24]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[18]
        , (AppCompatEditText) bindings[8]
        , (AppCompatTextView) bindings[15]
        , (AppCompatEditText) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (CardView) bindings[2]
        , (AppCompatRadioButton) bindings[21]
        , (AppCompatRadioButton) bindings[22]
        , (AppCompatRadioButton) bindings[23]
        , (RadioGroup) bindings[20]
        , (ToolbarCardBinding) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[9]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // go through this parent.
    if (this.includedLayout != null) {
      setContainedBinding(this.includedLayout);
    }
    // Lets DataBindingUtil.getBinding on the root return this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  // Marks all bindings dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A nonzero value is what hasPendingBindings reports, and executeBindings resets it to
        // zero in one step.
        mDirtyFlags = 0x2L;
    }
    // Refreshes the included toolbar along with this layout.
    includedLayout.invalidateAll();
    requestRebind();
  }

  // Reports whether this layout or the included toolbar still has pending bindings.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, so the toolbar's own lock is never held at the same time as this
    // one.
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Reports success for any id without keeping the value.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Nothing is observed, so changes never trigger a rebind from here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Clears the dirty flags and runs the included toolbar's bindings.
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs after the flags are cleared, so work requested after the clear stays pending for the
    // next pass.
    executeBindingsOn(includedLayout);
  }

}
