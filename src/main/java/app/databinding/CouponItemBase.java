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
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidTill;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValidTillLabel;

  @NonNull
  public final android.view.View divider;


  protected CouponItemBase(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.view.View dotted,
      androidx.appcompat.widget.AppCompatTextView tvApply,
      androidx.appcompat.widget.AppCompatTextView tvCouponCode,
      androidx.appcompat.widget.AppCompatTextView tvDescription,
      androidx.appcompat.widget.AppCompatTextView tvCouponStatus,
      androidx.appcompat.widget.AppCompatTextView tvValidTill,
      androidx.appcompat.widget.AppCompatTextView tvValidTillLabel,
      android.view.View divider) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.dotted = dotted;
    this.tvApply = tvApply;
    this.tvCouponCode = tvCouponCode;
    this.tvDescription = tvDescription;
    this.tvCouponStatus = tvCouponStatus;
    this.tvValidTill = tvValidTill;
    this.tvValidTillLabel = tvValidTillLabel;
    this.divider = divider;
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
