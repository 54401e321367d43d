/*
 * Binds a ConstraintLayout screen with a tab bar, a ViewPager2, a shimmer and an included white
 * toolbar, with no variables. mapBindings fills eleven slots from the include and id tables. Slot
 * 2 is turned into a ToolbarBinding through its own bind call, and the included toolbar becomes a
 * contained binding. Each dirty-flag method also forwards to headerInclude alongside its own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrolor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProductBinding extends TabPagerBinding{
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized to eleven to agree with the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Within root slot 0, the layout_toolbar_white include is placed in slot 6 as a binding object
    // rather than a plain view.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar_white});
    // Only slots 2 and 7 to 10 come from ids. Slots 1 and 3 to 5 have no entry here and are filled
    // from the layout's own binding tags by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.tblProduct, 7);
    sViewsWithIds.put(R.id.vpProduct, 8);
    sViewsWithIds.put(R.id.offerShimmer, 9);
    sViewsWithIds.put(R.id.ivCategoryImage, 10);
  }

  public long mDirtyFlags = -1L;

  public ProductBinding(DataBindingComponent bindings, View root) {
    // 11 covers slots 0 to 10 and matches the sIncludes size above, so the two must change together.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sIncludes and sViewsWithIds.
  private ProductBinding(DataBindingComponent bindings, View root, Object[] boundViews) {
    // Slot 2 holds the plain app_bar view, so ToolbarBinding.bind wraps it in a binding. If the
    // view is absent, null is passed instead.
    super(bindings, root,
        boundViews[2] != null ? ToolbarBinding.bind((View) boundViews[2]) : null,
        (ShimmerFrameLayout) boundViews[9], (TabLayout) boundViews[7],
        (ToolbarCardBinding) boundViews[6], (ViewPager2) boundViews[8]);
    View ivCategoryImage = (View) boundViews[10];
    ((ConstraintLayout) boundViews[0]).setTag(null);
    ((LinearLayout) boundViews[1]).setTag(null);
    // Slots 3 to 5 are read only when they are non-null, so these views may be missing without a
    // cast on null.
    if (boundViews[3] != null) {
        View viewGradient = (View) boundViews[3];
    }
    if (boundViews[4] != null) {
        View viewGradientTwo = (View) boundViews[4];
    }
    if (boundViews[5] != null) {
        View viewGradientThree = (View) boundViews[5];
    }
    // Links the included toolbar binding to this one so its rebind requests go through this
    // parent. The step is skipped when there is no header.
    ViewDataBinding include = this.headerInclude;
    if (include != null) {
        setContainedBinding(include);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value is 0x2 rather than 0x1, but hasPendingBindings only checks for nonzero.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the included toolbar makes a full rebind refresh it along with this binding.
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header keeps this binding pending even after its own flags are cleared.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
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
    // Clears this binding's flags first and then runs any pending bindings in the header. Nothing
    // else is bound here.
    executeBindingsOn(headerInclude);
  }
}
