/*
 * Binds a ConstraintLayout form with an included white toolbar, three edit texts with their
 * labels, an image RecyclerView with an add icon and a submit button, and no variables.
 * mapBindings fills twelve slots using both the include table and the id table. The constructor
 * makes the toolbar's binding a contained binding. Each dirty-flag method also forwards to that
 * header, so invalidation, pending checks and execution cover both layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OrderQueryBinding extends AbstractInputBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized to twelve to match the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Within root slot 0, the layout_toolbar_white include is placed in slot 1 as its own binding
    // object. That is why slot 1 is cast to LayoutToolbarWhiteBinding below.
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_white});
    // Slots 2 to 11 are plain views found by id. Together with slots 0 and 1, they fill all
    // twelve.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSubject, 2);
    sViewsWithIds.put(R.id.etTitle, 3);
    sViewsWithIds.put(R.id.tvOrderNo, 4);
    sViewsWithIds.put(R.id.etOrderNo, 5);
    sViewsWithIds.put(R.id.tvDesc, 6);
    sViewsWithIds.put(R.id.etDesc, 7);
    sViewsWithIds.put(R.id.tvAddImage, 8);
    sViewsWithIds.put(R.id.rvAddImage, 9);
    sViewsWithIds.put(R.id.ivAddImg, 10);
    sViewsWithIds.put(R.id.btnSubmit, 11);
  }

  public long mDirtyFlags = -1L;

  public OrderQueryBinding(DataBindingComponent bindings, View root) {
    // 12 covers slots 0 to 11 and must equal the sIncludes size above.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
  }

  // Receives the views mapped from the layout, indexed as in sIncludes and sViewsWithIds.
  private OrderQueryBinding(DataBindingComponent bindings, View root, Object[] boundViews) {
    // The arguments follow AbstractInputBinding's parameter order, not slot order. For example,
    // the submit button from slot 11 comes first and the subject label from slot 2 comes last, so
    // a wrong index would cast the wrong view.
    super(bindings, root, (AppCompatButton) boundViews[11], (AppCompatEditText) boundViews[7],
        (AppCompatEditText) boundViews[5], (AppCompatEditText) boundViews[3],
        (AppCompatImageView) boundViews[10], (RecyclerView) boundViews[9],
        (LayoutToolbarWhiteBinding) boundViews[1], (AppCompatTextView) boundViews[6],
        (AppCompatTextView) boundViews[4], (AppCompatTextView) boundViews[2]);
    AppCompatTextView tvAddImage = (AppCompatTextView) boundViews[8];
    ((ConstraintLayout) boundViews[0]).setTag(null);
    // Links the toolbar binding to this one with setContainedBinding, so its rebind requests are
    // routed through this parent. The step is skipped when no header binding is present.
    ViewDataBinding include = this.headerInclude;
    if (include != null) {
        setContainedBinding(include);
    }
    // Stores this binding on the root under R.id.dataBinding so the library can find it from the
    // view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending in hasPendingBindings.
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated as well, so a full rebind also refreshes the included toolbar.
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
    // Pending work in the included toolbar counts as pending here, even when this binding's own
    // flags are zero.
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so every id is reported as accepted and nothing is kept.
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
    // This binding has nothing of its own to bind, so after its flags are cleared it only runs the
    // header's pending bindings.
    executeBindingsOn(headerInclude);
  }
}
