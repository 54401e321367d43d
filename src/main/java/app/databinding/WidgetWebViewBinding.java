/*
 * Builds the concrete binding for a layout with a web view, a list, a shimmer placeholder, an
 * error panel and an included toolbar. mapBindings fills an 11-slot array from sIncludes and
 * sViewsWithIds, and the private constructor casts the slots into the TipsAndAdviceBinding fields.
 * The toolbar binding is registered as contained, so executeBindings, hasPendingBindings and
 * invalidateAll each handle this binding's mDirtyFlags and then forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WidgetWebViewBinding extends TipsAndAdviceBinding {

  /**
   * Sized to 11, the same count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 0, the root, contains the toolbar include, whose binding lands in slot 2 and becomes
    // the parent's toolbar field.
    sIncludes.setIncludes(
        0, new String[] {"layout_toolbar_tips"}, new int[] {2}, new int[] {R.layout.layout_toolbar_tips});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 3 to 10 by id; slot 2 is taken by the include binding.
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.webViewDesc, 3);
    sViewsWithIds.put(R.id.tvWidgetTitle, 4);
    sViewsWithIds.put(R.id.rvWidget, 5);
    sViewsWithIds.put(R.id.shimmerAppData, 6);
    sViewsWithIds.put(R.id.rlError, 7);
    sViewsWithIds.put(R.id.ivNoData, 8);
    sViewsWithIds.put(R.id.tvNoDataTitle, 9);
    sViewsWithIds.put(R.id.tvLabelNoData, 10);
  }

  public WidgetWebViewBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private WidgetWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is found as a plain view and wrapped by LoopingPagerBinding.bind; when mapBindings
    // finds no such view the slot is null, and null is passed instead of calling bind.
    super(bindingComponent, root,
        bindings[1] != null ? LoopingPagerBinding.bind((View) bindings[1]) : null,
        (ConstraintLayout) bindings[7], (RecyclerView) bindings[5], (ShimmerFrameLayout) bindings[6],
        (LayoutToolbarTipsBinding) bindings[2], (AppCompatTextView) bindings[10], (TextView) bindings[9],
        (TextView) bindings[4], (WebView) bindings[3]);
    // view that is only type-checked, not kept in a field
    ImageView ivNoData = (ImageView) bindings[8];
    ((LinearLayout) bindings[0]).setTag(null);
    // make this binding the container of the included toolbar
    ViewDataBinding toolbarBinding = this.toolbar;
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id and value without storing them.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Runs the toolbar's pending bindings after clearing the own flags.
    executeBindingsOn(toolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // Reached only when the own flags are 0; pending work in the toolbar still makes the result
    // true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets 2, as the other binding with includes does, then runs the toolbar's invalidateAll before requestRebind.
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
