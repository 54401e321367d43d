/*
 * Base binding for the item_tips_advice_content_two_point_one layout, holding nineteen typed
 * views. These are buttons, constraint layouts, image and progress views, text views and two
 * ExoPlayer PlayerView instances. The static inflate and bind methods create or wrap the view tree
 * through androidx data binding, which constructs the concrete subclass for that layout id. That
 * subclass resolves the views and passes them in through the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemTipsAdviceContentTwoPointOneBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout errorLayout;
    public final ImageView thumbnail;
    public final ImageView closeIcon;
    public final ProgressBar progressBar;
    public final ProgressBar bufferBar;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView pauseIcon;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView timeText;
    public final TextView durationText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final PlayerView playerView;
    public final PlayerView previewPlayer;
    /**
     * Zero local fields, so nothing in this binding is observed for changes.
     */
    public static final int sNoFlags = 0;

    public ItemTipsAdviceContentTwoPointOneBinding(Object localBinding,
            View root,
            AppCompatButton primaryButton,
            AppCompatButton secondaryButton,
            ConstraintLayout contentLayout,
            ConstraintLayout loadingLayout,
            ConstraintLayout errorLayout,
            ImageView thumbnail,
            ImageView closeIcon,
            ProgressBar progressBar,
            ProgressBar bufferBar,
            AppCompatImageView playIcon,
            AppCompatImageView pauseIcon,
            TextView titleText,
            TextView descriptionText,
            TextView timeText,
            TextView durationText,
            TextView subtitleText,
            TextView errorText,
            PlayerView playerView,
            PlayerView previewPlayer) {
        // The views are stored as given, with no null check; whatever the subclass resolves,
        // including null for an absent view, ends up in the final field.
        super(localBinding, root, sNoFlags);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.thumbnail = thumbnail;
        this.closeIcon = closeIcon;
        this.progressBar = progressBar;
        this.bufferBar = bufferBar;
        this.playIcon = playIcon;
        this.pauseIcon = pauseIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.durationText = durationText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.playerView = playerView;
        this.previewPlayer = previewPlayer;
    }

  @androidx.annotation.NonNull
  public static ItemTipsAdviceContentTwoPointOneBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Creates a new tree from the layout with the default component; attachToRoot decides whether
    // the library adds it to root.
    return ViewDataBinding.<ItemTipsAdviceContentTwoPointOneBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_tips_advice_content_two_point_one, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTipsAdviceContentTwoPointOneBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the inflated root are not applied until it is
    // added to a ViewGroup.
    return inflate(inflater, null, false);
  }

  public static ItemTipsAdviceContentTwoPointOneBinding bind(@androidx.annotation.NonNull android.view.View view) {
    // Works on a view already inflated from this layout; the cast relies on the library returning
    // the binding for this layout id.
    return (ItemTipsAdviceContentTwoPointOneBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_tips_advice_content_two_point_one);
  }
}
