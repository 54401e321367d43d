/*
 * Holds typed references to seventeen views of one layout: three buttons, four image views, six
 * text views and four layout containers. Each field is final and is set once by the constructor,
 * so the references cannot change for the life of the binding. The class has no inflate method, no
 * bound variables and no dirty-flag handling of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.ViewDataBinding;

public abstract class OptionsBinding extends ViewDataBinding {

    public final AppCompatButton btnBuyupDown;
    public final AppCompatButton btnFreeTrial;
    public final AppCompatButton btnPrice;
    public final LinearLayoutCompat firstLayout;
    public final LinearLayoutCompat linearLayout;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout relativeLayout2;
    public final AppCompatImageView ivYear;
    public final AppCompatImageView ivYearArrow;
    public final AppCompatImageView ivYearStatus;
    public final AppCompatImageView ivYearStatusDown;
    public final AppCompatTextView tvBuyOrSell;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvPriceStart;
    public final AppCompatTextView tvTrial;
    public final AppCompatTextView tvYear;
    public final AppCompatTextView txtOr;
    /**
     * Each argument goes unchanged into the field of the same name. No argument is checked, so a
     * null passed here stays null in its field and only fails later, when a caller touches that
     * view.
     */
    public OptionsBinding(final Object dataBindingComponent, final View root,
            final AppCompatButton btnBuyupDown, final AppCompatButton btnFreeTrial,
            final AppCompatButton btnPrice,
            final LinearLayoutCompat firstLayout, final LinearLayoutCompat linearLayout,
            final RelativeLayout relativeLayout, final RelativeLayout relativeLayout2,
            final AppCompatImageView ivYear, final AppCompatImageView ivYearArrow,
            final AppCompatImageView ivYearStatus, final AppCompatImageView ivYearStatusDown,
            final AppCompatTextView tvBuyOrSell,
            final AppCompatTextView tvPrice, final AppCompatTextView tvPriceStart,
            final AppCompatTextView tvTrial, final AppCompatTextView tvYear,
            final AppCompatTextView txtOr) {
        // The 0 is the local field count, so this binding registers no observable fields and
        // nothing in it reacts to changes in model objects.
        super(dataBindingComponent, root, 0);
        this.btnBuyupDown = btnBuyupDown;
        this.btnFreeTrial = btnFreeTrial;
        this.btnPrice = btnPrice;
        this.firstLayout = firstLayout;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.ivYear = ivYear;
        this.ivYearArrow = ivYearArrow;
        this.ivYearStatus = ivYearStatus;
        this.ivYearStatusDown = ivYearStatusDown;
        this.tvBuyOrSell = tvBuyOrSell;
        this.tvPrice = tvPrice;
        this.tvPriceStart = tvPriceStart;
        this.tvTrial = tvTrial;
        this.tvYear = tvYear;
        this.txtOr = txtOr;
    }

}
