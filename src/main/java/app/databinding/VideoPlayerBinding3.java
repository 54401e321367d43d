/*
 * Abstract binding base for a video screen with three parallel groups, top, middle and bottom,
 * each made of a ConstraintLayout panel, an icon, a ProgressBar and a PlayerView. It also holds
 * play and pause buttons, three more images and six text views. The constructor copies every
 * argument into its public final field and tracks no observable fields. A subclass mapping the
 * layout must therefore supply all twenty-three views in exactly the parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding3 extends ViewDataBinding {
	/**
	 * Parameters are grouped by type: two buttons, three panels, three panel icons, three progress
	 * bars, three other images, six text views, then three players. Within each three-part panel
	 * group the order is top, middle, bottom.
	 */
	public VideoPlayerBinding3(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, PlayerView playerView, PlayerView playerView2, PlayerView playerView3) {
		super(obj, view, 0);
		this.pauseButton = appCompatButton;
		this.playButton = appCompatButton2;
		this.topPanel = constraintLayout;
		this.middlePanel = constraintLayout2;
		this.bottomPanel = constraintLayout3;
		this.topIcon = appCompatImageView;
		this.middleIcon = appCompatImageView2;
		this.bottomIcon = appCompatImageView3;
		this.topProgress = progressBar;
		this.middleProgress = progressBar2;
		this.bottomProgress = progressBar3;
		this.bannerImage = appCompatImageView4;
		this.iconImage = appCompatImageView5;
		this.thumbnail = appCompatImageView6;
		this.counterText = textView;
		this.durationText = textView2;
		this.labelText = textView3;
		this.subtitleText = textView4;
		this.timeText = textView5;
		this.titleText = textView6;
		// The three players arrive last and match the top, middle and bottom panels.
		this.topPlayer = playerView;
		this.middlePlayer = playerView2;
		this.bottomPlayer = playerView3;
	}

	public static final int BINDING_FLAG_D = 0;
	public final AppCompatButton pauseButton;
	public final AppCompatButton playButton;
	public final AppCompatImageView bannerImage;
	public final AppCompatImageView bottomIcon;
	public final AppCompatImageView iconImage;
	public final AppCompatImageView middleIcon;
	public final AppCompatImageView thumbnail;
	public final AppCompatImageView topIcon;
	public final ConstraintLayout bottomPanel;
	public final ConstraintLayout middlePanel;
	public final ConstraintLayout topPanel;
	public final PlayerView bottomPlayer;
	public final PlayerView middlePlayer;
	public final PlayerView topPlayer;
	public final ProgressBar bottomProgress;
	public final ProgressBar middleProgress;
	public final ProgressBar topProgress;
	public final TextView counterText;
	public final TextView durationText;
	public final TextView labelText;
	public final TextView subtitleText;
	public final TextView timeText;
	public final TextView titleText;
}
