/*
 * View binding, not data binding, for a layout whose root is a ConstraintLayout that holds a
 * LoopingViewPager; bind looks up the pager once and keeps both views in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.lanrolor.R;

public final class LoopingPagerBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final LoopingViewPager pager;
    public final LoopingViewPager viewPager;

    public LoopingPagerBinding(ConstraintLayout root, LoopingViewPager pager) {
        this.root = root;
        this.pager = pager;
        // Both pager and viewPager refer to the same instance.
        this.viewPager = this.pager;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Binds a layout referencing the {@link LoopingViewPager} with id {@link R.id#viewPager}.
     */
    public static LoopingPagerBinding bind(View root) {
        LoopingViewPager pager = ViewBindings.findChildViewById(root, R.id.viewPager);
        if (pager == null) {
            // The id's resource name makes the exception say which view is absent.
            String missingId = root.getResources().getResourceName(R.id.viewPager);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new LoopingPagerBinding((ConstraintLayout) root, pager);
    }
}
