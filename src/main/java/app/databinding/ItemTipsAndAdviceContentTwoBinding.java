/*
 * Declares an abstract binding for the item_tips_and_advice_content_two layout that keeps 28 views
 * as public final fields. These are buttons, constraint and linear layouts, image views, progress
 * bars, text views and two ExoPlayer PlayerView instances. A subclass passes the views to the
 * constructor, which stores each one once. The static inflate() and bind() methods create or find
 * that binding through the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipsAndAdviceContentTwoBinding extends ViewDataBinding {

    /**
     * Given to ViewDataBinding as the local field count; 0 means no observable field is tracked.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Nothing here checks for null, so a null argument is stored in its field as it is.
     */
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    /**
     * Five ConstraintLayout fields in a row; only their constructor position tells them apart.
     */
    public final ConstraintLayout topLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout overlayLayout;
    public final ConstraintLayout controlsLayout;
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView thumbnailOverlay;
    public final ProgressBar progressBar;
    public final ProgressBar secondaryProgressBar;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final LinearLayout bottomContainer;
    /**
     * Nine TextView fields share one type, so their constructor order alone decides which view
     * each holds.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final TextView positionText;
    public final TextView remainingText;
    public final TextView errorText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView extraText;
    /**
     * This class only holds the PlayerView references and never attaches a player to either one.
     */
    public final PlayerView playerView;
    public final PlayerView secondaryPlayerView;

    /**
     * Parameters follow the field order exactly. Swapping two arguments of the same type still
     * compiles but stores the views in the wrong fields.
     */
    public ItemTipsAndAdviceContentTwoBinding(Object obj, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, ConstraintLayout topLayout, ConstraintLayout rootLayout, ConstraintLayout bottomLayout, ConstraintLayout overlayLayout, ConstraintLayout controlsLayout, AppCompatImageView thumbnail, AppCompatImageView thumbnailOverlay, ProgressBar progressBar, ProgressBar secondaryProgressBar, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayout leftContainer, LinearLayout rightContainer, LinearLayout bottomContainer, TextView titleText, TextView subtitleText, TextView durationText, TextView positionText, TextView remainingText, TextView errorText, TextView statusText, TextView countText, TextView extraText, PlayerView playerView, PlayerView secondaryPlayerView) {
        // obj goes to ViewDataBinding as its binding component.
        super(obj, root, DEFAULT_FLAGS);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.topLayout = topLayout;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.overlayLayout = overlayLayout;
        this.controlsLayout = controlsLayout;
        this.thumbnail = thumbnail;
        this.thumbnailOverlay = thumbnailOverlay;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.bottomContainer = bottomContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.positionText = positionText;
        this.remainingText = remainingText;
        this.errorText = errorText;
        this.statusText = statusText;
        this.countText = countText;
        this.extraText = extraText;
        this.playerView = playerView;
        this.secondaryPlayerView = secondaryPlayerView;
    }

  @androidx.annotation.NonNull
  public static ItemTipsAndAdviceContentTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal() builds the binding registered for this layout id; with attachToRoot false,
    // the returned tree is not added to root.
    return ViewDataBinding.<ItemTipsAndAdviceContentTwoBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_tips_and_advice_content_two, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTipsAndAdviceContentTwoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout.
   */
  public static ItemTipsAndAdviceContentTwoBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ItemTipsAndAdviceContentTwoBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_tips_and_advice_content_two);
  }
}
