/*
 * Holds an image, a container view, a list and a title for the items_drawer layout. Static inflate
 * and bind go through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemsDrawerBinding extends ViewDataBinding {
    public static final int defaultId;

    /**
     * Typed only as View, so callers cast it if they need a specific layout type.
     */
    public final View container;

    public final ImageView image;
    public final RecyclerView list;
    public final AppCompatTextView title;

    static {
        defaultId = 0;
    }

    /**
     * image comes first and container second in the parameter list; callers must pass them in that
     * order.
     */
    public ItemsDrawerBinding(Object bindingComponent, View root, ImageView image, View container, RecyclerView list, AppCompatTextView title) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.image = image;
        this.container = container;
        this.list = list;
        this.title = title;
    }

  @androidx.annotation.NonNull
  public static ItemsDrawerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates items_drawer; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemsDrawerBinding>inflateInternal(inflater, com.lanrolor.R.layout.items_drawer, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemsDrawerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached.
    return inflate(inflater, null, false);
  }

  public static ItemsDrawerBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Wraps a view already inflated from items_drawer.
    return (ItemsDrawerBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.items_drawer);
  }
}
