/*
 * Abstract binding base for a search form: a root ConstraintLayout, a search field, a
 * ShimmerFrameLayout, a LinearLayout and two LinearLayoutCompat views. The constructor copies each
 * view into its public final field in parameter order and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFormBinding extends ViewDataBinding {
	public SearchFormBinding(Object obj, View view, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, ShimmerFrameLayout shimmerFrameLayout, LinearLayout linearLayout, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2) {
		super(obj, view, 0);
		this.rootLayout = constraintLayout;
		this.searchInput = appCompatEditText;
		this.shimmerContainer = shimmerFrameLayout;
		this.contentLayout = linearLayout;
		this.filterLayout = linearLayoutCompat;
		this.sortLayout = linearLayoutCompat2;
	}

	public static final int BINDING_FLAG_B = 0;
	public final ConstraintLayout rootLayout;
	public final AppCompatEditText searchInput;
	public final LinearLayout contentLayout;
	public final LinearLayoutCompat filterLayout;
	public final ShimmerFrameLayout shimmerContainer;
	public final LinearLayoutCompat sortLayout;
}
