package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewImagesBinding extends ViewDataBinding {
  public static final int LAYOUT_VARIANT = 0;

  public final AppCompatImageView ivIcon;

  public ItemReviewImagesBinding(Object _bindingComponent, View _root,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
  }

  @androidx.annotation.NonNull
  public static ItemReviewImagesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemReviewImagesBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_review_images, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemReviewImagesBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReviewImagesBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ItemReviewImagesBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_review_images);
  }
}
