/*
 * Holds typed references to the twelve views of a player layout, among them ExoPlayer's
 * PlayerView, a progress bar, a fullscreen toggle image and four text views. Every field is final
 * and is filled once, in parameter order, by the constructor, which does nothing else.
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

public abstract class VideoPlayerBinding4 extends ViewDataBinding {

    public static final int ZERO;
    public final AppCompatButton btnNext;
    public final ConstraintLayout controlsContainer;
    public final ImageView imageView;
    public final ImageView ivBack;
    public final ImageView ivForward;
    public final ProgressBar playerProgressBar;
    public final AppCompatImageView toggleFullscreen;
    public final TextView tvTitle;
    public final TextView tvTitle2;
    public final TextView videoDuration;
    public final TextView videoPosition;
    public final PlayerView videoView;

    static {
        ZERO = 0;
    }

    /**
     * No argument is checked. A null view passed here stays null in its field, so a later call on
     * that view throws NullPointerException.
     */
    public VideoPlayerBinding4(final Object dataBindingComponent, final View root,
            final AppCompatButton btnNext,
            final ConstraintLayout controlsContainer, final ImageView imageView, final ImageView ivBack,
            final ImageView ivForward, final ProgressBar playerProgressBar,
            final AppCompatImageView toggleFullscreen, final TextView tvTitle,
            final TextView tvTitle2,
            final TextView videoDuration, final TextView videoPosition,
            final PlayerView videoView) {
        // The local field count of 0 means no observable data objects are registered for this
        // layout, so model changes never mark it dirty.
        super(dataBindingComponent, root, 0);
        this.btnNext = btnNext;
        this.controlsContainer = controlsContainer;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.ivForward = ivForward;
        this.playerProgressBar = playerProgressBar;
        this.toggleFullscreen = toggleFullscreen;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.videoDuration = videoDuration;
        this.videoPosition = videoPosition;
        this.videoView = videoView;
    }

}
