/*
 * Concrete WebViewBinding for a layout holding a toolbar include and a WebView. mapBindings puts
 * the include binding in slot 1 and the WebView in slot 2. The constructor makes toolbarInclude a
 * contained binding, tags the root and invalidates everything. invalidateAll, hasPendingBindings
 * and executeBindings share dirtyFlags under this binding's lock, and each forwards to
 * toolbarInclude, so the two are dirtied, queried and run together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding2 extends WebViewBinding {

    /**
     * Size 3 must match the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(3);

    /**
     * Only the WebView is found by id; the root and the include come from tags and the include
     * table.
     */
    public static final SparseIntArray viewIdMap;

    static {
        String[] incTag0 = {"layout_toolbar_white"};
        // The include sits directly in the root, slot 0, and its binding goes to slot 1.
        includes.setIncludes(0, incTag0, new int[]{1}, new int[]{R.layout.layout_toolbar_white});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webViewDesc, 2);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        // The slots are 0 for the root, 1 for the include binding and 2 for the WebView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is a binding object, not a view, and is cast to ToolbarCardBinding.
        super(bindingComponent, root
            , (ToolbarCardBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included toolbar binding points back to this one
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        // Registers this binding on the root view for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Example: after executeBindings dirtyFlags is 0, so the answer rests on toolbarInclude
        // alone.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Called outside the lock. Needs toolbarInclude to be non-null, as executeBindings and invalidateAll also do.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings inside this pass.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed. hasPendingBindings only tests for non-zero.
            dirtyFlags = 2;
        }
        // Dirties the include as well, so the next pass reruns both.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

}
