/*
 * Opens coupon detail bottom sheets for the coupons on the current cart. Action 0 reads the coupon
 * list from the activity's cartResponse several times, treats a null list as empty, and branches
 * on its size. No coupons opens nothing. A single coupon not marked auto_type opens one sheet.
 * With several coupons, each one not marked auto_type opens its own sheet. Every sheet is shown
 * through the activity's support fragment manager with the tag BottomSheetDialog. Any action other
 * than 0 only shows the login-required dialog to guests.
 */
package app.bag;

import com.lanrolor.data.models.addToCart.AddToCartResponse;
import com.lanrolor.data.models.addToCart.CouponDetail;
import com.lanrolor.ui.home.mybag.MyBagActivity;

import java.util.List;

import app.banking.CouponDetailSheet;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MyBagCouponSheetClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final MyBagActivity activity;

    public MyBagCouponSheetClickListener(MyBagActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        List<CouponDetail> list;
        int i = this.action;
        MyBagActivity myBagActivity = this.activity;
        // This is passed as is to CouponDetailSheet, and it stays null if the list read in the
        // single-coupon branch is null.
        CouponDetail couponDetail = null;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                AddToCartResponse addToCartResponse = myBagActivity.cartResponse;
                // Fallback for the loop below, used when the last read of the coupon list is null.
                List<CouponDetail> list2 = (List) EmptyList.INSTANCE;
                if (addToCartResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                    throw null;
                }
                List<CouponDetail> coupons = addToCartResponse.getCoupons();
                if (coupons == null) {
                    list = (List) EmptyList.INSTANCE;
                } else {
                    list = coupons;
                }
                if (!list.isEmpty()) {
                    AddToCartResponse addToCartResponse2 = myBagActivity.cartResponse;
                    if (addToCartResponse2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                        throw null;
                    }
                    List<CouponDetail> coupons2 = addToCartResponse2.getCoupons();
                    if (coupons2 == null) {
                        coupons2 = (List) EmptyList.INSTANCE;
                    }
                    // With one coupon, its sheet opens only when StringsKt.equals returns false for its
                    // belongsTo and "auto_type" with false as the third argument.
                    if (coupons2.size() == 1) {
                        AddToCartResponse addToCartResponse3 = myBagActivity.cartResponse;
                        if (addToCartResponse3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                            throw null;
                        }
                        List<CouponDetail> coupons3 = addToCartResponse3.getCoupons();
                        // A null list or null first coupon leaves belongsTo null.
                        // StringsKt.equals(null, "auto_type", false) is false, so the sheet still
                        // opens in that case.
                        String belongsTo = null;
                        if (coupons3 != null) {
                            CouponDetail couponDetail2 = coupons3.get(0);
                            if (couponDetail2 != null) {
                                belongsTo = couponDetail2.getBelongsTo();
                            }
                        }
                        if (!StringsKt.equals(belongsTo, "auto_type", false)) {
                            AddToCartResponse addToCartResponse4 = myBagActivity.cartResponse;
                            if (addToCartResponse4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                                throw null;
                            }
                            List<CouponDetail> coupons4 = addToCartResponse4.getCoupons();
                            if (coupons4 != null) {
                                couponDetail = coupons4.get(0);
                            }
                            new CouponDetailSheet(couponDetail).show(myBagActivity.getSupportFragmentManager(), "BottomSheetDialog");
                            return;
                        }
                        return;
                    }
                    AddToCartResponse addToCartResponse5 = myBagActivity.cartResponse;
                    if (addToCartResponse5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                        throw null;
                    }
                    List<CouponDetail> coupons5 = addToCartResponse5.getCoupons();
                    if (coupons5 == null) {
                        coupons5 = (List) EmptyList.INSTANCE;
                    }
                    // Zero or one coupon ends here, so the loop below only runs with two or more.
                    if (coupons5.size() <= 1) {
                        return;
                    }
                    AddToCartResponse addToCartResponse6 = myBagActivity.cartResponse;
                    if (addToCartResponse6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                        throw null;
                    }
                    List<CouponDetail> coupons6 = addToCartResponse6.getCoupons();
                    if (coupons6 != null) {
                        list2 = coupons6;
                    }
                    // Each match opens its own sheet: with three manual coupons, three sheets are
                    // shown with the same tag.
                    for (CouponDetail couponDetail3 : list2) {
                        // This test ignores case, unlike the single-coupon test above. A coupon
                        // marked "AUTO_TYPE" is skipped here but would open a sheet when it is the
                        // only coupon.
                        if (!StringsKt.equals(couponDetail3.getBelongsTo(), "auto_type", true)) {
                            new CouponDetailSheet(couponDetail3).show(myBagActivity.getSupportFragmentManager(), "BottomSheetDialog");
                        }
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                // A missing flag reads as false, so only users stored as guests see the dialog;
                // others get no response from this action.
                if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                    myBagActivity.showLoginRequiredDialog();
                    return;
                }
                return;
        }
    }
}
