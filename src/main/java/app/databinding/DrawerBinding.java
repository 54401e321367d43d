/*
 * Base binding for a drawer screen. It holds the DrawerLayout and the header and navigation
 * sub-bindings that subclasses pass in.
 */
package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.databinding.ViewDataBinding;

/**
 * @purpose Binding that make it easier to work with views.
 */
public abstract class DrawerBinding extends ViewDataBinding {

    public final AppBarBinding includedHeader;

    public final DrawerLayout drawerLayout;

    public final DataBindingBase includedNavigation;

    public DrawerBinding(Object _bindingComponent, View _root, AppBarBinding includedHeader,
                            DrawerLayout drawerLayout, DataBindingBase includedNavigation) {
        // The 2 tells the base class how many observable fields subclasses may register, so local
        // field ids 0 and 1 are available.
        super(_bindingComponent, _root, 2);
        this.includedHeader = includedHeader;
        this.drawerLayout = drawerLayout;
        this.includedNavigation = includedNavigation;
    }

}
