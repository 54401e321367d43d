/*
 * Abstract binding holding the root layout, a summary layout, a RecyclerView, a shimmer container
 * and an empty-state text view in public final fields. It reports zero local observable fields,
 * and the constructor only assigns what it is given.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding4 extends ViewDataBinding {

    public static final int VISIBLE = View.VISIBLE;
    public final ConstraintLayout rootLayout;

    public final LinearLayoutCompat summaryLayout;

    public final RecyclerView recyclerView;


    public final AppCompatTextView emptyText;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The parameters put shimmerLayout before emptyText, unlike the field order, so subclasses
     * must pass arguments in parameter order.
     */
    public ShimmerListBinding4(Object _bindingComponent, View root, ConstraintLayout rootLayout, LinearLayoutCompat summaryLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout, AppCompatTextView emptyText
    ) {
        super(_bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.summaryLayout = summaryLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.emptyText = emptyText;
    }
}
