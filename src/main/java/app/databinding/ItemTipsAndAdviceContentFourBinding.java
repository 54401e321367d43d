/*
 * Abstract binding for the tips-and-advice item layout: it holds 21 view references, each set once
 * in the constructor, and offers static inflate and bind factories for the layout
 * item_tips_and_advice_content_four. The factories go through the data binding library with its
 * default component and cast the binding the library returns for that layout to this type. Callers
 * then reach the views through the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipsAndAdviceContentFourBinding extends ViewDataBinding
{
    public static final int defaultIndex = 0;

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;

    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;

    public final ImageView imageView;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView expandImage;
    public final ImageView thumbnailView;
    public final ImageView previewView;
    public final ProgressBar progressBar;
    public final ProgressBar loadingBar;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView moreIcon;
    public final AppCompatImageView favoriteIcon;

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final TextView countText;

    public final PlayerView playerView;
    public final PlayerView secondPlayerView;
    public final PlayerView thirdPlayerView;

    /**
     * Arguments are stored by position, not by the names of the fields. The first button goes to
     * secondaryButton and the second to primaryButton. Likewise pvTwo goes to playerView and pvOne
     * to secondPlayerView, so callers must pass views in this parameter order.
     */
    public ItemTipsAndAdviceContentFourBinding(Object bindingComponent,
            View v,
            AppCompatButton btnSecondaryDown,
            AppCompatButton btnPrimary,
            ConstraintLayout clTop,
            ConstraintLayout clBottom,
            ImageView ivPlayBtn,
                                  AppCompatImageView ivExit,
                                  AppCompatImageView ivFullScreen,
            ImageView ivThumbnail,
            ImageView ivPlayerControlBtn,
            ProgressBar pbProgressBar,
            ProgressBar pbLoading,
                                  AppCompatImageView ivShare,
                                  AppCompatImageView ivMore,
                                  AppCompatImageView ivFav,
            TextView tvHeading,
            TextView tveVideoDate,
            TextView tvDurationVideo,
                                  TextView tvReviewOtherVideos,
            PlayerView pvTwo,
            PlayerView pvOne,
                                  PlayerView pvThree) {
        // The 0 is the number of observable local fields, so this binding tracks none.
        super(bindingComponent, v, 0);
        this.secondaryButton = btnSecondaryDown;
        this.primaryButton = btnPrimary;
        this.topLayout = clTop;
        this.bottomLayout = clBottom;
        this.imageView = ivPlayBtn;
        this.closeImage = ivExit;
        this.expandImage = ivFullScreen;
        this.thumbnailView = ivThumbnail;
        this.previewView = ivPlayerControlBtn;
        this.progressBar = pbProgressBar;
        this.loadingBar = pbLoading;
        this.shareIcon = ivShare;
        this.moreIcon = ivMore;
        this.favoriteIcon = ivFav;
        this.titleText = tvHeading;
        this.subtitleText = tveVideoDate;
        this.durationText = tvDurationVideo;
        this.countText = tvReviewOtherVideos;
        this.playerView = pvTwo;
        this.secondPlayerView = pvOne;
        this.thirdPlayerView = pvThree;
    }

  @androidx.annotation.NonNull
  public static ItemTipsAndAdviceContentFourBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout with root as parent, attaching the view only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemTipsAndAdviceContentFourBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_tips_and_advice_content_four, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTipsAndAdviceContentFourBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemTipsAndAdviceContentFourBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Binds a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return (ItemTipsAndAdviceContentFourBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_tips_and_advice_content_four);
  }
}
