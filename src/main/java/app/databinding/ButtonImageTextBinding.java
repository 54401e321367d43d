package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a button, an image and two texts.
 */
public abstract class ButtonImageTextBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final ImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * titleText and subtitleText share a type, so swapping them at a call site compiles but binds
     * the wrong views.
     */
    public ButtonImageTextBinding(Object obj, View root, AppCompatButton primaryButton, ImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(obj, root, 0);
        this.primaryButton = primaryButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
