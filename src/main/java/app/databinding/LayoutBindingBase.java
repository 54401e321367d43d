/*
 * An abstract base binding that holds references only. Its constructor forwards the binding
 * component and root to ViewDataBinding, declaring one local field, and stores each of the thirty
 * views or nested bindings it receives in a public final field for subclasses and callers to read.
 * It does no lookup, validation or binding of its own, so each argument, including null, is stored
 * exactly as passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase extends ViewDataBinding {

    public static final int flagsDefault = 0;

    public final AppCompatButton btnCreateGift;
    public final AppCompatButton btnJoin;
    public final AppCompatButton btnReadMore;
    public final AppCompatButton btnShopNow;
    public final ImageView iconView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final ConstraintLayout rootLayout;
    /**
     * This is a nested binding, not a view, so its views are reached through it.
     */
    public final LoopingPagerBinding toolbar;
    /**
     * Assigned from the constructor parameter leinearLayout.
     */
    public final LinearLayoutCompat llContainer;

    public final NestedScrollView scrollContent;
    /**
     * Assigned from the constructor parameter rvProductList.
     */
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * The included white toolbar's binding, kept separate from the toolbar field.
     */
    public final LayoutToolbarWhiteBinding includedToolbar;
    public final AppCompatTextView descText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * These twelve generic text views carry no id of their own here, so what each one shows
     * depends entirely on which view the caller passes in each position.
     */
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    public final AppCompatTextView textView12;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;

    /**
     * Parameters are positional, and their order differs from the field declaration order; for
     * example, btnJoin and btnReadMore come before btnCreateGift. A subclass must therefore match
     * this signature argument by argument, because swapping two arguments of the same type still
     * compiles.
     */
    public LayoutBindingBase(
            Object component,
            View root,
            LoopingPagerBinding toolbar,
            AppCompatButton btnJoin,
            AppCompatButton btnReadMore,
            AppCompatButton btnCreateGift,
            AppCompatButton btnShopNow,
            ConstraintLayout rootLayout,
            AppCompatTextView titleText,
            AppCompatImageView imageView,
            ImageView iconView,
            AppCompatImageView imageView2,
            AppCompatImageView imageView3,
            LinearLayoutCompat leinearLayout,
            NestedScrollView scrollContent,
            RecyclerView rvProductList,
            ShimmerFrameLayout shimmerLayout,
            AppCompatTextView subtitleText,
            AppCompatTextView descText,
            LayoutToolbarWhiteBinding includedToolbar,
            AppCompatTextView textView1,
            AppCompatTextView textView2,
            AppCompatTextView textView3,
            AppCompatTextView textView4,
            AppCompatTextView textView5,
            AppCompatTextView textView6,
            AppCompatTextView textView7,
            AppCompatTextView textView8,
            AppCompatTextView textView9,
            AppCompatTextView textView10,
            AppCompatTextView textView11,
            AppCompatTextView textView12) {
        // The 1 is ViewDataBinding's local field count, the number of observable fields it
        // reserves tracking for.
        super(component, root, 1);

        // These are plain assignments with no null checks, so a view missing from a layout leaves
        // its field null for every reader.
        this.toolbar = toolbar;
        this.btnJoin = btnJoin;
        this.btnReadMore = btnReadMore;
        this.btnCreateGift = btnCreateGift;
        this.btnShopNow = btnShopNow;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.imageView = imageView;
        this.iconView = iconView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        // The parameter and field names differ here and on the recyclerView assignment, so trace
        // callers by position rather than by name.
        this.llContainer = leinearLayout;
        this.scrollContent = scrollContent;
        this.recyclerView = rvProductList;
        this.shimmerLayout = shimmerLayout;
        this.subtitleText = subtitleText;
        this.descText = descText;
        // Unlike the views around it, this is a binding object for an included layout.
        this.includedToolbar = includedToolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        // The last twelve parameters map one to one onto textView1 through textView12 in numeric
        // order.
        this.textView12 = textView12;

    }

}
