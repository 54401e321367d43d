/*
 * Binds the main drawer layout, with an included app bar and content binding, and stores one
 * view-model variable. mapBindings fills 15 slots; the private constructor passes the app bar,
 * drawer root, drawer list, content binding, a nav-header binding, the shimmer and the version
 * text to the base, then exposes the content binding as container and the drawer as drawerLayout.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's dirtyFlags and
 * then on both included bindings, app bar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import app.network.callbacks.SettingsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;

import app.databinding.IncludedLayoutBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MainDrawerBinding extends databinding.ActivityMainBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts=new ViewDataBinding.IncludedLayouts(15);

  static {
    String[] _includes1={"app_bar_main", "content_main"};
    // The CoordinatorLayout in slot 1 includes app_bar_main and content_main, whose bindings
    // mapBindings places in slots 9 and 10.
    includedLayouts.setIncludes(1, _includes1, new int[]{9,10}, new int[]{R.layout.app_bar_main,R.layout.content_main});
  }

  public static final SparseIntArray viewIdMap=new SparseIntArray();

  static {
    // Slot 4 (nav_header) is mapped as a plain view here and wrapped in a MemberCardBinding by the
    // constructor.
    viewIdMap.put(R.id.nav_header, 4);
    viewIdMap.put(R.id.nav_view, 11);
    viewIdMap.put(R.id.shimmerDrawer, 12);
    viewIdMap.put(R.id.list_drawer_items, 13);
    viewIdMap.put(R.id.tvVersion, 14);
  }

  public long dirtyFlags=-1L;

  /** content_main's binding (slot 10), the base's filterView under the name this class reads. */
  public final DataBindingBase container;

  /** The root drawer (slot 0), the base's drawer under the name this class reads. */
  public final DrawerLayout drawerLayout;

  public MainDrawerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
  }

  private MainDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The nav header in slot 4 becomes a MemberCardBinding only when present; otherwise the base
    // gets null.
    super(bindingComponent, root, (AppBarBinding) bindings[9], (DrawerLayout) bindings[0],
        (RecyclerView) bindings[13], (DataBindingBase) bindings[10],
        bindings[4] != null ? MemberCardBinding.bind((View) bindings[4]) : null,
        (ShimmerFrameLayout) bindings[12], (TextView) bindings[14]);
    // Only type-checked here, not kept.
    NavigationView navView=(NavigationView) bindings[11];
    // These aliases are assigned right after super because the null checks, setTag,
    // setContainedBinding and invalidateAll below all go through them.
    this.container = this.filterView;
    this.drawerLayout = this.drawer;
    if (this.appBar != null) {
      setContainedBinding(this.appBar);
    }
    this.drawerLayout.setTag(null);
    if (this.container != null) {
      setContainedBinding(this.container);
    }
    ((CoordinatorLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    // Slots 5 to 8 are each bound with IncludedLayoutBinding.bind when present; the returned
    // bindings are not kept.
    if (bindings[5] != null) {
      IncludedLayoutBinding.bind((View) bindings[5]);
    }
    if (bindings[6] != null) {
      IncludedLayoutBinding.bind((View) bindings[6]);
    }
    if (bindings[7] != null) {
      IncludedLayoutBinding.bind((View) bindings[7]);
    }
    if (bindings[8] != null) {
      IncludedLayoutBinding.bind((View) bindings[8]);
    }
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Invalidation cascades to both included bindings before requestRebind is called.
      dirtyFlags=8L;
    }
    appBar.invalidateAll();
    container.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (appBar.hasPendingBindings()) {
      return true;
    }
    if (container.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // variableId is not checked: every call stores the value, cast to SettingsViewModel, as
    // viewModel and reports it handled, and nothing here marks the binding dirty afterwards.
    viewModel = (SettingsViewModel) variable;
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags=0L;
    }
    // Runs the included bindings' pending work in the same order invalidateAll and
    // hasPendingBindings visit them: app bar, then content.
    executeBindingsOn(appBar);
    executeBindingsOn(container);
  }
}
