/*
 * Abstract data-binding base for a screen with a title, a scrolling content area, a footer, six
 * lists, a shimmer placeholder, an included toolbar binding and many label, hint, detail and
 * divider views. The constructor stores each view passed in by a subclass in a public final field
 * of the same name. Nothing here inflates, binds or observes data. Each field is final and set
 * once, so subclasses must pass arguments in exactly this order: most text views share one type,
 * and a swap would still compile.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerContentBinding extends ViewDataBinding {

    public ShimmerContentBinding(Object _bindingComponent, View _root
            , AppCompatTextView title
            , ConstraintLayout contentLayout
            , ConstraintLayout footerLayout
            , NestedScrollView scrollView
            , RecyclerView recyclerA
            , RecyclerView recyclerB
            , RecyclerView recyclerC
            , RecyclerView recyclerD
            , RecyclerView recyclerE
            , RecyclerView recyclerF
            , ShimmerFrameLayout shimmerLayout
            , ToolbarCardBinding includedHeader
            , AppCompatTextView label1
            , AppCompatTextView label2
            , AppCompatTextView label3
            , AppCompatTextView label4
            , AppCompatTextView label5
            , AppCompatTextView label6
            , AppCompatTextView label7
            , AppCompatTextView label8
            , AppCompatTextView label9
            , TextView hint1
            , TextView hint2
            , TextView hint3
            , AppCompatTextView detailText1
            , AppCompatTextView detailText2
            , AppCompatTextView detailText3
            , AppCompatTextView detailText4
            , AppCompatTextView detailText5
            , AppCompatTextView detailText6
            , AppCompatTextView detailText7
            , AppCompatTextView detailText8
            , AppCompatTextView detailText9
            , AppCompatTextView detailText10
            , AppCompatTextView detailText11
            , TextView hint4
            , AppCompatTextView detailText12
            , AppCompatTextView detailText13
            , AppCompatTextView detailText14
            , AppCompatTextView detailText15
            , AppCompatTextView detailText16
            , AppCompatTextView detailText17
            , AppCompatTextView detailText18
            , AppCompatTextView detailText19
            , AppCompatTextView detailText20
            , AppCompatTextView detailText21
            , AppCompatTextView detailText22
            , AppCompatTextView detailText23
            , AppCompatTextView detailText24
            , AppCompatTextView detailText25
            , AppCompatTextView detailText26
            , AppCompatTextView detailText27
            , AppCompatTextView detailText28
            , AppCompatTextView detailText29
            , AppCompatTextView detailText30
            , AppCompatTextView detailText31
            , AppCompatTextView detailText32
            , View divider1
            , View divider2
            , View divider3
            , View divider4
            , View divider5
    ) {
        // Passes 1 as the second argument. InputFieldBindingBase and RowCouponBinding pass 0,
        // and ShimmerListBindingBase, which also holds an included binding, passes 1.
        super(_bindingComponent, _root, 1);
        // The assignments follow the parameter order one to one. The included binding is stored as
        // is, and no setContainedBinding call is made here.
        this.title = title;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.recyclerA = recyclerA;
        this.recyclerB = recyclerB;
        this.recyclerC = recyclerC;
        this.recyclerD = recyclerD;
        this.recyclerE = recyclerE;
        this.recyclerF = recyclerF;
        this.shimmerLayout = shimmerLayout;
        this.includedHeader = includedHeader;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.hint3 = hint3;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
        this.hint4 = hint4;
        this.detailText12 = detailText12;
        this.detailText13 = detailText13;
        this.detailText14 = detailText14;
        this.detailText15 = detailText15;
        this.detailText16 = detailText16;
        this.detailText17 = detailText17;
        this.detailText18 = detailText18;
        this.detailText19 = detailText19;
        this.detailText20 = detailText20;
        this.detailText21 = detailText21;
        this.detailText22 = detailText22;
        this.detailText23 = detailText23;
        this.detailText24 = detailText24;
        this.detailText25 = detailText25;
        this.detailText26 = detailText26;
        this.detailText27 = detailText27;
        this.detailText28 = detailText28;
        this.detailText29 = detailText29;
        this.detailText30 = detailText30;
        this.detailText31 = detailText31;
        this.detailText32 = detailText32;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    public final AppCompatTextView title;

    /**
     * The two ConstraintLayout sections are passed in separately, so a caller can show or hide the
     * content and the footer independently.
     */
    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final NestedScrollView scrollView;

    /**
     * Lists A to F are six separate RecyclerView instances. This class sets no adapter or layout
     * manager on them, so a caller must do so before any rows appear.
     */
    public final RecyclerView recyclerA;

    public final RecyclerView recyclerB;

    public final RecyclerView recyclerC;

    public final RecyclerView recyclerD;

    public final RecyclerView recyclerE;

    public final RecyclerView recyclerF;

    /**
     * Shimmer placeholder from the Facebook shimmer library. Nothing in this class starts or stops
     * its animation.
     */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Holds a ToolbarCardBinding object rather than a view, so the toolbar's views are reached
     * through it. Nothing in this class forwards rebinds or invalidation to it.
     */
    public final ToolbarCardBinding includedHeader;

    /**
     * label1 to label9 are nine AppCompatTextView fields. Their numbering only follows the
     * constructor's parameter order.
     */
    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;

    public final AppCompatTextView label5;

    public final AppCompatTextView label6;

    public final AppCompatTextView label7;

    public final AppCompatTextView label8;

    public final AppCompatTextView label9;

    /**
     * hint1 to hint3 are plain TextView fields rather than AppCompatTextView, so code that treats
     * them like the labels can use only TextView methods.
     */
    public final TextView hint1;

    public final TextView hint2;

    public final TextView hint3;

    /**
     * detailText1 to detailText11 come before hint4 in the parameter list and detailText12 to
     * detailText32 come after it, so the numbering is continuous even though hint4 sits between
     * them.
     */
    public final AppCompatTextView detailText1;

    public final AppCompatTextView detailText2;

    public final AppCompatTextView detailText3;

    public final AppCompatTextView detailText4;

    public final AppCompatTextView detailText5;

    public final AppCompatTextView detailText6;

    public final AppCompatTextView detailText7;

    public final AppCompatTextView detailText8;

    public final AppCompatTextView detailText9;

    public final AppCompatTextView detailText10;

    public final AppCompatTextView detailText11;

    /**
     * The fourth plain TextView, declared between detailText11 and detailText12 to match the
     * constructor order.
     */
    public final TextView hint4;

    public final AppCompatTextView detailText12;

    public final AppCompatTextView detailText13;

    public final AppCompatTextView detailText14;

    public final AppCompatTextView detailText15;

    public final AppCompatTextView detailText16;

    public final AppCompatTextView detailText17;

    public final AppCompatTextView detailText18;

    public final AppCompatTextView detailText19;

    public final AppCompatTextView detailText20;

    public final AppCompatTextView detailText21;

    public final AppCompatTextView detailText22;

    public final AppCompatTextView detailText23;

    public final AppCompatTextView detailText24;

    public final AppCompatTextView detailText25;

    public final AppCompatTextView detailText26;

    public final AppCompatTextView detailText27;

    public final AppCompatTextView detailText28;

    public final AppCompatTextView detailText29;

    public final AppCompatTextView detailText30;

    public final AppCompatTextView detailText31;

    public final AppCompatTextView detailText32;

    /**
     * divider1 to divider5 are typed as plain View, so any View subclass in the layout can fill
     * them.
     */
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final View divider5;

}
