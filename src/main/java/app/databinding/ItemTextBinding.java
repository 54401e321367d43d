/*
 * View binding for a ConstraintLayout row that holds a subtitle text and a title text. bind looks
 * up both texts by id under the given root and wraps the three views, and getRoot returns that
 * root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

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

    /** Binds a row_sub_order_status view: the root and its two texts, found by id. */
    public static ItemTextBinding bind(View rootView) {
        AppCompatTextView subtitleText = rootView.findViewById(com.lanrolor.R.id.subtitleText);
        AppCompatTextView titleText = rootView.findViewById(com.lanrolor.R.id.titleText);
        // Both texts are required. If either id is missing under the root, binding fails with a
        // NullPointerException naming the root view, so no field is ever left null.
        if (subtitleText == null || titleText == null) {
            throw new NullPointerException("Missing required view in " + rootView);
        }
        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
        return new ItemTextBinding((ConstraintLayout) rootView, subtitleText, titleText);
    }
}
