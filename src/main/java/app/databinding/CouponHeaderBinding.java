package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the header's root layout, icon and title, all final and set only in the constructor.
 * DEFAULT_VALUE is the constant 0.
 */
public abstract class CouponHeaderBinding extends v0.d_2 {

    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }
    
    public CouponHeaderBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView titleText) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
    }

}
