/*
 * Holds typed references to six views of the layout_filter layout, including two recycler views,
 * and inflates that layout into this type. The two inflate overloads differ only in the parent:
 * the one-argument form builds the view with no parent and leaves it unattached.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public static final int ZERO;
    public final ConstraintLayout container;
    public final RecyclerView rvBeneficialItems;
    public final RecyclerView rvSustainableItems;
    public final TextView tvContent2;
    public final TextView tvName;
    public final AppCompatTextView tvTitle;

    static {
        ZERO = 0;
    }

    public RecyclerListBinding2(final Object dataBindingComponent, final View root,
            final ConstraintLayout container, final RecyclerView rvBeneficialItems,
            final RecyclerView rvSustainableItems,
            final TextView tvContent2, final TextView tvName, final AppCompatTextView tvTitle) {
        // A local field count of 0 means nothing in this binding observes model objects.
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.rvBeneficialItems = rvBeneficialItems;
        this.rvSustainableItems = rvSustainableItems;
        this.tvContent2 = tvContent2;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public static RecyclerListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RecyclerListBinding2>inflateInternal(inflater, com.lanrolor.R.layout.layout_filter, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding2 inflate(android.view.LayoutInflater inflater) {
        // With a null parent the view is not attached, and the caller must add it to a container
        // itself.
        return inflate(inflater, null, false);
    }
}
