package app.egift.message

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import app.analytics.AnalyticsEvents
import app.analytics.BundleBuilder
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel
import com.clevertap.android.sdk.CleverTapAPI
import com.lanrolor.LanroLorApp
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftRequest
import com.lanrolor.data.models.egiftcard.creategift.Image
import com.lanrolor.ui.adapter.GiftImageAdapter
import com.lanrolor.ui.base.BaseFragment

/*
 * The names the e-gift steps (amount, design, message, delivery, summary) call in the forms they call
 * them: block forms of the observers and click listeners, the request's and model's member names.
 */

/** The delivery step, under the name the design step gives it. */
typealias DeliveryDetailFragment = DeliverGiftFragment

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

/** A request's state handled for [fragment]: the success value goes to [onSuccess]. */
fun <T> StateObserver(fragment: BaseFragment, onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    Observer { state -> CommonUtils.handleFragmentResponse(fragment, state, onSuccess) }

/** The same, for the screens that use the second observer's name. */
fun <T> ResponseStateObserver2(fragment: BaseFragment, onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    StateObserver(fragment, onSuccess)

/** A request's success value to [onSuccess]; the other states are left to the screen's error observers. */
fun <T> ResponseObserver(onSuccess: (T) -> Unit): Observer<ResponseState<T>> =
    Observer { state -> if (state is ResponseState.Success) onSuccess(state.output) }

fun <T> ResponseObserver2(onSuccess: (T) -> Unit): Observer<ResponseState<T>> = ResponseObserver(onSuccess)

/** A click on a view of [screen] runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun ScreenClickListener(screen: Any, onClick: () -> Unit): View.OnClickListener =
    View.OnClickListener { onClick() }

/** The profile request as the delivery step calls it. */
fun ProfileViewModel.validateCoupon(params: HashMap<String, String>, isLoading: Boolean) =
    validateCoupon(hashMap = params, isLoader = isLoading)

/**
 * Goes to [directions] from the current destination. With [popping] the current destination leaves
 * the back stack first; with [answer] false nothing happens.
 */
fun BaseFragment.gotoFragment(answer: Boolean, popping: Boolean, navController: NavController, directions: NavDirections) {
    if (!answer) return
    if (popping) navController.popBackStack()
    navController.navigate(directions)
}

/** Shows [fragment] in [containerId] in place of what is there; Back returns to it. */
fun FragmentManager.replaceFragmentBackStack(containerId: Int, fragment: Fragment, tag: String) {
    beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).commit()
}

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
