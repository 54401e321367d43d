/*
 * Holds the donation screen's state as MutableLiveData fields, each paired with a value built by
 * toLiveData. addWishlist enqueues the donation-page request, whose WishlistDonationCallback
 * writes addWishlistLiveData and donationErrorLiveData; getDataByItemType only records which
 * campaign content to show.
 */
package app.donation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.donationmodel.DonationRes
import com.lanrolor.data.models.donationmodel.DonationResponse
import app.ui.helpers.toLiveData

class DonationViewModel : ViewModel() {

    val addWishlistLiveData: MutableLiveData<ResponseState<DonationResponse>> = MutableLiveData()
    val addWishlistFlow = addWishlistLiveData.toLiveData()
    val donationLiveData: MutableLiveData<ResponseState<DonationRes>> = MutableLiveData()
    val donationFlow = donationLiveData.toLiveData()
    val donationErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val donationErrorFlow = donationErrorLiveData.toLiveData()

    fun addWishlist() {
        // Each call enqueues a new request, so calling again before the first completes lets both
        // callbacks post states.
        SessionPrefs.restApi.userService.getDonationPage()
            .enqueue(WishlistDonationCallback(addWishlistLiveData, donationErrorLiveData))
    }

    /** The campaign content the screen asked to show (remaining_amount, usage_of_funds). */
    val itemTypeLiveData: MutableLiveData<String> = MutableLiveData()
    val itemTypeFlow = itemTypeLiveData.toLiveData()

    fun getDataByItemType(itemType: String) {
        // Assigning value is setValue, so this must be called on the main thread.
        itemTypeLiveData.value = itemType
    }
}
