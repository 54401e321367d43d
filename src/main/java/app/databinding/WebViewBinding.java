/*
 * Base binding for a screen that pairs a nested ToolbarCardBinding with a WebView; it stores both
 * and asks ViewDataBinding for one local field slot.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    public final ToolbarCardBinding toolbarInclude;
    public final WebView webView;

    public WebViewBinding(Object component, View root,
                             ToolbarCardBinding toolbarInclude,
                             WebView webView) {
        super(component, root, 1);
        this.toolbarInclude = toolbarInclude;
        this.webView = webView;
    }
}
