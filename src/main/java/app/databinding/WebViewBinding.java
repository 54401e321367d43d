package app.databinding;

import android.view.View;
import android.webkit.WebView;

public abstract class WebViewBinding extends v0.d_2 {
    public final ToolbarCardBinding contentBinding;
    public final WebView webView;

    public WebViewBinding(Object component, View root,
                             ToolbarCardBinding contentBinding,
                             WebView webView) {
        // Passes 1, like FormDataBinding, which also holds a ToolbarCardBinding.
        super(root, 1, component);
        this.contentBinding = contentBinding;
        this.webView = webView;
    }
}
