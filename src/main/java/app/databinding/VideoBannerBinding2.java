/*
 * Declares the shared fields for a video banner binding: an action button, a ConstraintLayout
 * base, three image views, a progress bar, a further image, three text views and an ExoPlayer
 * PlayerView. Subclasses supply every view through the constructor, and this class stores them
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBannerBinding2 extends ViewDataBinding {
  /**
   * A constant that the static block below sets to zero.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout clBaseSeven;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final PlayerView playerView;

  static {
    DEFAULT_VALUE = 0;
  }

  public VideoBannerBinding2(Object _bindingComponent, View _root,
      AppCompatButton actionButton, ConstraintLayout clBaseSeven, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ProgressBar progressBar,
      AppCompatImageView imageView, TextView titleText, TextView subtitleText, TextView captionText,
      PlayerView playerView) {
    // The zero tells the base class there are no observed local fields; each of the eleven views
    // is then stored in the field of the same name.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.clBaseSeven = clBaseSeven;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.playerView = playerView;
  }
}
