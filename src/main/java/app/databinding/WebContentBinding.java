/*
 * Holds the views of a screen with a web view, a scrollable content area, a list and a nested
 * toolbar binding. Four more views are found by id instead of being passed in: referContent and
 * loadingLayout are looked up in the constructor, and ivBack and btnDone in field initializers.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    public final TextView subtitleView;

    public final ImageView imageIcon;
    public final RecyclerView list;
    public final LayoutToolbarWhiteBinding toolbar;
    public final LayoutToolbarWhiteBinding toolbarInclude;

    public final WebView webView;

    /** Found by id in activity_refer_and_earn.xml: a view the shared observers show or hide. */
    public final android.view.View referContent;
    /** Found by id in activity_refer_and_earn.xml: a view the shared observers show or hide. */
    public final android.view.View loadingLayout;
    public WebContentBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView, ImageView image, ImageView imageIcon, NestedScrollView scrollView, ConstraintLayout content, RecyclerView list, LayoutToolbarWhiteBinding toolbar, TextView captionView, TextView label, TextView tagView, WebView webView) {
        // One observed local field.
        super(bindingComponent, root, 1);
        // findViewById returns null when the root holds no view with that id, so this field and
        // the one below can be null.
        this.referContent = root.findViewById(com.lanrolor.R.id.referContent);
        this.loadingLayout = root.findViewById(com.lanrolor.R.id.loadingLayout);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.image = image;
        this.imageIcon = imageIcon;
        this.scrollView = scrollView;
        this.content = content;
        this.list = list;
        this.toolbar = toolbar;
        // toolbarInclude is the same binding as toolbar.
        this.toolbarInclude = this.toolbar;
        this.captionView = captionView;
        this.label = label;
        this.tagView = tagView;
        this.webView = webView;
    }

    public final TextView titleView;
    public final ImageView image;
    public final NestedScrollView scrollView;
    public final ConstraintLayout content;
    public final TextView captionView;
    public final TextView label;
    public final TextView tagView;
  /**
   * Field initializers run after super returns, so getRoot already gives the root here. They run
   * before the constructor body, so these lookups happen before the two above.
   */
  public final android.widget.ImageView ivBack = getRoot().findViewById(com.lanrolor.R.id.ivBack);
  /**
   * findViewById's generic return is cast to Button without a check, so a view of another type
   * with this id fails with a ClassCastException.
   */
  public final android.widget.Button btnDone = getRoot().findViewById(com.lanrolor.R.id.btnDone);
}
