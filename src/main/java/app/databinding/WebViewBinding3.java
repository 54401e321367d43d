package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * Three slots: 0 is the root, 1 the included toolbar, 2 the WebView found by id.
 */
public final class WebViewBinding3 extends WebBinding {
  /**
   * Sized to the same 3 as the slot count in the constructor.
   */
  public static final v0.d_2.c_2 includedLayouts = new v0.d_2.c_2(3);

  public static final SparseIntArray viewsWithIds;

  static {
    String[] layouts = new String[]{"layout_toolbar_white"};
    includedLayouts.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_white}, layouts);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.webView2, 2);
  }
  public long dirtyFlags = -1L;

  public WebViewBinding3(v0.b_2 bindingComponent, View root) {
    // the views are mapped once and handed on to the super constructor
    this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private WebViewBinding3(v0.b_2 bindingComponent, View root, Object[] bindings) {
    // Toolbar first, then WebView, matching the super constructor's parameter order.
    super(bindingComponent, root,
        (LayoutToolbarWhiteBinding) bindings[1],
        (WebView) bindings[2]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbarInclude != null) {
      this.toolbarInclude.n = this;
    }
    root.setTag(R.id.dataBinding, this);
    x0();
  }

  @Override
  public final void x0() {
    synchronized(this) {
              // Only bit 2 stays set; the -1L start value is replaced.
              dirtyFlags = 2L;
    }
    toolbarInclude.x0();
    A0();
  }

  @Override
  public final boolean v0() {
    // Own flags first, then the toolbar include.
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return     (toolbarInclude.v0()) ;
  }

    @Override
  public final void s0() {
    // No view is updated here, so the flags are cleared unread.
    synchronized(this) {
      dirtyFlags = 0L;
    }
    toolbarInclude.t0();
  }
}
