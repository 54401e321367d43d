/*
 * Wraps the help query row layout: a ConstraintLayout root and its title text, found by id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;

    public RootViewBinding(AppCompatTextView titleText, ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /** Finds the help query row's views (R.layout.row_help_queries) in the inflated tree. */
    public static RootViewBinding bind(View view) {
        // The view itself must be a ConstraintLayout or the cast throws; findViewById returns null
        // if no titleText is inside.
        return new RootViewBinding(view.findViewById(com.lanrolor.R.id.titleText), (ConstraintLayout) view);
    }

    public static RootViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout params. Attaching
        // is then done by addView, which needs a non-null parent.
        View root = inflater.inflate(com.lanrolor.R.layout.row_help_queries, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
