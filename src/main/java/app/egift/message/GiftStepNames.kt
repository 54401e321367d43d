package app.egift.message

import app.analytics.AnalyticsEvents
import app.analytics.BundleBuilder
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.lanrolor.LanroLorApp
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftRequest
import com.lanrolor.data.models.egiftcard.creategift.Image
import com.lanrolor.ui.adapter.GiftImageAdapter

/*
 * The names the e-gift steps (amount, design, message, delivery, summary) call in the forms they call
 * them: the design list's click, the request's and model's member names.
 */

/** A click on an item of a list: its position and the item. */
interface OnItemClickListener<T> {
    fun onItemClick(position: Int, item: T)
}

/** The design picker's adapter reporting clicks to an [OnItemClickListener]. */
fun GiftImageAdapter(listener: OnItemClickListener<Image>): GiftImageAdapter =
    GiftImageAdapter(object : GiftImageAdapter.OnItemClickListener {
        override fun onItemClicked(giftList: Image, position: Int) = listener.onItemClick(position, giftList)
    })

/** Whether the design is the picked one. */
var Image.selected: Boolean
    get() = isSelected
    set(value) {
        isSelected = value
    }

/** Whether the gift goes out now (true) or at the picked date and time. */
var CreateGiftRequest.deliveryNow: Boolean
    get() = isDeliveryNow
    set(value) {
        isDeliveryNow = value
    }

/** The profile request as the delivery step calls it. */
fun ProfileViewModel.validateCoupon(params: HashMap<String, String>, isLoading: Boolean) =
    validateCoupon(hashMap = params, isLoader = isLoading)

/** The screen-view event as the gift steps send it: the screen, the user and the time. */
fun AnalyticsEvents.sendScreenView(screenName: String, userId: String, createdAt: String) =
    screenViewed(screenName, userId, createdAt)

/** The receiver details of a create-your-own box, sent once the details step is taken. */
fun AnalyticsEvents.sendCyoReceiverDetails(
    boxName: String,
    senderName: String,
    receiverName: String,
    receiverMobile: String,
    receiverEmail: String,
    giftType: String,
    quantity: String
) {
    val clevertapDetails: HashMap<String, Any?> = HashMap()
    clevertapDetails["SelectBoxName"] = boxName
    clevertapDetails["SenderName"] = senderName
    clevertapDetails["ReceiverName"] = receiverName
    clevertapDetails["ReceiverMobile"] = receiverMobile
    clevertapDetails["ReceiverEmail"] = receiverEmail
    clevertapDetails["GiftType"] = giftType
    clevertapDetails["Quantity"] = quantity
    if (!SessionPrefs.mPrefManager.prefs.getBoolean("guest_user", false)) {
        CleverTapAPI.getDefaultInstance(LanroLorApp.getContext(), null)
            ?.pushEvent("CYO_Receiver_Details", clevertapDetails)
    }

    val params = BundleBuilder()
    params.putString("SelectBoxName", boxName)
    params.putString("GiftType", giftType)
    params.putString("Quantity", quantity)
    analytics.logEvent("CYO_Receiver_Details", params.build())
}

/** Whether donations are offered, as a value. */
val SessionPrefs.isDonationAvailable: Boolean
    get() = isDonationAvailable()
