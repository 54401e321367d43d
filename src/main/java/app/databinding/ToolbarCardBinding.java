package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** The name part of the project casts R.layout.layout_toolbar_white's binding to; the fields are in LayoutToolbarWhiteBinding. */
public abstract class ToolbarCardBinding extends LayoutToolbarWhiteBinding {

  protected ToolbarCardBinding(final Object dataBindingComponent, final View root, final AppCompatImageView back, final CardView cvToolbar, final Toolbar appBarWrapperToolbar, final TextView tvTitle) {
    super(dataBindingComponent, root, back, cvToolbar, appBarWrapperToolbar, tvTitle);
  }
}
