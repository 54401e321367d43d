/*
 * Binds a product-detail layout that includes layout_toolbar_white, mapping 14 slots through
 * mapBindings with sIncludes and sViewIds. The constructor passes ProductListBinding4 a button, an
 * image, a RecyclerView, the included toolbar binding and seven text views. It casts the
 * LinearLayout and ConstraintLayout in slots 8 and 7 to check their types, and registers the
 * included binding as contained. Invalidation, pending checks and execution each act on this
 * binding's single flag first and then on includedLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductDetailBinding7 extends ProductListBinding4 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewIds;

  static {
    sIncludes =  new ViewDataBinding.IncludedLayouts(14);
    final String[] includeLayouts = new String[]{"layout_toolbar_white"};
    // The include sits inside the view at slot 0 and fills slot 1 with a
    // LayoutToolbarWhiteBinding, which the constructor casts and passes on.
    sIncludes .setIncludes(0, includeLayouts, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
    sViewIds = new SparseIntArray();
    sViewIds.put(R.id.ivProduct,2);
    sViewIds.put(R.id.tvProductName,3);
    sViewIds.put(R.id.tvTag,4);
    sViewIds.put(R.id.tvSize,5);
    sViewIds.put(R.id.rvProductSize,6);
    sViewIds.put(R.id.rlAddRoBag,7);
    sViewIds.put(R.id.llPrice,8);
    sViewIds.put(R.id.tvDiscountedPrice,9);
    sViewIds.put(R.id.tvPrice,10);
    sViewIds.put(R.id.tvSelectedSize,11);
    sViewIds.put(R.id.tvOutOfStock,12);
    sViewIds.put(R.id.btnAddToBag,13);
  }

  /**
   * Starts at -1, so pending work is reported until the constructor's invalidateAll sets it to
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Resets the included binding before requestRebind is called for this one.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included toolbar is checked outside the lock, and only after this binding's own flag is
    // found clear.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public ProductDetailBinding7(DataBindingComponent bindingComponent, View root) {
    // 14 is one past the highest slot, 13, which holds btnAddToBag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewIds));
  }

  private ProductDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's parameter order, not slot order. For example, the view at
    // slot 9 comes before slot 12, which comes before slot 10.
    super(bindingComponent, root, (AppCompatButton) bindings[13], (AppCompatImageView) bindings[2],
        (RecyclerView) bindings[6],
        (app.databinding.LayoutToolbarWhiteBinding) bindings[1] , (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
    // Type checks for views the base class does not keep
    LinearLayout llPrice = (LinearLayout) bindings[8];
    ConstraintLayout rlAddRoBag = (ConstraintLayout) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Link the included binding to this one
    if (this.includedLayout != null) {
      setContainedBinding(this.includedLayout);
    }
    // Stored on the root before invalidateAll, so the root already carries this binding when the flags are
    // first set.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After clearing its own flags, this passes the call on to includedLayout via executeBindingsOn.
    executeBindingsOn(includedLayout);
  }
}
