/*
 * An abstract binding for a layout with an ExoPlayer PlayerView, a thumbnail, a play icon, a
 * loading spinner, two buttons, three texts and an overlay view. The constructor stores the
 * thirteen views it is given, field by field, and tells ViewDataBinding there are no observed
 * local fields. Any binding logic belongs in subclasses.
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

public abstract class VideoPlayerBinding extends ViewDataBinding {

    /**
     * This is fixed at 0 by the static block and is not read in this class.
     */
    public static final int INITIAL_VALUE;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout controlsLayout;

    public final AppCompatImageView thumbnailImage;

    public final ProgressBar loadingSpinner;

    public final AppCompatImageView playIcon;

    public final LinearLayout footerLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView durationText;

    public final PlayerView videoPlayer;

    public final View overlayView;

    static {

        INITIAL_VALUE = 0;
    }

    /**
     * Arguments bind by position. The two buttons, the two ConstraintLayouts and the three
     * TextViews each share a type, so swapping them compiles but fills the wrong fields.
     */
    public VideoPlayerBinding(Object _bindingComponent, View _root, AppCompatButton primaryButton, AppCompatButton secondaryButton, ConstraintLayout rootLayout, ConstraintLayout controlsLayout, AppCompatImageView thumbnailImage, ProgressBar loadingSpinner, AppCompatImageView playIcon, LinearLayout footerLayout, TextView titleText, TextView subtitleText, TextView durationText, PlayerView videoPlayer, View overlayView) {
        // The 0 means no observable local fields, so only explicit rebind requests refresh this
        // binding.
        super(_bindingComponent, _root, 0);

        this.primaryButton = primaryButton;

        this.secondaryButton = secondaryButton;

        this.rootLayout = rootLayout;

        this.controlsLayout = controlsLayout;

        this.thumbnailImage = thumbnailImage;

        this.loadingSpinner = loadingSpinner;

        this.playIcon = playIcon;

        this.footerLayout = footerLayout;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.durationText = durationText;

        this.videoPlayer = videoPlayer;

        this.overlayView = overlayView;
    }
}
