/*
 * Builds the concrete binding for a section with a title, a description, a RecyclerView and a join
 * button inside a ConstraintLayout. It maps five slots by id, passes four of them to
 * RecyclerButtonBinding, type-checks the description view, and tags the root with itself. Because
 * nothing is observed, a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class JoinLybcBinding extends RecyclerButtonBinding {
  public static final SparseIntArray idToIndex;

  static {
    // Slots 1 to 4 come from these ids; slot 0 holds the top ConstraintLayout.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.title_select_skin_type, 1);
    idToIndex.put(R.id.desc_lybc, 2);
    idToIndex.put(R.id.rvLYBC, 3);
    idToIndex.put(R.id.btn_join_lybc, 4);
  }

  public long dirtyFlags = -1L;

  public JoinLybcBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots cover indexes 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
  }

  private JoinLybcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is button (slot 4), layout (slot 0), list (slot 3) and title (slot 1), as the
    // superclass constructor takes them; the description in slot 2 is not passed up.
    super(bindingComponent, root, (AppCompatButton) bindings[4], (ConstraintLayout) bindings[0],
          (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
    // The cast only checks the type of the mapped view.
    AppCompatTextView tvDescLybc = (AppCompatTextView) bindings[2];
    // clLybc is the ConstraintLayout from slot 0.
    this.clLybc.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the dirty flag to 0x1 and asks for a rebind, which then clears it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so the lock is not held while a rebind is requested.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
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
    // With no registered observables, no field change makes the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0l;
      }
  }
}
