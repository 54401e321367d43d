/*
 * Plain view binding for a row with an anchor view and a title text, found by id in an already
 * inflated tree; the root itself is the row's ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding2 implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View anchorView;

    public final AppCompatTextView titleText;

    public ItemTextBinding2(View anchorView, AppCompatTextView titleText,  ConstraintLayout rootView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.anchorView = anchorView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** Finds the row's views (R.layout.row_subcategory_faq) in the inflated tree. */
    public static ItemTextBinding2 bind(View view) {
        // findViewById returns null for a missing id, so that field stays null. A root that is not
        // a ConstraintLayout throws ClassCastException.
        return new ItemTextBinding2(view.findViewById(com.lanrolor.R.id.anchorView),
                view.findViewById(com.lanrolor.R.id.titleText), (ConstraintLayout) view);
    }
}
