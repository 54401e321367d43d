/*
 * Holds typed references to the eight views of the item_my_rewards layout and creates instances
 * through androidx data binding. The inflate overloads build a new view tree, while bind wraps a
 * tree that already exists. Both go through the library, which picks the concrete binding class
 * for that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {

    public final AppCompatImageView image;
    public final LinearLayout layout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView priceView;
    public final TextView labelView;
    public final AppCompatTextView descriptionView;
    public final TextView countView;
    /**
     * Passed to ViewDataBinding as the local field count, so the binding observes no fields.
     */
    public static final int sDefaultFlag = 0;

    public BaseItemBinding(Object obj,
            View root,
            AppCompatImageView image,
            LinearLayout layout,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatTextView priceView,
            TextView labelView,
            AppCompatTextView descriptionView,
            TextView countView) {
        super(obj, root, sDefaultFlag);
        this.image = image;
        this.layout = layout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
        this.countView = countView;
    }

  @androidx.annotation.NonNull
  public static BaseItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_my_rewards with the default component; with attachToRoot false, the caller
    // adds the returned root to a parent.
    return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_my_rewards, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static BaseItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the inflated root are not applied until it is
    // added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  public static BaseItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Reuses a view tree already inflated from item_my_rewards instead of creating a new one.
    return (BaseItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_my_rewards);
  }
}
