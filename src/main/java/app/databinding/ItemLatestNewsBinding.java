/*
 * Holds the views of the item_latest_news layout (a button, an image and two text views) plus a
 * DataItem field. Subclasses define setItem. Static inflate and bind create instances with the
 * library's default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanrolor.data.models.newsletter.DataItem;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLatestNewsBinding extends ViewDataBinding {
    public static final int defaultId;

    public final AppCompatButton button;
    /**
     * This field is public and not final; the constructor leaves it null.
     */
    public DataItem item;

    public final ImageView image;
    public final AppCompatTextView titleView;
    public final AppCompatTextView priceView;

    static {
        defaultId = 0;
    }

    public ItemLatestNewsBinding(Object bindingComponent, View root, AppCompatButton button, ImageView image, AppCompatTextView titleView, AppCompatTextView priceView) {
        // No observed local fields.
        super(bindingComponent, root, 0);
        this.button = button;
        this.image = image;
        this.titleView = titleView;
        this.priceView = priceView;
    }

    /**
     * Subclasses decide how the item reaches the views.
     */
    public abstract void setItem(DataItem item);

  @androidx.annotation.NonNull
  public static ItemLatestNewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_latest_news; attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<ItemLatestNewsBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_latest_news, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemLatestNewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemLatestNewsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view already inflated from item_latest_news.
    return (ItemLatestNewsBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_latest_news);
  }
}
