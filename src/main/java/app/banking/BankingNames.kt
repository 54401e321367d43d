package app.banking

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import app.api.ApiCallback
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.api.ApiFailure
import app.coupons.CouponViewModel
import app.dashboard.MyRewardsFragment
import app.databinding.AbstractInputBinding
import app.databinding.ChoosePlanBinding
import app.databinding.CouponBinding3
import app.databinding.FragmentNotificationsBinding
import app.databinding.ProfileFormBinding
import app.prefs.SessionPrefs
import app.productlist.ChoosePlanViewModel
import app.profile.listeners.ProfileViewModel
import app.returns.ReturnReasonDialog
import app.scroll.ScreenActionRunnable
import app.task.AppStartupTask
import app.ui.helpers.CommonUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddtoCartRequest
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftRequest
import com.lanrolor.data.models.egiftcard.creategift.Donation
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.FilterList
import com.lanrolor.data.models.returnItem.Data as ReturnItemData
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.AddAddressActivity
import com.lanrolor.ui.home.checkout.PaymentMethodActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.dashboard.ChoosePlanActivity
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import com.lanrolor.ui.home.egift.EGiftCardHomeFragment
import com.lanrolor.ui.home.profile.ChooseSkinTypeActivity
import com.lanrolor.ui.home.profile.ReferAndEarnActivity
import com.lanrolor.ui.home.settings.ManageNotifications
import com.lanrolor.ui.home.settings.deleteAccount.DeleteAccountVerifyActivity
import com.lanrolor.ui.orderthankyou.ThankYouActivity
import okhttp3.MultipartBody
import orderdetails.OrderDetailsViewModel

/**
 * The sheets' and dialogs' names for members that stand elsewhere under other names.
 */

/** The semi-bold face the OTP dialog sets its email in. */
val BaseActivity.UiHelper.SemiBold: Typeface get() = semiBoldTypeface

/** The add-to-bag event with the item's position as its quantity field, as the mini cart reports it. */
fun AnalyticsEvents.addToCartEvent(
    sku: String,
    productName: String,
    productSKU: String,
    price: Double,
    categoryName: String,
    quantity: Int,
    seriesSku: String
) = addToCartEvent(sku, productName, productSKU, price, categoryName, quantity.toLong(), seriesSku)

/** The startup task that sends the user back to login (any kind but 0). */
fun AppStartupTask(context: Context): AppStartupTask = AppStartupTask(context, 1)

/** Runs the task on the calling thread. */
fun AppStartupTask.execute() = run()

/** donation_dialog's gift wrapper picture, which the binding holds as its third view. */
val CouponBinding3.ivGiftWrapper: ImageView get() = expiryIcon as ImageView

/** Whether the location permission was just granted; the current-location click clears it first. */
var AddAddressActivity.aspectRatio: Boolean
    get() = permissionGranted
    set(value) {
        permissionGranted = value
    }

/** A filter heading built from any list of options. */
fun FilterList(_id: String, name: String, options: List<CustomOption>, type: String) =
    FilterList(_id, name, ArrayList(options), type)

/** An add-to-bag request without product attributes (a null list means none). */
fun AddtoCartRequest(attributeData: Nothing?, productId: Int, quantity: Int, type: String) =
    AddtoCartRequest(productId = productId, quantity = quantity, type = type)

// The dialogs the close clicks dismiss, under the name the shared click listener gives them
val PaymentMethodActivity.dialog: Dialog? get() = bottomSheetDialog
val MyRewardsFragment.dialog: Dialog? get() = filterDialog
val DeleteAccountVerifyActivity.dialog: Dialog? get() = bottomSheetDialog

/** The referral code the copy click puts on the clipboard. */
val ReferAndEarnActivity.referCode: String get() = referralCode

/** Whether closing the gift box screen opens home (it was opened from home). */
val CreateYourGiftActivity.openHomeOnBack: Boolean get() = fromHome

/** A guest is asked to log in before creating a gift card. */
fun EGiftCardHomeFragment.showLoginPrompt() = CommonUtils.showLoginPrompt(requireContext())

/** A donation added at a screen ([screenName] is the donation's type, e.g. "checkout_section"). */
fun Donation(amount: Int?, screenName: String) = Donation(donationAmount = amount, donationType = screenName)

/** A gift card balance request: the card's PIN ([userId]) and its number. */
fun CheckBalanceRequest(userId: Int, cardNumber: String) = CheckBalanceRequest(cardCode = userId, cardNumber = cardNumber)

/** Sets the gift's delivery time (epoch milliseconds as text). */
fun CreateGiftRequest.setDeliveryTime(time: String) {
    deliveryTime = time
}

/** The donation form's views. */
fun AddDonationDetailsActivity.height(): ProfileFormBinding = binding

// The screens' view models made on first use, read as the value of their lazy holders
val CouponViewModel.value: CouponViewModel get() = this
val OrderDetailsViewModel.value: OrderDetailsViewModel get() = this

// The return request's fields, under the getter names the pickup slot click reads them by
fun OrderDetailsResponse.getReturnProductImages(): List<String> = returnProductImages
fun OrderDetailsResponse.getReturnAddressId(): String? = returnAddressId
fun OrderDetailsResponse.get_id(): String = _id
fun OrderDetailsResponse.getReturnProductIDs(): List<String> = returnProductIDs
fun OrderDetailsResponse.getReturnReason(): String? = returnReason

/** The profile view model the skin type screen saves through. */
fun ChooseSkinTypeActivity.getProfileViewModel(): ProfileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

/** The thank-you screen's done action: home, after the order. */
fun ThankYouActivity.onDoneClicked() = navigateToHome()

// The write-to-us form: its fields, and its submit (the fields and the attached images)
val AbstractInputBinding.titleInput: AppCompatEditText get() = editText3
val AbstractInputBinding.orderIdInput: AppCompatEditText get() = etOrderNo
val AbstractInputBinding.descriptionInput: AppCompatEditText get() = editText1

fun OrderDetailsViewModel.submitWriteToUs(fields: HashMap<String, String>, parts: ArrayList<MultipartBody.Part>) =
    submitReturnRequest(HashMap<String, Any>(fields), parts)

// The return reason dialog's minus click: the buttons brought up to date for the new quantity
fun ReturnReasonDialog.syncWithSingleSelection() = updateMinusButton()
val ReturnReasonDialog.currentItem: ReturnItemData get() = returnItem
fun ReturnReasonDialog.updateQuantity(item: ReturnItemData) = updatePlusButton(item)

// The plan screen's club plan click: the terms box below the benefits must be ticked
val ChoosePlanActivity.binding: ChoosePlanBinding get() = getBinding()
val ChoosePlanBinding.benefitsContainer: View get() = rvBenefits
val ChoosePlanBinding.termsCheckBox: CheckBox get() = root.findViewById(R.id.termsCheckBox)
fun ChoosePlanActivity.showTermsError() =
    BaseActivity.showErrorMessage(getString(R.string.err_accept_terms))

/** The donation form's location field (the donor's city or state). */
val ProfileFormBinding.tvState: AppCompatAutoCompleteTextView get() = cityField

// The plan screen's continue click adds the chosen plan to the bag; the reply comes on planLiveData
fun ChoosePlanActivity.heightFactor(): ChoosePlanViewModel = getChoosePlanViewModel()

fun ChoosePlanViewModel.addToCart(request: AddtoCartRequest) {
    planLiveData.value = ResponseState.Loading
    (SessionPrefs.restApi.orderService.addToCart(request) as retrofit2.Call<BaseResponse<Any>>).enqueue(object : ApiCallback<BaseResponse<Any>>() {
        override fun onSuccess(result: BaseResponse<Any>?) {
            val reply = BaseResponse<JsonElement>()
            reply.data = Gson().toJsonTree(result?.data)
            reply.httpCode = result?.httpCode
            reply.message = result?.message
            reply.statusCode = result?.statusCode
            planLiveData.value = ResponseState.Success(reply)
        }

        override fun onFailureResponse(failure: ApiFailure) {
            planLiveData.value = ResponseState.Failure(failure)
        }

        override fun onError(error: Throwable?) {
            planLiveData.value = ResponseState.Error(error ?: Exception())
        }
    })
}

// The notification settings screen: its binding, the pause-all box, and the order status switch
// (the one its row click toggles)
fun ManageNotifications.getBinding(): FragmentNotificationsBinding = binding
val FragmentNotificationsBinding.notificationToggle: SwitchCompat get() = orderStatusCheck

/** Sends the switches as they now stand, replacing an update still pending (ScreenActionRunnable 5). */
fun ManageNotifications.getResString() = ScreenActionRunnable(this, 5).run()
