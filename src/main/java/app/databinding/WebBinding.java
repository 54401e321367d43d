/*
 * Pairs a WebView with an included toolbar binding, both stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class WebBinding extends ViewDataBinding {
    public final LayoutToolbarWhiteBinding toolbarInclude;

    public final android.webkit.WebView webView;

    public WebBinding(Object _bindingComponent, View _root
        , LayoutToolbarWhiteBinding toolbarInclude
        , android.webkit.WebView webView
    ) {
        // Passes 1 local field, matching the include.
        super(_bindingComponent, _root, 1);
        this.toolbarInclude = toolbarInclude;
        this.webView = webView;
    }
}
