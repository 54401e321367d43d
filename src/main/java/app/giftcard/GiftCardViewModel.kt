/*
 * Holds the request states for the gift card screens. Each request method may post Loading to a
 * private MutableLiveData, then enqueues a call built from SessionPrefs.restApi and hands that
 * same holder to the call's callback. Screens observe the read-only views made by toLiveData, so
 * data flows from method to holder, then to callback, then to observer. Whether Loading is posted
 * varies: most methods post it every time, loadDashboard and fetchWishlistItems depend on a flag,
 * and addToWishlist and fetchWishlist never post it. The holder writes through .value must run on
 * the main thread, as LiveData.setValue requires.
 */
package app.giftcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.SessionPrefs
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.egiftcard.GiftCardHomeData
import com.lanrolor.data.models.egiftcard.SendOtpRequest
import com.lanrolor.data.models.egiftcard.ValidateCardResponse
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceRequest
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse
import com.lanrolor.data.models.egiftcard.corporateGift.CorporateGiftRequest
import com.google.gson.JsonElement

class GiftCardViewModel : ViewModel() {

    /**
     * Built on the first call to getRepository; none of the request methods here use it, since
     * they call SessionPrefs.restApi directly.
     */
    private val repository by lazy {
        GiftCardRepository()
    }

    /**
     * No method in this class writes here; outside code reaches the mutable holder through the
     * balanceData getter below and observes it through balanceFlow.
     */
    private val _balanceData = MutableLiveData<ResponseState<BaseResponse<CheckBalanceResponse>>>()
    val balanceFlow = _balanceData.toLiveData()

    private val _addWishlistData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val addWishlistFlow = _addWishlistData.toLiveData()

    private val _wishlistData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val wishlistFlow = _wishlistData.toLiveData()

    private val _wishlistAllData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val wishlistAllFlow = _wishlistAllData.toLiveData()

    private val _removeWishlistData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val removeWishlistFlow = _removeWishlistData.toLiveData()

    private val _pendingData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    private val removeWishlist = _removeWishlistData.toLiveData()

    private val _checkBalanceData = MutableLiveData<ResponseState<BaseResponse<CheckBalanceResponse>>>()
    val checkBalanceFlow = _checkBalanceData.toLiveData()

    private val _balanceDetailData =
        MutableLiveData<ResponseState<BaseResponse<CheckBalanceResponse>>>()
    val balanceDetailFlow = _balanceDetailData.toLiveData()
    /** The same holder, which the Java redeem listener sets and hands to its callback. */
    @JvmField
    val balanceDetailData = _balanceDetailData

    private val _validateCardData =
        MutableLiveData<ResponseState<BaseResponse<ValidateCardResponse>>>()
    val validateCardFlow = _validateCardData.toLiveData()

    private val _verifyOtpData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    val verifyOtpFlow = _verifyOtpData.toLiveData()

    private val _sendOtpData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    val sendOtpFlow = _sendOtpData.toLiveData()

    /**
     * Unlike the other holders, its state carries GiftCardHomeData directly rather than wrapped in
     * BaseResponse; no method here writes it, so writes come through giftCardHomeData.
     */
    private val _giftCardHomeData = MutableLiveData<ResponseState<GiftCardHomeData>>()
    val giftCardHomeFlow = _giftCardHomeData.toLiveData()

    /** The e-gift home screen's names for the page and balance holders. */
    val giftCardHomeData get() = _giftCardHomeData
    val balanceData get() = _balanceData

    /**
     * Java callers see this method as giftCardRepository(), not getRepository(); the first call
     * creates the repository.
     */
    @JvmName("giftCardRepository")
    fun getRepository() = repository

    private val _userDashboardData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val userDashboardLiveData = _userDashboardData.toLiveData()

    /**
     * The user's reward points: their rate, value and balance (reward-point-rate). A silent load
     * posts no Loading state first.
     */
    fun loadDashboard(silent: Boolean) {
        if (!silent) {
            _userDashboardData.value = ResponseState.Loading
        }
        // The call is enqueued, so the method returns before any reply arrives; later states come
        // from the callback that is handed the holder.
        SessionPrefs.restApi.userService.getRewardPointRate().enqueue(ReviewActionCallback(_userDashboardData))
    }

    fun addToWishlist(payload: HashMap<String, String>) {
        val addMyWishlist = SessionPrefs.restApi.orderService.getCardTypes(payload)
        // No Loading is posted first, so observers of addWishlistFlow see no change until the
        // callback acts.
        addMyWishlist.enqueue(ReviewActionCallback(_addWishlistData))
    }

    fun fetchWishlist(isActionAdd: Boolean) {
        val fetchCollections = SessionPrefs.restApi.orderService.getRewardsNudge()
        // The flag is only passed on to the callback, and no Loading state is posted here.
        fetchCollections.enqueue(
            PickUpStoreClickListener(
                _wishlistAllData,
                isActionAdd
            )
        )
    }

    fun fetchWishlistItems(isActionAdd: Boolean) {
        // Only a true flag shows Loading; for example, fetchWishlistItems(false) leaves the last
        // state in place until the reply arrives.
        if (isActionAdd) {
            _wishlistData.value = ResponseState.Loading
        }

        val getCollectionItems = SessionPrefs.restApi.orderService.getAvailableGvs()
        getCollectionItems.enqueue(
            WishlistItemsCallback(
                _wishlistData
            )
        )
    }

    fun checkBalance(payload: CheckBalanceRequest) {
        // Loading is set before the call is enqueued, so an observer always sees it ahead of the
        // reply.
        _checkBalanceData.value = ResponseState.Loading
        val checkBalance = SessionPrefs.restApi.orderService.checkEcardBalance(payload)
        checkBalance.enqueue(CheckBalanceCallback(_checkBalanceData))
    }

    fun sendOtp(request: SendOtpRequest) {
        _sendOtpData.value = ResponseState.Loading
        val response = SessionPrefs.restApi.orderService.sendOtp(request)
        response.enqueue(SendOtpCallback(_sendOtpData))
    }

    fun validateCard(card: String?) {
        _validateCardData.value = ResponseState.Loading
        val response = SessionPrefs.restApi.orderService.checkEcardValidity(card)
        response.enqueue(HandlerCallback(_validateCardData))
    }

    /** Redeems a gift voucher from My vouchers (redeem-gv); the reply goes to removeWishlistFlow. */
    fun removeWishlistData(params: HashMap<String, Any>) {
        _removeWishlistData.value = ResponseState.Loading
        SessionPrefs.restApi.orderService.redeemGiftVoucher(params).enqueue(ReviewActionCallback(_removeWishlistData))
    }

    /**
     * The corporate gifting form (corporate-gifting); the reply goes to verifyOtpFlow. The form's
     * address field is its name field, so only the GSTIN goes along as the comment.
     */
    fun doCorporateGiftingPurchase(name: String, mobile: String, email: String, gstinNumber: String, address: String) {
        _verifyOtpData.value = ResponseState.Loading
        // The fixed strings "email" and "+91" go into every request whatever the caller passes;
        // the other values fill the constructor in the order gstinNumber, email, mobile, name.
        val request = CorporateGiftRequest(gstinNumber, "email", "+91", email, mobile, name)
        SessionPrefs.restApi.giftCardService.submitCorporateGift(request).enqueue(SendOtpCallback(_verifyOtpData))
    }

    /** Applies a gift card to the order being paid (verify-gv); the reply goes to balanceDetailFlow. */
    fun verifyGiftCard(payload: CheckBalanceRequest) {
        _balanceDetailData.value = ResponseState.Loading
        // Only the two card fields are sent, and any other field of payload is dropped; a null
        // cardNumber goes as "", while cardCode goes as it stands.
        SessionPrefs.restApi.orderService.verifyGiftCard(hashMapOf("cardNumber" to payload.cardNumber.orEmpty(), "cardCode" to payload.cardCode))
            .enqueue(CheckBalanceCallback(_balanceDetailData))
    }

    /** Adds a gift card's balance to the user's wallet (redeem-gift-card); the reply goes to checkBalanceFlow. */
    fun redeemToWallet(payload: CheckBalanceRequest) {
        // This method shares _checkBalanceData with checkBalance, so a screen observing
        // checkBalanceFlow cannot tell from the state alone which of the two calls replied.
        _checkBalanceData.value = ResponseState.Loading
        SessionPrefs.restApi.orderService.redeemGiftCard(payload).enqueue(CheckBalanceCallback(_checkBalanceData))
    }
}
