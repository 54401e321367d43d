/*
 * Builds the concrete binding for a block with a heading, a description inside a
 * LinearLayoutCompat, a WebView and a divider in a ConstraintLayout. It maps six slots by id,
 * passes the layout and two text views to TwoTextBinding2, type-checks the rest as locals, and
 * registers itself on the root. A rebind only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebContentBinding2 extends TwoTextBinding2 {
  public static final SparseIntArray idToIndex;

  static {
    // Slots 1 to 5 come from these ids; slot 0 is the top ConstraintLayout.
    idToIndex = new SparseIntArray();
    idToIndex.put(R.id.tvHeading, 1);
    idToIndex.put(R.id.llDesc, 2);
    idToIndex.put(R.id.tvDescription, 3);
    idToIndex.put(R.id.web_view, 4);
    idToIndex.put(R.id.divider, 5);
  }

  public long dirtyFlags = -1L;

  public WebContentBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots cover indexes 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
  }

  private WebContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is layout (slot 0), description (slot 3), heading (slot 1); swapping the two text
    // slots would still compile and bind them to the wrong fields.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3],
          (AppCompatTextView) bindings[1]);
    // The remaining casts only check the types of the mapped views.
    View divider = (View) bindings[5];
    LinearLayoutCompat llDesc = (LinearLayoutCompat) bindings[2];
    WebView webView = (WebView) bindings[4];
    // this.root is the inherited field set by the superclass, while the bare root on the next line
    // is the constructor parameter; they are separate references, so removing this. would change
    // which view loses its tag.
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs last, once the fields and tags are in place.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Under the lock, the flag goes from -1L to 0x1 before a rebind is requested.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True for any nonzero flag: 0x1 gives true, and 0 after executeBindings gives false.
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
          // Clearing the flag ends the rebind; there are no variables to push into the views.
          dirtyFlags = 0l;
      }
  }
}
