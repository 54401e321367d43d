/*
 * Holds the views of a video player screen, a PlayerView, two images, a progress bar and a title,
 * stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding extends ViewDataBinding {
    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final ProgressBar progressBar;

    public final PlayerView playerView;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public PlayerBinding(Object _bindingComponent, View _root
        , ImageView imageLeft
        , ImageView imageRight
        , ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView titleText
        , PlayerView playerView
    ) {
        // Passes 0 observed fields. titleText comes before playerView in the parameters but is
        // assigned after it; only the parameter order matters to callers.
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.progressBar = progressBar;
        this.playerView = playerView;
        this.titleText = titleText;
    }
}
