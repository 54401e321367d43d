package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCardBinding extends ViewDataBinding {

    public final CardView cvToolbar;
    public final AppCompatImageView back;
    public final TextView tvTitle;
    public final Toolbar appBarWrapperToolbar;

    /**
     * Parameter order differs from field order: back comes before cvToolbar, so callers must
     * follow the parameter list, not the field list.
     */
    public ToolbarCardBinding(final Object dataBindingComponent, final View root,
            final AppCompatImageView back, final CardView cvToolbar,
            final Toolbar appBarWrapperToolbar, final TextView tvTitle) {
        super(dataBindingComponent, root, 0);
        this.cvToolbar = cvToolbar;
        this.back = back;
        this.appBarWrapperToolbar = appBarWrapperToolbar;
        this.tvTitle = tvTitle;
    }

}
