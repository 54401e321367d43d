/*
 * Abstract binding that exposes fifteen views as final fields: two buttons, three ConstraintLayout
 * sections, a progress bar, a cover image and an icon image, two LinearLayouts, four text views
 * and an ExoPlayer PlayerView. The constructor only stores the views and passes 0 observed fields
 * to ViewDataBinding. The static inflate and bind helpers reach
 * R.layout.item_tips_advice_content_type_five through the default binding component.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipsAdviceContentTypeFiveBinding extends ViewDataBinding {
    /**
     * Passed as the local field count, so the binding registers no listeners on observable fields.
     */
    public static final int defaultFlags = 0;

    public final androidx.appcompat.widget.AppCompatButton btnPrimary;
    public final androidx.appcompat.widget.AppCompatButton btnSecondary;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMiddle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.AppCompatImageView ivCover;
    public final android.widget.ImageView ivIcon;
    public final android.widget.LinearLayout llActions;
    public final android.widget.LinearLayout llDetails;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvDescription;
    public final android.widget.TextView tvMeta;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;

    public ItemTipsAdviceContentTypeFiveBinding(
            Object _bindingComponent,
            View _root,
            androidx.appcompat.widget.AppCompatButton btnPrimary,
            androidx.appcompat.widget.AppCompatButton btnSecondary,
            androidx.constraintlayout.widget.ConstraintLayout layoutTop,
            androidx.constraintlayout.widget.ConstraintLayout layoutMiddle,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            android.widget.ProgressBar progressBar,
            androidx.appcompat.widget.AppCompatImageView ivCover,
            android.widget.ImageView ivIcon,
            android.widget.LinearLayout llActions,
            android.widget.LinearLayout llDetails,
            android.widget.TextView tvTitle,
            android.widget.TextView tvSubtitle,
            android.widget.TextView tvDescription,
            android.widget.TextView tvMeta,
            com.google.android.exoplayer2.ui.PlayerView playerView
    ) {
        // Fields are final and set only here, so a binding's widgets cannot be swapped later; a
        // null argument stays null for the life of the binding.
        super(_bindingComponent, _root, defaultFlags);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.progressBar = progressBar;
        this.ivCover = ivCover;
        this.ivIcon = ivIcon;
        this.llActions = llActions;
        this.llDetails = llDetails;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvMeta = tvMeta;
        this.playerView = playerView;
    }

  @androidx.annotation.NonNull
  public static ItemTipsAdviceContentTypeFiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout with the given parent and returns the binding the data
    // binding mapper makes for it.
    return ViewDataBinding.<ItemTipsAdviceContentTypeFiveBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_tips_advice_content_type_five, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTipsAdviceContentTypeFiveBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned view itself.
    return inflate(inflater, null, false);
  }

  public static ItemTipsAdviceContentTypeFiveBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Uses the default component rather than one the caller supplies; the cast throws
    // ClassCastException if the view's layout maps to another binding class.
    return (ItemTipsAdviceContentTypeFiveBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_tips_advice_content_type_five);
  }
}
