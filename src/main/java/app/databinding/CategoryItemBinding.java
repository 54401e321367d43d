/*
 * Binds a category card layout by mapping its root into four slots and handing the card, image and
 * label to the superclass by their ids. The only state is a dirty flag that invalidateAll sets and
 * executeBindings clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CategoryItemBinding extends ItemRecentSearchBinding {
  public static final SparseIntArray viewsWithIds;

  static {
    // Slot 0 is the root, and the ids fill slots 1 to 3. For example, R.id.iv_category lands in 2
    // and becomes the AppCompatImageView argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.myCardView, 1);
    viewsWithIds.put(R.id.iv_category, 2);
    viewsWithIds.put(R.id.tv_category, 3);
  }
  public long dirtyFlags = -1L;

  public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
  }

  private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (AppCompatImageView) bindings[2],
        (CardView) bindings[1],
        (TextView) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and requests a rebind once every view is in place.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      // There is no nested binding to ask, so a cleared flag means no work is pending.
      return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Claims every id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
