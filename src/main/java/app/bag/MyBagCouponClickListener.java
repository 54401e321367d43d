/*
 * Handles two clicks on the bag screen, picked by the action code. Action 0 asks a guest to sign
 * in through a ProductInfoDialog. For a signed-in user it instead starts SelectCouponActivity for
 * a result, passing the selected coupon ids and the cart id as extras. Any other action opens a
 * DonationSheet with the activity's donation items, but only when there are some. The coupon
 * screen's result returns to the activity under its refreshRequestCode.
 */
package app.bag;

import android.content.Intent;

import com.lanrolor.R;
import com.lanrolor.data.models.addToCart.AddToCartResponse;
import com.lanrolor.data.models.donationmodel.DataItem;
import com.lanrolor.ui.home.coupons.SelectCouponActivity;
import com.lanrolor.ui.home.mybag.MyBagActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.banking.DonationSheet;
import app.banking.ProductInfoDialog;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagCouponClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final MyBagActivity activity;

    public MyBagCouponClickListener(MyBagActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        int i = this.action;
        MyBagActivity myBagActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
                if (prefsWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                    throw null;
                }
                if (prefsWrapper.prefs.getBoolean("guest_user", false)) {
                    // The dialog gets a MyBagSignInPromptListener bound to the activity, with the
                    // popup title, login message, and cancel and okay labels read from resources.
                    MyBagSignInPromptListener myBagSignInPromptListener = new MyBagSignInPromptListener(myBagActivity);
                    String title = myBagActivity.getString(R.string.popup_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = myBagActivity.getString(R.string.login_to_proceed);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String cancelText = myBagActivity.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                    String okayText = myBagActivity.getString(R.string.okay);
                    Intrinsics.checkNotNullExpressionValue(okayText, "getString(...)");
                    new ProductInfoDialog(myBagActivity, title, message, cancelText, okayText, myBagSignInPromptListener).show();
                } else {
                    // Ids are joined with a trailing comma after each one: selected ids 3 and 7
                    // give "3,7,", and an empty selection gives an empty string.
                    String couponIds = "";
                    if (!myBagActivity.selectedIds.isEmpty()) {
                        Iterator it = myBagActivity.selectedIds.iterator();
                        while (it.hasNext()) {
                            couponIds = couponIds + ((Number) it.next()).intValue() + ",";
                        }
                    }
                    Intent intent = new Intent(myBagActivity, SelectCouponActivity.class);
                    intent.putExtra("couponIds", couponIds);
                    AddToCartResponse addToCartResponse = myBagActivity.cartResponse;
                    if (addToCartResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataCart");
                        throw null;
                    }
                    // A null cart id becomes an empty string. A never-assigned cartResponse throws
                    // here, before the coupon screen starts.
                    String cartId = addToCartResponse.get_id();
                    if (cartId == null) {
                        cartId = "";
                    }
                    intent.putExtra("cartId", cartId);
                    // It starts for a result, so the activity is called back with
                    // refreshRequestCode when the coupon screen finishes.
                    myBagActivity.startActivityForResult(intent, myBagActivity.refreshRequestCode);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(myBagActivity, "this$0");
                ArrayList<DataItem> arrayList = myBagActivity.dataItems;
                // With no donation items the click does nothing; the sheet is shown under the tag
                // Bottom.
                if (!arrayList.isEmpty()) {
                    new DonationSheet(arrayList).show(myBagActivity.getSupportFragmentManager(), "Bottom");
                    break;
                }
                break;
        }
    }
}
