/*
 * Abstract binding with no views or observed fields; it passes only the component and root.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyLayout extends ViewDataBinding {

    public ViewOnlyLayout(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
