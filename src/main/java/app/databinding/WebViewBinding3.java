/*
 * Binds a screen with a white toolbar include and a WebView by mapping the tree into three slots:
 * the toolbar binding into slot 1 and the WebView, found by id, into slot 2. Because the toolbar
 * is a contained binding, invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's own flag and then forward to the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding3 extends WebBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

  public static final SparseIntArray viewsWithIds;

  static {
    String[] layouts = new String[]{"layout_toolbar_white"};
    // The include sits under the root in slot 0, and its binding is stored at slot 1 and passed as
    // the first argument.
    includedLayouts.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.webView2, 2);
  }
  public long dirtyFlags = -1L;

  public WebViewBinding3(DataBindingComponent bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (LayoutToolbarWhiteBinding) bindings[1],
        (WebView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbarInclude != null) {
      // Registers the toolbar so that its rebind requests are tied to this binding.
      setContainedBinding(this.toolbarInclude);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
              // Value 2 is this binding's only dirty mark, and the toolbar is invalidated too.
              dirtyFlags = 2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // This binding's own flag is clear here, so the toolbar decides.
    return     (toolbarInclude.hasPendingBindings()) ;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
    // The toolbar's pending bindings run after this binding's flag is cleared.
    executeBindingsOn(toolbarInclude);
  }
}
