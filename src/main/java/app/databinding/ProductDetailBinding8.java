/*
 * Data-binding implementation for a product detail layout with three heading, web view and
 * description groups plus a divider, spread across 14 view slots. The public constructor maps
 * views through viewIds. The private constructor hands ten of them to the superclass, including
 * the root ConstraintLayout from slot 0. After clearing the root tag and registering itself it
 * marks itself dirty; executeBindings only clears that mark because no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductDetailBinding8 extends WebViewBinding5{
 /**
  * Assigned in the static block rather than at declaration; it is filled before any constructor
  * can pass it to mapBindings.
  */
 public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.tvHeading, 1);
    viewIds.put(R.id.llDesc, 2);
    viewIds.put(R.id.tvHeading1, 3);
    viewIds.put(R.id.web_view_1, 4);
    viewIds.put(R.id.tvDescription1, 5);
    viewIds.put(R.id.tvHeading2, 6);
    viewIds.put(R.id.web_view_2, 7);
    viewIds.put(R.id.tvDescription2, 8);
    viewIds.put(R.id.tvHeading3, 9);
    viewIds.put(R.id.web_view_3, 10);
    viewIds.put(R.id.tvDescription3, 11);
    viewIds.put(R.id.tvFullListIngredients, 12);
    viewIds.put(R.id.divider, 13);
  }

  /**
   * -1 marks the binding dirty until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  public ProductDetailBinding8(DataBindingComponent component, View view) {
    // 14 slots: index 0 for the root and 1 to 13 from viewIds.
    this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewIds));
  }

  private ProductDetailBinding8(DataBindingComponent component, View view, Object[] bindings) {
    // Slot 2 (llDesc) comes before the root in the argument list. The three WebViews from slots 4,
    // 7 and 10 are the last arguments, in that order.
    super(component, view, (LinearLayoutCompat) bindings[2], (ConstraintLayout) bindings[0],
        (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (WebView) bindings[4],
        (WebView) bindings[7], (WebView) bindings[10]);
    // views without a field are still checked for their type
    View divider = (View) bindings[13];
    AppCompatTextView tvDescription1 = (AppCompatTextView) bindings[5];
    AppCompatTextView tvDescription2 = (AppCompatTextView) bindings[8];
    AppCompatTextView tvDescription3 = (AppCompatTextView) bindings[11];
    // rootLayout is an inherited field, so it must already be set by the super call above before
    // its tag can be cleared here.
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, so no observed data triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) return true;
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }


}
