package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public abstract class WebImageBinding extends v0.d_2 {
    public final ImageView image;

    public final WebView webView;

    /**
     * Image comes before webView; both fields are final, so they are fixed once set here.
     */
    public WebImageBinding(Object component, View view, ImageView image, WebView webView) {
        super(view, 0, component);
        this.image = image;
        this.webView = webView;
    }

}
