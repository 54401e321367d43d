/*
 * Holds the views of a dialog with a title and a description, all supplied by the caller. It
 * returns the ConstraintLayout root as the view to show and does no inflation or lookup of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogTextBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView titleText;

    public final AppCompatTextView descText;

    public DialogTextBinding(ConstraintLayout root, AppCompatTextView titleText, AppCompatTextView descText) {
        this.root = root;
        this.titleText = titleText;
        this.descText = descText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
