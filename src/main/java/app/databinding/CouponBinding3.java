/*
 * Holds a coupon layout's views and checks that a view tree has every child the layout needs. The
 * constructor takes the root ConstraintLayout and five child views and keeps them in final fields,
 * and getRoot returns that root. requireViews is static and needs no instance: it looks up six
 * resource IDs in a fixed order and either returns quietly or throws.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrolor.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CouponBinding3 implements ViewBinding {
    public final View applyButton;

    public final View couponImage;

    public final AppCompatTextView descText;

    public final View expiryIcon;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    /**
     * Set to 0 in the constructor and final, so getRoot always takes its first branch.
     */
    public final int rootId;

    /**
     * The button, image and icon are kept in fields typed as View, so code using applyButton,
     * couponImage or expiryIcon must cast back to call widget methods.
     */
    public CouponBinding3(
            ConstraintLayout rootView,
            AppCompatButton applyButton,
            ImageView couponImage,
            AppCompatImageView expiryIcon,
            AppCompatTextView titleText,
            AppCompatTextView descText
    ) {
        this.rootId = 0;
        this.rootLayout = rootView;
        this.applyButton = applyButton;
        this.couponImage = couponImage;
        this.expiryIcon = expiryIcon;
        this.titleText = titleText;
        this.descText = descText;
    }


    @Override
    public final View getRoot() {
        // Both branches return rootLayout, so any rootId value yields the root ConstraintLayout.
        switch (rootId) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * Throws NullPointerException naming the first missing child, checked in the order ivCoupon,
     * tvApply, tvCouponCode, tvCouponDesc, tvExpires, tvExpirestitle. The method returns only
     * after the last check passes and the root cast succeeds.
     */
    public static void requireViews(View rootView) {
        int id;
        // Each check sets id before testing, so a failed lookup breaks out with id holding the
        // missing view's resource ID. For example, if tvCouponCode is absent, the ivCoupon and
        // tvApply checks pass, id becomes R.id.tvCouponCode, and the message names that resource.
        missingId:
        {
            id = R.id.ivCoupon;
            if (ViewBindings.findChildViewById(rootView, R.id.ivCoupon) == null) {
                break missingId;
            }
            id = R.id.tvApply;
            if (ViewBindings.findChildViewById(rootView, R.id.tvApply) == null) {
                break missingId;
            }
            id = R.id.tvCouponCode;
            if (ViewBindings.findChildViewById(rootView, R.id.tvCouponCode) == null) {
                break missingId;
            }
            id = R.id.tvCouponDesc;
            if (ViewBindings.findChildViewById(rootView, R.id.tvCouponDesc) == null) {
                break missingId;
            }
            id = R.id.tvExpires;
            if (ViewBindings.findChildViewById(rootView, R.id.tvExpires) == null) {
                break missingId;
            }
            id = R.id.tvExpirestitle;
            if (ViewBindings.findChildViewById(rootView, R.id.tvExpirestitle) != null) {
                // the root view must be a ConstraintLayout
                ConstraintLayout layout = (ConstraintLayout) rootView;
                return;
            }

        }
        // Reached only through a break, so id names a missing view; getResourceName turns the
        // integer ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
