package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrolor.R;

/** The generated binding base for R.layout.row_coupon_and_offer; CouponItemBinding implements it. */
public abstract class CouponItemBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.view.View dotted;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApply;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpires;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExpirestitle;

  @NonNull
  public final android.view.View viewDotted;


  protected CouponItemBase(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.view.View dotted,
      androidx.appcompat.widget.AppCompatTextView tvApply,
      androidx.appcompat.widget.AppCompatTextView tvCouponCode,
      androidx.appcompat.widget.AppCompatTextView tvCouponDesc,
      androidx.appcompat.widget.AppCompatTextView tvCouponStatus,
      androidx.appcompat.widget.AppCompatTextView tvExpires,
      androidx.appcompat.widget.AppCompatTextView tvExpirestitle,
      android.view.View viewDotted) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.dotted = dotted;
    this.tvApply = tvApply;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponStatus = tvCouponStatus;
    this.tvExpires = tvExpires;
    this.tvExpirestitle = tvExpirestitle;
    this.viewDotted = viewDotted;
  }

  @NonNull
  public static CouponItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CouponItemBase>inflateInternal(inflater, R.layout.row_coupon_and_offer, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CouponItemBase bind(@NonNull View view) {
    return (CouponItemBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_coupon_and_offer);
  }
}
