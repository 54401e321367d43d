/*
 * Abstract binding holding an image view and a WebView, with no observed local fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebImageBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView image;

    public final WebView webView;

    /**
     * Parameter order is image, then webView.
     */
    public WebImageBinding(Object component, View view, ImageView image, WebView webView) {
        super(component, view, 0);
        this.image = image;
        this.webView = webView;
        this.ivBack = image;
    }

}
