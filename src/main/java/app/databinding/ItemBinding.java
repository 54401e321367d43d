package app.databinding;

import android.view.View;

public abstract class ItemBinding extends v0.d_2 {
    public final ToolbarBinding2 info;

    public ItemBinding(Object component, View view, ToolbarBinding2 info) {
        // Passes 1 here, where the other bindings shown pass 0.
        super(view, 1, component);
        this.info = info;
    }

}
