/*
 * Abstract binding for fragment_payment_summary that stores a button, an image, two layouts, three
 * icons, two lists, a shimmer and twenty numbered labels, all passed in by a concrete subclass.
 * Eight more fields, declared first, are aliases set at the end of the constructor, giving four of
 * those views and four labels a second name. Instances come from inflate with the default
 * DataBindingComponent, and no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerListBinding extends ViewDataBinding {
    /**
     * The eight fields down to tvPrice hold no views of their own; the constructor points each at
     * a view already stored under a generic name, for example clBundle at headerLayout and tvPrice
     * at label12.
     */
    public final ConstraintLayout clBundle;
    public final AppCompatImageView ivBundleGiftWrapper;
    public final AppCompatImageView ivGiftWrapper;
    public final AppCompatImageView ivSelectedGiftWrapper;
    public final AppCompatTextView tvActualPrice;
    public final AppCompatTextView tvCouponDiscount;
    public final AppCompatTextView tvGrandTotal;
    public final AppCompatTextView tvPrice;

	public static final int DEFAULT_FLAG = 0;

	public final AppCompatButton actionButton;

	public final ImageView coverImage;

	public final ConstraintLayout headerLayout;

	public final ConstraintLayout bodyLayout;

	public final AppCompatImageView iconOne;

	public final AppCompatImageView iconTwo;

	public final AppCompatImageView iconThree;

	public final RecyclerView firstList;

	public final RecyclerView secondList;

	/**
	 * Loading placeholder layout; separate from the two lists, so both can be shown or hidden on
	 * their own.
	 */
	public final ShimmerFrameLayout loadingShimmer;

	/**
	 * label1 to label20 follow constructor order; only label1, label5, label9 and label12 also
	 * have alias names.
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

	public final AppCompatTextView label10;

	public final AppCompatTextView label11;

	public final AppCompatTextView label12;

	public final AppCompatTextView label13;

	public final AppCompatTextView label14;

	public final AppCompatTextView label15;

	public final AppCompatTextView label16;

	public final AppCompatTextView label17;

	public final AppCompatTextView label18;

	public final AppCompatTextView label19;

	public final AppCompatTextView label20;

	/**
	 * Every argument is stored as given; two views of the same type passed in swapped order would
	 * compile and silently swap fields and their aliases.
	 */
	public ShimmerListBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, ImageView coverImage,
			ConstraintLayout headerLayout, ConstraintLayout bodyLayout, AppCompatImageView iconOne,
			AppCompatImageView iconTwo, AppCompatImageView iconThree, RecyclerView firstList,
			RecyclerView secondList, ShimmerFrameLayout loadingShimmer, AppCompatTextView label1,
			AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4,
			AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7,
			AppCompatTextView label8, AppCompatTextView label9, AppCompatTextView label10,
			AppCompatTextView label11, AppCompatTextView label12, AppCompatTextView label13,
			AppCompatTextView label14, AppCompatTextView label15, AppCompatTextView label16,
			AppCompatTextView label17, AppCompatTextView label18, AppCompatTextView label19,
			AppCompatTextView label20) {
		// DEFAULT_FLAG is 0, so the base class reserves no local field slots.
		super(_bindingComponent, _root, DEFAULT_FLAG);
		this.actionButton = actionButton;
		this.coverImage = coverImage;
		this.headerLayout = headerLayout;
		this.bodyLayout = bodyLayout;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.firstList = firstList;
		this.secondList = secondList;
		this.loadingShimmer = loadingShimmer;
		this.label1 = label1;
		this.label2 = label2;
		this.label3 = label3;
		this.label4 = label4;
		this.label5 = label5;
		this.label6 = label6;
		this.label7 = label7;
		this.label8 = label8;
		this.label9 = label9;
		this.label10 = label10;
		this.label11 = label11;
		this.label12 = label12;
		this.label13 = label13;
		this.label14 = label14;
		this.label15 = label15;
		this.label16 = label16;
		this.label17 = label17;
		this.label18 = label18;
		this.label19 = label19;
		this.label20 = label20;
        // Aliases come after their sources are set; each alias is the same object as its source,
        // so a change through one shows through the other.
        this.clBundle = headerLayout;
        // The three icon aliases follow icon order: iconOne, iconTwo, iconThree.
        this.ivBundleGiftWrapper = iconOne;
        this.ivGiftWrapper = iconTwo;
        this.ivSelectedGiftWrapper = iconThree;
        // Labels map unevenly to the price aliases, label1, label5, label9 and label12; all other
        // labels keep only their numbered names.
        this.tvActualPrice = label1;
        this.tvCouponDiscount = label5;
        this.tvGrandTotal = label9;
        this.tvPrice = label12;
	}

    public static ShimmerListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true the views are also
        // added to root.
        return ViewDataBinding.<ShimmerListBinding>inflateInternal(inflater, com.lanrolor.R.layout.fragment_payment_summary, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ShimmerListBinding inflate(android.view.LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root to a hierarchy.
        return inflate(inflater, null, false);
    }
}
