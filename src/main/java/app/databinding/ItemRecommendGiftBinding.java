/*
 * Abstract binding for layout item_recommend_gift that exposes a button, a list and two text
 * views, plus a GiftBox variable that subclasses receive through setGiftBox. The static inflate
 * and bind helpers go through the library's default component, which chooses the concrete subclass
 * for the layout id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrolor.data.models.createyourbox.GiftBox;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecommendGiftBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppCompatButton confirmButton;
    public final RecyclerView giftList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    /**
     * A plain public field, so assigning it directly schedules no rebind.
     */
    public GiftBox giftBox;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemRecommendGiftBinding(
            Object bindingComponent,
            View root,
            AppCompatButton confirmButton,
            RecyclerView giftList,
            AppCompatTextView titleText,
            AppCompatTextView messageText
    ) {
        // 0 means no observable fields are tracked, so changes inside a GiftBox do not by
        // themselves trigger a rebind here.
        super(bindingComponent, root, 0);

        this.confirmButton = confirmButton;
        this.giftList = giftList;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Abstract setter. How the box reaches the views, and whether a rebind follows, is up to the
     * subclass.
     */
    public abstract void setGiftBox(GiftBox giftBox);

  @androidx.annotation.NonNull
  public static ItemRecommendGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Inflates item_recommend_gift and returns the binding the library registered for it, cast to
    // this type.
    return ViewDataBinding.<ItemRecommendGiftBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_recommend_gift, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemRecommendGiftBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemRecommendGiftBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds an already-inflated view, and the layout id selects the binding class.
    return (ItemRecommendGiftBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_recommend_gift);
  }
}
