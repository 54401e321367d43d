/*
 * Abstract binding exposing an included toolbar binding; the count of 1 reserves one local field
 * slot in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final ToolbarBinding2 includeToolbar;

    public ItemBinding(Object component, View view, ToolbarBinding2 includeToolbar) {
        super(component, view, 1);
        this.includeToolbar = includeToolbar;
    }

}
