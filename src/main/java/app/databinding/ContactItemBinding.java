/*
 * Builds the concrete binding for a contact row. It maps six view slots by id, passes the name and
 * number text views to ItemContactListBinding, type-checks the card and image views, and registers
 * itself on the root. With no variables to bind, the dirty flag is the only state that changes: it
 * is set at construction and cleared on each rebind.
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

public final class ContactItemBinding extends ItemContactListBinding {
  public static final SparseIntArray idToIndex;

  static {
    // Each value is a slot in the array that mapBindings fills; index 0 is left out, and the top
    // view is read from that slot below.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.ivContactImage, 1);
    idToIndex.put(R.id.ivProfile, 2);
    idToIndex.put(R.id.ivDummy, 3);
    idToIndex.put(R.id.tvContactName, 4);
    idToIndex.put(R.id.tvContactNumber, 5);
  }

  public long dirtyFlags = -1L;

  public ContactItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots cover indexes 0 to 5, one more than the highest index in idToIndex.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
  }

  private ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is tvContactName and slot 5 is tvContactNumber, in the order the superclass
    // constructor takes them.
    super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5]);
    // The casts only check the types of the mapped views.
    CardView cvContactImage = (CardView) bindings[1];
    AppCompatImageView ivDummy = (AppCompatImageView) bindings[3];
    AppCompatImageView ivProfile = (AppCompatImageView) bindings[2];
    ConstraintLayout view = (ConstraintLayout) bindings[0];
    // Only the plain tag is cleared; the keyed data-binding tag on root is set on the next line.
    view.setTag(null);
    // Storing this under R.id.dataBinding lets the binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Set under the lock, while requestRebind on the next line runs after the lock is
        // released.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending: 0x1 after invalidateAll gives true, and 0 after
        // executeBindings gives false.
        if (dirtyFlags != 0) {
            return true;
        }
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
          // There are no variables to apply, so clearing the flag is the whole rebind.
          dirtyFlags = 0l;
      }
  }
}
