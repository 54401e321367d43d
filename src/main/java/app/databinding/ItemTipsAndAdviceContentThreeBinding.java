/*
 * Abstract binding for item_tips_and_advice_content_three, holding a button, a ConstraintLayout,
 * two image views, a progress bar, two text views, an ExoPlayer PlayerView and an overlay View.
 * Its constructor passes 0 observed local fields to ViewDataBinding and keeps each view in a final
 * field for a concrete subclass to fill. The inflate overloads build a new binding from that
 * layout, with the one-argument form using no parent and no attachment. bind wraps an existing
 * view of the layout, and all three use the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTipsAndAdviceContentThreeBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatButton actionButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView thumbnail;
    public final ProgressBar progressBar;
    public final AppCompatImageView coverImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final PlayerView playerView;
    public final View overlayView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemTipsAndAdviceContentThreeBinding(Object bindingComponent, View root, AppCompatButton actionButton, ConstraintLayout rootLayout, AppCompatImageView thumbnail, ProgressBar progressBar, AppCompatImageView coverImage, AppCompatTextView titleText, AppCompatTextView subtitleText, PlayerView playerView, View overlayView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.progressBar = progressBar;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.playerView = playerView;
        this.overlayView = overlayView;
    }

  @androidx.annotation.NonNull
  public static ItemTipsAndAdviceContentThreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // The explicit type argument lets inflateInternal return this type without a cast, unlike bind
    // below, which casts.
    return ViewDataBinding.<ItemTipsAndAdviceContentThreeBinding>inflateInternal(inflater, com.lanrolor.R.layout.item_tips_and_advice_content_three, root,
        attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemTipsAndAdviceContentThreeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTipsAndAdviceContentThreeBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return (ItemTipsAndAdviceContentThreeBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(),
        view, com.lanrolor.R.layout.item_tips_and_advice_content_three);
  }
}
