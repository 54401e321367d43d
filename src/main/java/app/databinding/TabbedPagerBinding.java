/*
 * Base binding for a tabbed pager screen. It holds the toolbar and loader sub-bindings, the tab
 * strip and the pager. Its static inflate and bind methods create the concrete binding for the
 * faq_layout resource through the default binding component.
 */
package app.databinding;

import android.view.View;

import com.lanrolor.ui.customview.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.ViewDataBinding;

/**
 * @purpose Binding that make it easier to work with views.
 */
public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final LoopingPagerBinding includedToolbar;

    public final TabLayout tabs;

    public final ToolbarCardBinding includedLoader;

    public final CustomViewPager viewPager;

    public TabbedPagerBinding(Object _bindingComponent, View _root, LoopingPagerBinding includedToolbar,
                                 TabLayout tabs, ToolbarCardBinding includedLoader, CustomViewPager viewPager) {
        // 1 reserves a single observable-field id, 0, for subclasses.
        super(_bindingComponent, _root, 1);
        this.includedToolbar = includedToolbar;
        this.tabs = tabs;
        this.includedLoader = includedLoader;
        this.viewPager = viewPager;
    }

  @androidx.annotation.NonNull
  public static TabbedPagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates faq_layout with root as the parent. The result is attached to root only when
    // attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater,
        com.lanrolor.R.layout.faq_layout, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TabbedPagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static TabbedPagerBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Builds a binding for a view that is already inflated. The layout id selects the binding
    // class, and the result is cast to this type.
    return (TabbedPagerBinding) androidx.databinding.ViewDataBinding.bind(
        androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lanrolor.R.layout.faq_layout);
  }
}
