/*
 * Builds a binding for a card with a close label: it maps the views by id, passes the card and
 * text views up to CardTextBinding2, and tags the root with itself. It binds no variables, so a
 * rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CloseDialogBinding extends CardTextBinding2 {
  public static final SparseIntArray idToIndex;

  static {
    // Index 0 is not in this map; the count of 3 passed to mapBindings makes indexes 0 to 2 valid,
    // one more than the highest index here.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.tvClose, 1);
    idToIndex.put(R.id.view, 2);
  }

  /**
   * -1L has all 64 bits set, so bindings count as pending from the moment this field is
   * initialised until executeBindings clears them.
   */
  public long dirtyFlags = -1L;

  public CloseDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idToIndex));
  }

  private CloseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[1]);
    // The cast only checks the type of the mapped view.
    View view = (View) bindings[2];
    // Clears the plain tag on the card-text view before the keyed tag is set on root below.
    this.cardText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, so the first rebind it schedules sees every field assigned.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; assigning it replaces the -1L set at
        // construction.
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
    // No observable fields are registered, so a change callback never marks anything dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0l;
      }
  }
}
