/*
 * Holds a layout's views as a plain view binding with no data binding. bind looks up the list and
 * the label by id under the given root, and getRoot returns that root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListWithLabelBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final RecyclerView list;

    public final TextView label;

    public ListWithLabelBinding(ConstraintLayout root, RecyclerView list, TextView label) {
        this.root = root;
        this.list = list;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Finds the views of R.layout.ybc_benefits in the inflated tree. */
    public static ListWithLabelBinding bind(View view) {
        // The root must be a ConstraintLayout or the cast throws. findViewById returns null for an
        // absent id and no check follows, so list or label can be null.
        return new ListWithLabelBinding((ConstraintLayout) view,
                view.findViewById(com.lanrolor.R.id.list), view.findViewById(com.lanrolor.R.id.label));
    }
}
