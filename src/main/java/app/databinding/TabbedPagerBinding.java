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

    /**
     * Both included parts are kept as binding objects, not views, so callers reach their views
     * through those bindings. No argument is checked for null.
     */
    public TabbedPagerBinding(Object _bindingComponent, View _root, LoopingPagerBinding includedToolbar,
                                 TabLayout tabs, ToolbarCardBinding includedLoader, CustomViewPager viewPager) {
        super(_bindingComponent, _root, 1);
        this.includedToolbar = includedToolbar;
        this.tabs = tabs;
        this.includedLoader = includedLoader;
        this.viewPager = viewPager;
    }
}
