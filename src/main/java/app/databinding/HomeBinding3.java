/*
 * Binds a layout of 19 view slots to SearchFormBinding: mapBindings fills the lower slots from the
 * root, tagged views and the includes described by INCLUDES, and slots 9–18 from the ids in
 * VIEW_IDS. The constructor passes six mapped views to the superclass, attaches the three
 * shimmer_home_category includes as contained bindings, tags the root and schedules a first
 * rebind. No variables or observable fields are bound, so dirtyFlags only tracks whether a pass is
 * pending, and executeBindings mostly forwards work to the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanrolor.R;

import app.databinding.IncludedLayoutBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HomeBinding3 extends SearchFormBinding {

  /**
   * Include table: the view in slot 2 contains three shimmer_home_category layouts, which
   * mapBindings turns into bindings in slots 6, 7 and 8.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  public final SimpleBinding2 shimmerCategoryOne;
  public final SimpleBinding2 shimmerCategoryTwo;
  public final SimpleBinding2 shimmerCategoryThree;

  /**
   * Nonzero means a rebind is pending; it starts at -1, invalidateAll sets it to 1 and
   * executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  static {
     // The size 19 must match the slot count passed to mapBindings in the public constructor.
     INCLUDES = new ViewDataBinding.IncludedLayouts(19);
     String[] layouts = {"shimmer_home_category","shimmer_home_category","shimmer_home_category"};
     INCLUDES.setIncludes(2,layouts,new int[]{6,7,8},new int[]{R.layout.shimmer_home_category,R.layout.shimmer_home_category,R.layout.shimmer_home_category});
     VIEW_IDS = new SparseIntArray();
     VIEW_IDS.put(R.id.llMain, 9);
     VIEW_IDS.put(R.id.et_home_search, 10);
     VIEW_IDS.put(R.id.llHomeData, 11);
     VIEW_IDS.put(R.id.llBlank, 12);
     VIEW_IDS.put(R.id.homeShimmer, 13);
     VIEW_IDS.put(R.id.clNoData, 14);
     VIEW_IDS.put(R.id.llNoData, 15);
     VIEW_IDS.put(R.id.ivNoData, 16);
     VIEW_IDS.put(R.id.tvNoDataTitle, 17);
     VIEW_IDS.put(R.id.tvNoDataMsg, 18);
  }


  public HomeBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
  }
  private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slots 14, 10, 13, 12, 11,
    // then 9.
    super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
            (androidx.appcompat.widget.AppCompatEditText) bindings[10],
            (com.facebook.shimmer.ShimmerFrameLayout) bindings[13],
            (android.widget.LinearLayout) bindings[12],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    // the layout included at index 5 is bound only when present
    if (bindings[5] != null) {
      IncludedLayoutBinding.bind((View) bindings[5]);
    }
    ((android.widget.LinearLayout) bindings[2]).setTag(null);
    // each included binding is linked back to this containing binding
    this.shimmerCategoryOne = (SimpleBinding2) bindings[6];
    if (this.shimmerCategoryOne != null) {
      setContainedBinding(this.shimmerCategoryOne);
    }
    this.shimmerCategoryTwo = (SimpleBinding2) bindings[7];
    if (this.shimmerCategoryTwo != null) {
      setContainedBinding(this.shimmerCategoryTwo);
    }
    this.shimmerCategoryThree = (SimpleBinding2) bindings[8];
    if (this.shimmerCategoryThree != null) {
      setContainedBinding(this.shimmerCategoryThree);
    }

    // Storing this under R.id.dataBinding lets the data binding library find this binding from the
    // root view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object object) {
          // Returns true for every variable id and stores nothing.
          return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change report never marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
      // The flag is cleared under the same lock that hasPendingBindings and invalidateAll use.
      synchronized (this) {
          dirtyFlags = 0;
      }
      // executeBindingsOn runs any pending bindings of each include in turn.
      executeBindingsOn(shimmerCategoryOne);
      executeBindingsOn(shimmerCategoryTwo);
      executeBindingsOn(shimmerCategoryThree);
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in any included binding makes the whole layout report pending.
      if (shimmerCategoryOne.hasPendingBindings()) {
          return true;
      }
      if (shimmerCategoryTwo.hasPendingBindings()) {
          return true;
      }
      if (shimmerCategoryThree.hasPendingBindings()) {
          return true;
      }
      return false;

  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          dirtyFlags = 1;
      }
      // Children are invalidated before requestRebind, so the scheduled pass finds them dirty as
      // well.
      shimmerCategoryOne.invalidateAll();
      shimmerCategoryTwo.invalidateAll();
      shimmerCategoryThree.invalidateAll();
      requestRebind();
  }

}
