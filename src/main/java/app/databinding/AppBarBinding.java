/*
 * Abstract data-binding holder for a layout with an app bar. Its constructor stores the
 * AppBarLayout and two nested bindings in public final fields and reports one local observable
 * field to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {

    public final ToolbarBinding toolbarInclude;

    public final ShimmerBinding navigationInclude;
    public final AppBarLayout appBar;

    public AppBarBinding(Object _bindingComponent, View root, ToolbarBinding toolbarInclude, AppBarLayout appBar, ShimmerBinding navigationInclude
    ) {
        super(_bindingComponent, root, 1);
        this.toolbarInclude = toolbarInclude;
        this.appBar = appBar;
        this.navigationInclude = navigationInclude;
    }
}
