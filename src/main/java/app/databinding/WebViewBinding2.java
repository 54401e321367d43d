package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;

/**
 * Binds a page under the toolbar include. It has 3 slots: 0 is the root, 1 the toolbar include, 2
 * webViewDesc.
 */
public final class WebViewBinding2 extends WebViewBinding {

    /**
     * Size 3 must match the count passed to z0.
     */
    public static final v0.d_2.c_2 includes =
            new v0.d_2.c_2(3);

    public static final SparseIntArray viewIdMap;

    static {
        String[] incTag0 = {"layout_toolbar_white"};
        // Declares slot 1 as the include, matching the LayoutToolbarWhiteBinding cast below.
        includes.a(0, new int[]{1}, new int[]{R.layout.layout_toolbar_white}, incTag0);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webViewDesc, 2);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding2(v0.b_2 bindingComponent, View root) {
        this(bindingComponent, root, v0.d_2.z0(bindingComponent, root, 3, includes, viewIdMap));
    }

    private WebViewBinding2(v0.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LayoutToolbarWhiteBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar binding points back to this one
        if (toolbarInclude != null) {
            toolbarInclude.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        x0();
    }
    @Override
    public final boolean v0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Called outside the lock. Needs toolbarInclude to be non-null, as s0 and x0 also do.
        if (toolbarInclude.v0()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s0() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        toolbarInclude.t0();
    }

    @Override
    public final void x0() {
        synchronized(this) {
            // Assigned, not ORed. v0 only tests for non-zero.
            dirtyFlags = 2;
        }
        toolbarInclude.x0();
        A0();
    }

}
