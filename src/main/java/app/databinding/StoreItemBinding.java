/*
 * Binds a store row layout by mapping its view tree into nine slots: the root in 0 and eight id
 * views in 1 to 8. Seven of those views are passed to the superclass. With no variables or
 * observed fields, invalidateAll marks dirtyFlags and executeBindings clears it without setting
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class StoreItemBinding extends ProductDetailBinding {
  public static final SparseIntArray viewsWithIds;

  static {
    // R.id.tv_open_title is mapped to slot 6 but not passed on. R.id.ivArrow in slot 8 becomes the
    // first AppCompatImageView argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_store, 1);
    viewsWithIds.put(R.id.tv_store_name, 2);
    viewsWithIds.put(R.id.tv_address, 3);
    viewsWithIds.put(R.id.tv_distance, 4);
    viewsWithIds.put(R.id.tv_contact, 5);
    viewsWithIds.put(R.id.tv_open_title, 6);
    viewsWithIds.put(R.id.tv_open_time, 7);
    viewsWithIds.put(R.id.ivArrow, 8);
  }
  public long dirtyFlags = -1L;

  public StoreItemBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
  }

  private StoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageView) bindings[8],
        (AppCompatImageView) bindings[1],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the root tag is set and queues the first rebind.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Any nonzero value counts as pending.
              dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      // With no nested binding, a cleared flag means nothing is pending.
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the flag is only cleared.
      dirtyFlags = 0L;
    }
  }
}
