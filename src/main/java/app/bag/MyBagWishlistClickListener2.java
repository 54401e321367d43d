/*
 * Moves a bag item to the wishlist when clicked, unless its type is sample. For a signed-in user
 * it reads the cart item at the stored position from the activity and builds an AddWishlist from
 * the product id, options, type and cart item id. It then asks the cart repository to post the
 * outcome into the bag view model's addWishlistLiveData, and logs a Firebase add-to-wishlist event
 * with "My Bag" as the source. A guest instead gets a login popup, and any dialog the activity
 * holds is dismissed.
 */
package app.bag;

import android.app.Dialog;
import android.view.View;

import com.lanrolor.data.models.addToCart.MiniCartResponse;
import com.lanrolor.data.models.commonresponse.BaseResponse;
import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.data.models.wishlist.AddWishlist;
import com.lanrolor.data.models.wishlist.AddWishlistResponse;
import com.lanrolor.ui.base.BaseActivity;
import com.lanrolor.ui.home.mybag.MyBagActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import androidx.lifecycle.MutableLiveData;
import app.analytics.AnalyticsEvents;
import app.prefs.PrefsWrapper;
import app.prefs.SessionPrefs;
import app.productlist.CartRepository;
import app.productlist.ShopViewModel;
import app.ui.helpers.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MyBagWishlistClickListener2 implements View.OnClickListener {
    public final String type;
    public final MyBagActivity activity;
    public final int position;
    public final String productId;
    public final ArrayList options;
    public final String categoryArray;

    public MyBagWishlistClickListener2(String type, MyBagActivity myBagActivity, int position, String productId, ArrayList arrayList, String categoryArray) {
        this.type = type;
        activity = myBagActivity;
        this.position = position;
        this.productId = productId;
        options = arrayList;
        this.categoryArray = categoryArray;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(type, "$type");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(productId, "$productId");
        Intrinsics.checkNotNullParameter(categoryArray, "$categoryArray");
        PrefsWrapper prefsWrapper = SessionPrefs.prefManager;
        if (prefsWrapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
            throw null;
        }
        if (!prefsWrapper.prefs.getBoolean("guest_user", false)) {
            // Sample items are ignored entirely for signed-in users: no request, no event.
            if (Intrinsics.areEqual(type, "sample")) {
                return;
            }
            // position must be a valid index into activity.cartItems, or get throws; the element
            // is cast to MiniCartResponse.
            final MiniCartResponse miniCartResponse = (MiniCartResponse) activity.cartItems.get(position);
            AddWishlist addWishlist = new AddWishlist(productId, null, options, type, miniCartResponse.getCartItemId());
            BaseActivity.Companion.getClass();
            // Offline, nothing is sent and no analytics event is logged.
            if (!BaseActivity.UiHelper.isNetworkAvailable()) {
                BaseActivity.UiHelper.runOnMainThread();
                return;
            }
            activity.showProgressDialog();
            // The flag is set before the request starts and is not reset in this method.
            activity.isMovingToWishlist = true;
            ShopViewModel bagViewModel = activity.getBagViewModel();
            CartRepository cartRepository = bagViewModel.getRepository();
            MutableLiveData<ResponseState<BaseResponse<AddWishlistResponse>>> addWishlistLiveData = bagViewModel.addWishlistLiveData;
            cartRepository.getClass();
            // The repository writes its result into addWishlistLiveData, where observers of the
            // view model receive it.
            cartRepository.addWishlist(addWishlistLiveData, addWishlist);
            FirebaseAnalytics firebaseAnalytics = AnalyticsEvents.analytics;
            String name = miniCartResponse.getName();
            if (name == null) {
                name = "";
            }
            PrefsWrapper prefsWrapper2 = SessionPrefs.prefManager;
            if (prefsWrapper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPrefManager");
                throw null;
            }
            // An absent user id falls back to an empty string, so checkNotNull only fails if
            // getString itself returns null.
            String userId = prefsWrapper2.prefs.getString("user_id", "");
            Intrinsics.checkNotNull(userId);
            // The event is logged right after the request is issued, so it does not wait for the
            // request's outcome.
            AnalyticsEvents.addToWishlist(String.valueOf(miniCartResponse.getProductId()), categoryArray, name, userId, String.valueOf(miniCartResponse.getPrice()), "My Bag");
            return;
        }
        CommonUtils.instance.getClass();
        CommonUtils.showLoginPopupForFragmentAction(1, activity, activity);
        // The activity's dialog is dismissed after the popup is requested; a null dialog simply
        // ends the method.
        Dialog dialog = activity.dialog;
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }
}
