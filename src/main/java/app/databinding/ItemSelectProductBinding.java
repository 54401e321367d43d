/*
 * Abstract binding for the item_select_product layout. It holds the layout's views, including a
 * Lottie animation, a CircularProgressButton, a cancel button and six text views, in public final
 * fields. The static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent, and the data-binding runtime returns the binding registered for that
 * layout id. The constructor only stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrolor.utils.circularProgressButton.CircularProgressButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectProductBinding extends ViewDataBinding {

    public static final int VISIBLE = View.VISIBLE;
    public final LottieAnimationView loadingAnimation;

    public final CircularProgressButton submitButton;

    public final AppCompatButton cancelButton;


    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;


    public final AppCompatImageView closeImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView leftText;
    public final AppCompatTextView rightText;
    public final AppCompatTextView hintText;

    public ItemSelectProductBinding(Object _bindingComponent, View root, LottieAnimationView loadingAnimation, CircularProgressButton submitButton, AppCompatButton cancelButton, ConstraintLayout rootLayout, ImageView iconImage, AppCompatImageView closeImage, AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView footerText, AppCompatTextView leftText, AppCompatTextView rightText, AppCompatTextView hintText
    ) {
        // Reports zero local observable fields, so no field listeners are kept for this binding.
        super(_bindingComponent, root, 0);
        this.loadingAnimation = loadingAnimation;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.hintText = hintText;
    }

  @androidx.annotation.NonNull
  public static ItemSelectProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With true and a non-null root, the inflated view
    // is added to root; with a null root, it has no parent.
    return ViewDataBinding.<ItemSelectProductBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_select_product, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemSelectProductBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root view stands alone.
    return inflate(inflater, null, false);
  }

  public static ItemSelectProductBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // The view is expected to be the root of an item_select_product layout; the result is cast to
    // this abstract type.
    return (ItemSelectProductBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_select_product);
  }
}
