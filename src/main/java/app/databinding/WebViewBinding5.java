/*
 * Declares an abstract binding that keeps ten views as public final fields: a LinearLayoutCompat,
 * a ConstraintLayout, five text views and three WebView instances. Its subclass passes them to the
 * constructor, which stores each one once and tells ViewDataBinding that no local field is
 * observed.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {

    public final LinearLayoutCompat headerLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView footerText;
    public final WebView webView;
    public final WebView secondaryWebView;
    public final WebView tertiaryWebView;

    /**
     * The five text view and three WebView parameters share types, so their order alone decides
     * which field each lands in.
     */
    public WebViewBinding5(Object obj, View root, LinearLayoutCompat headerLayout, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView detailText, AppCompatTextView footerText, WebView webView, WebView secondaryWebView, WebView tertiaryWebView) {
        super(obj, root, 0);
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        this.footerText = footerText;
        // The binding only holds the WebView references and never loads content into them.
        this.webView = webView;
        this.secondaryWebView = secondaryWebView;
        this.tertiaryWebView = tertiaryWebView;
    }

}
