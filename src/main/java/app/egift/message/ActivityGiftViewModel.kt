package app.egift.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.giftcard.GiftCardCallback
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftRequest
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse
import com.lanrolor.data.models.egiftcard.creategift.GiftCardResponse

/**
 * The state the e-gift steps share (amount, design, message, delivery, summary), scoped to the
 * e-gift activity. The steps name some members twice; each pair is one value.
 */
class ActivityGiftViewModel : ViewModel() {

    /** The request the steps fill in and the summary step sends (gift-card). */
    val createGiftRequest = CreateGiftRequest()
    val giftRequest get() = createGiftRequest
    val donateDto get() = createGiftRequest

    /** The step on screen: 1 amount, 2 design, 3 message, 4 delivery, 5 on to payment. */
    @JvmField
    val currentStep = MutableLiveData<Int>()
    val screenState get() = currentStep

    /** The design picked, whose amounts the amount step offers (one value under both names). */
    @JvmField
    var selectedPosition = -1
    var selectedIndex
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    /** The picked delivery day (d/M/yyyy) and time as the delivery step shows them. */
    var deliveryDate = ""
    var deliveryTime = ""

    /** The designs last loaded, kept for the amount step. */
    var giftCardResponse: GiftCardResponse? = null

    @JvmField
    val addWishlistLiveData = MutableLiveData<ResponseState<BaseResponse<GiftCardResponse>>>()
    val h get() = addWishlistLiveData

    val createGiftLiveData = MutableLiveData<ResponseState<BaseResponse<CreateGiftResponse>>>()
    val onViewUpdateFlow get() = createGiftLiveData

    /** The reply to a gift box's receiver details (saveGiftDetails), which the message step observes to move on. */
    val receiverDetailsLiveData = MutableLiveData<BaseResponse<Any>>()
    val e0 get() = receiverDetailsLiveData

    /** The country code the mobile number goes with. */
    val countryCodeLiveData = MutableLiveData<CountryCode>()
    val c0 get() = countryCodeLiveData

    /** The amount the pay button showed, as text. */
    var paymentAmount = ""

    /**
     * Pay for the gift: the request goes to the shop (without a donation unless [withDonation]) and
     * the reply arrives in createGiftLiveData, which opens the payment screen.
     */
    fun showPayment(withDonation: Boolean, amountText: String) {
        paymentAmount = amountText
        if (!withDonation) createGiftRequest.donation = null
        createGiftLiveData.value = ResponseState.Loading
        SessionPrefs.restApi.apiService.createGiftCard(createGiftRequest)
            .enqueue(GiftSummaryCallback(createGiftLiveData))
    }

    /** The gift card designs (first page of ten) into addWishlistLiveData; no Loading state first. */
    fun loadGiftCardExtra() {
        SessionPrefs.restApi.orderService.getGiftCards(10, 1).enqueue(GiftCardCallback(addWishlistLiveData))
    }
}

/** A country dialling code as the message step shows it, e.g. "+91". */
data class CountryCode(val name: String)

/** The reply to the summary step's gift-card request. */
class GiftSummaryCallback(liveData: MutableLiveData<ResponseState<BaseResponse<CreateGiftResponse>>>) :
    GiftCardCallback<BaseResponse<CreateGiftResponse>>(liveData)
