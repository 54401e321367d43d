package app.databinding;

import android.view.View;

public abstract class WebBinding extends v0.d_2 {
    public final LayoutToolbarWhiteBinding toolbarInclude;

    public final android.webkit.WebView webView;

    public WebBinding(Object _bindingComponent, View _root
        , LayoutToolbarWhiteBinding toolbarInclude
        , android.webkit.WebView webView
    ) {
        // Passes 1 for the toolbarInclude field. Bindings here without an include pass 0.
        super(_root, 1, _bindingComponent);
        this.toolbarInclude = toolbarInclude;
        this.webView = webView;
    }
}
