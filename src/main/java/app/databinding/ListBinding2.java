/*
 * Abstract binding that exposes two recycler views and a text view for layout layout_menu_header.
 * Its static inflate and bind helpers go through the library's default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final AppCompatTextView emptyText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListBinding2(
            Object bindingComponent,
            View root,
            RecyclerView firstList,
            RecyclerView secondList,
            AppCompatTextView emptyText
    ) {
        // 0 observable fields are tracked, so nothing here triggers a rebind on its own.
        super(bindingComponent, root, 0);

        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyText = emptyText;
    }

  @androidx.annotation.NonNull
  public static ListBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates layout_menu_header and returns the binding the library registered for that id, cast
    // to this type.
    return ViewDataBinding.<ListBinding2>inflateInternal(inflater, com.lanrolor.R.layout.layout_menu_header, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ListBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  public static ListBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already-inflated view, and the layout id selects the binding class.
    return (ListBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.layout_menu_header);
  }
}
