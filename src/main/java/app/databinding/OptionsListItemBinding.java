/*
 * Builds the concrete binding for a card that holds a title and a RecyclerView of options. It maps
 * three slots by id, type-checks each view, tags the root with itself, and marks itself for a
 * rebind that only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class OptionsListItemBinding extends DialogListOptionPickerBinding {
  public static final SparseIntArray idToIndex;

  static {
    // Slot 1 is the title and slot 2 the list; slot 0 is the card checked below.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.tvTitle, 1);
    idToIndex.put(R.id.rvOptions, 2);
  }

  public long dirtyFlags = -1L;

  public OptionsListItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots cover indexes 0 to 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
  }

  private OptionsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the sibling bindings, it passes only the int 0 and no views, so the title and list
    // are held only in the locals below.
    super(bindingComponent, root, 0);
    // The casts only check the types of the mapped views.
    RecyclerView rvOptions = (RecyclerView) bindings[2];
    TextView tvTitle = (TextView) bindings[1];
    CardView view = (CardView) bindings[0];
    // Clears the card's plain tag; the keyed data-binding tag goes on root next.
    view.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Comes after the tagging, so the first scheduled rebind finds the binding registered on its
    // root.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Under the lock, replaces -1L or 0 with the single bit 0x1.
        dirtyFlags = 0x1L;
    }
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
    return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
          dirtyFlags = 0l;
      }
  }
}
