package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Plain holder of three views with no pending-binding state. getRoot always returns the
 * ConstraintLayout passed to the constructor.
 */
public final class ItemTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public ItemTextBinding(ConstraintLayout rootView
            , AppCompatTextView subtitleText
            , AppCompatTextView titleText
    ) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
