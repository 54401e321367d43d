/*
 * Runs the UI or network task that actionType selects, on the object passed to the constructor,
 * casting target to the type each case expects. The tasks start shimmer effects, dismiss a dialog,
 * request gift cards into a view model's LiveData, or ask for the last known location. A
 * mismatched target and actionType throws ClassCastException when run.
 */
package app.scroll;

import android.app.Dialog;


import app.api.ApiClient;
import app.bundle.SelectProductFragment;
import app.databinding.ActivityStoreLocatorBinding;
import app.databinding.OrderDetailsBinding;
import app.egift.message.ActivityGiftViewModel;
import app.egift.message.DesignGiftFragment;
import app.giftcard.GiftCardCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import app.prefs.SessionPrefs;

import com.lanrolor.data.models.commonresponse.ResponseState;
import com.lanrolor.ui.home.checkout.AddAddressActivity;
import com.lanrolor.ui.home.checkout.AddAddressLocationFallbackListener;
import com.lanrolor.ui.home.offers.MyOfferListMain;
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity;
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity;


import myoffers.PageScrollListener;
import androidx.lifecycle.MutableLiveData;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Selects the case in run; values 1 to 6 have cases.
     */
    public final int actionType;

    public final Object target;

    public MultiTaskRunnable(Object obj, int actionType) {
        this.actionType = actionType;
        this.target = obj;
    }

    @Override
    public final void run() {
        int actionType = this.actionType;
        Object target = this.target;
        // Any value not listed does nothing (the library cases are in MultiTaskRunnableLibraryCases.txt).
        switch (actionType) {
            // Starts the shimmer effect on the store-locator screen; case 5 does the same for
            // order details.
            case 6: {
                StoreLocatorActivity container6 = (StoreLocatorActivity) target;
                ActivityStoreLocatorBinding _binding = container6.binding;
                _binding.shimmerLayout.startShimmer();
                return;
            }
            case 5: {
                OrderDetailsActivity container5 = (OrderDetailsActivity) target;
                OrderDetailsBinding _binding = container5.binding;
                _binding.shimmerLayout.startShimmer();
                return;
            }
            case 4: {
                PageScrollListener viewPagerListener4 = (PageScrollListener) target;
                return;
            }
            case 3: {

                DesignGiftFragment container4 = (DesignGiftFragment) target;
                ActivityGiftViewModel viewModel = container4.getViewModel();
                Boolean bool = Boolean.FALSE;

                Boolean bool2 = Boolean.FALSE;
                if (!bool.equals(bool2)) {
                    viewModel.addWishlistLiveData.setValue(ResponseState.Loading.INSTANCE);
                }
                MutableLiveData liveData = viewModel.addWishlistLiveData;
                // Uses the API client shared through SessionPrefs.
                ApiClient restApi = SessionPrefs.restApi;
                // The result reaches observers through addWishlistLiveData, via GiftCardCallback.
                restApi.orderService.getGiftCards(10, 1).enqueue(new GiftCardCallback(liveData));
                return;
            }
            case 2: {
                // A null summaryDialog is skipped, so this case can run before the dialog has been
                // created.
                SelectProductFragment fragment2 = (SelectProductFragment) target;
                Dialog dialog = fragment2.summaryDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Asks the fused location client for the last known location. The finished task goes
            // to a listener bound to this activity whether the request succeeds or fails.
            case 1: {

                AddAddressActivity container1 = (AddAddressActivity) target;

                FusedLocationProviderClient locationClient = container1.getLocationClient();

                AddAddressLocationFallbackListener listener = new AddAddressLocationFallbackListener(container1);
                locationClient.getLastLocation().addOnCompleteListener(listener);
                break;
            }
        }
    }
}
