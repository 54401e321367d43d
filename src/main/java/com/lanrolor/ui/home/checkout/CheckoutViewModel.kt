/*
 * Holds the checkout screen's state as LiveData and starts its requests through
 * CheckoutRepository. Most request methods first post ResponseState.Loading to a MutableLiveData,
 * then pass that same holder to the repository. The repository's callback later overwrites it with
 * Success, Error or Failure. Observers read the paired values built with toLiveData, while some
 * holders stay public or are exposed to Java as fields, so other code can write them directly.
 * sendCodOtp and sendForgotPasswordOtp share one holder, so the latest reply wins no matter which
 * call produced it.
 */
package com.lanrolor.ui.home.checkout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.SeekbarRequest
import com.lanrolor.data.models.address.AddAddressResponse
import com.lanrolor.data.models.address.AddressListResponse
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.checkout.ConfirmOtpCODRequest
import com.lanrolor.data.models.checkout.SendOtpCODRequest
import com.lanrolor.data.models.checkout.baksList.RespBanksList
import com.lanrolor.data.models.checkout.razorpay.RespRazorPayCards
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.deleteprofile.ProfileDelete
import com.lanrolor.data.models.deleteprofile.ReasonResponse
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.data.models.verifyPayment.VerifyPayment
import com.google.gson.JsonElement
import okhttp3.RequestBody

open class CheckoutViewModel : ViewModel() {
    /**
     * Created on first access and then reused; lazy's default mode synchronizes that first
     * creation across threads.
     */
    val checkoutCalls by lazy {
        CheckoutRepository()
    }

    /**
     * Set, together with razorPayOrderLiveData, by postPaymentResult; neither holds a
     * ResponseState.
     */
    val orderIdLiveData = MutableLiveData<String>()
    @JvmField
    val razorPayOrderLiveData = MutableLiveData<com.razorpay.PaymentData>()
    val banksListLiveData = MutableLiveData<ResponseState<RespBanksList>>()
    val razorPayCardsLiveData = MutableLiveData<ResponseState<RespRazorPayCards>>()
    @JvmField
    val placeOrderLiveData = MutableLiveData<ResponseState<RespPlaceOrder>>()
    @JvmField
    val forgotPasswordLiveData = MutableLiveData<ResponseState<ForgotPasswordResponse>>()
    val confirmOtpLiveData = MutableLiveData<ResponseState<ForgotPasswordResponse>>()
    val placeOrderStateLiveData = MutableLiveData<ResponseState<RespPlaceOrder>>()
    val paymentSuccessLiveData = MutableLiveData<Boolean>()
    val paymentIdLiveData = MutableLiveData<String>()
    val balanceLiveData = MutableLiveData<Boolean>()
    val checkoutLiveData = MutableLiveData<ResponseState<JsonElement>>()
    /**
     * Private holders are written only by this class and by the repository callbacks it hands them
     * to; screens observe them through the paired values declared below.
     */
    private val forgotPasswordOtpLiveData = MutableLiveData<ResponseState<ForgotPasswordResponse>>()
    private val resetPasswordLiveData = MutableLiveData<ResponseState<ForgotPasswordResponse>>()
    private val addressListLiveData = MutableLiveData<ResponseState<AddressListResponse>>()
    private val addWishlistLiveData = MutableLiveData<ResponseState<BaseResponse<Any>>>()
    @JvmField
    val addAddressLiveData = MutableLiveData<ResponseState<AddAddressResponse>>()
    val seekbarLiveData = MutableLiveData<SeekbarRequest>()
    val loadingLiveData = MutableLiveData<Boolean>()
    private val paymentDoneLiveData = MutableLiveData<Boolean>()
    private val couponLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    private val verifyPaymentLiveData = MutableLiveData<ResponseState<VerifyPayment>>()
    private val verifyPaymentErrorLiveData = MutableLiveData<Boolean>()
    @JvmField
    val codConfirmLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    @JvmField
    val razorPayLoadingLiveData = MutableLiveData<Boolean>()
    private val paytmBalanceErrorLiveData = MutableLiveData<Boolean>()
    @JvmField
    val cardsLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    private val submitOrderLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    private val updateLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val cancelLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    private val placeOrderRetryLiveData = MutableLiveData<ResponseState<RespPlaceOrder>>()

    private val deleteProfileLiveData = MutableLiveData<ResponseState<ProfileDelete>>()
    val deleteReasonLiveData = MutableLiveData<ResponseState<ReasonResponse>>()

    /**
     * Each value comes from toLiveData on the holder with the same stem; for example, coupon comes
     * from couponLiveData, which validateCoupon fills.
     */
    val paymentDone = paymentDoneLiveData.toLiveData()
    val balance = balanceLiveData.toLiveData()
    val seekbar = seekbarLiveData.toLiveData()
    val checkout = checkoutLiveData.toLiveData()
    val forgotPassword = forgotPasswordLiveData.toLiveData()
    val forgotPasswordOtp = forgotPasswordOtpLiveData.toLiveData()
    val resetPassword = resetPasswordLiveData.toLiveData()
    val confirmOtp = confirmOtpLiveData.toLiveData()
    val addressList = addressListLiveData.toLiveData()
    val addWishlist = addWishlistLiveData.toLiveData()
    val addAddress = addAddressLiveData.toLiveData()
    val placeOrderState = placeOrderStateLiveData.toLiveData()
    val paymentId = paymentIdLiveData.toLiveData()
    val paymentSuccess = paymentSuccessLiveData.toLiveData()
    val placeOrder = placeOrderLiveData.toLiveData()
    val razorPayCards = razorPayCardsLiveData.toLiveData()
    val banksList = banksListLiveData.toLiveData()
    val loading = loadingLiveData.toLiveData()
    val coupon = couponLiveData.toLiveData()
    val verifyPayment = verifyPaymentLiveData.toLiveData()
    val verifyPaymentError = verifyPaymentErrorLiveData.toLiveData()
    val codConfirm = codConfirmLiveData.toLiveData()
    val razorPayLoading = razorPayLoadingLiveData.toLiveData()
    val paytmBalanceError = paytmBalanceErrorLiveData.toLiveData()
    val cards = cardsLiveData.toLiveData()
    val submitOrder = submitOrderLiveData.toLiveData()
    val update = updateLiveData.toLiveData()
    val cancel = cancelLiveData.toLiveData()
    val placeOrderRetry = placeOrderRetryLiveData.toLiveData()
    /** The reply to releasing the reward points held for a bill (submitBillRedemption). */
    val redemptionResponse = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()

    val deleteProfile = deleteProfileLiveData.toLiveData()
    val deleteReason = deleteReasonLiveData.toLiveData()

    /**
     * Posts Loading, then the repository sends the id to orderService.deleteAddress; the reply
     * replaces Loading on addWishlist.
     */
    fun addWishlist(id:String){
        addWishlistLiveData.value = ResponseState.Loading
        checkoutCalls.addWishlist(addWishlistLiveData,id)
    }

    /**
     * The map goes to orderService.addPaytmMoney, and states appear on submitOrder.
     */
    fun submitOrder(map:HashMap<String,Any>){
        submitOrderLiveData.value = ResponseState.Loading
        checkoutCalls.submitOrder(submitOrderLiveData,map)
    }

    /**
     * Reaches revokePaytmNumber with no arguments, and states appear on update.
     */
    fun fetchCheckout(){
        updateLiveData.value = ResponseState.Loading
        checkoutCalls.fetchCheckout(updateLiveData)
    }

    /**
     * No Loading is posted here, so coupon keeps its previous state until the reply, and
     * paytmBalanceError becomes true on any unsuccessful outcome.
     */
    fun validateCoupon(map:HashMap<String,Any>){
        checkoutCalls.validateCoupon(couponLiveData,paytmBalanceErrorLiveData,map)
    }

    fun fetchAddressList(showLoading:Boolean? = true){
        // a null flag counts as showing the loading state
        if (showLoading != false) addressListLiveData.value = ResponseState.Loading
        checkoutCalls.fetchAddressList(addressListLiveData)
    }

    /**
     * The reply lands on resetPassword, not confirmOtp, because resetPasswordLiveData is the
     * holder passed on.
     */
    fun confirmCodOtp(body: ConfirmOtpCODRequest){
        resetPasswordLiveData.value = ResponseState.Loading
        checkoutCalls.confirmCodOtp(resetPasswordLiveData,body)
    }

    /**
     * Sends the body to orderService.updateTier. submitPlaceOrder is the retry path and reports on
     * placeOrderRetry instead of placeOrder.
     */
    fun placeOrder(body: RequestBody){
        placeOrderLiveData.value = ResponseState.Loading
        checkoutCalls.placeOrder(placeOrderLiveData,body)
    }

    /**
     * Shares forgotPasswordOtpLiveData with sendForgotPasswordOtp, so an observer of
     * forgotPasswordOtp cannot tell which request produced a state.
     */
    fun sendCodOtp(body: SendOtpCODRequest){
        forgotPasswordOtpLiveData.value = ResponseState.Loading
        checkoutCalls.sendCodOtp(forgotPasswordOtpLiveData,body)
    }
    fun submitPlaceOrder(body: RequestBody){
        placeOrderRetryLiveData.value = ResponseState.Loading
        checkoutCalls.submitPlaceOrder(placeOrderRetryLiveData,body)
    }

    /**
     * Like validateCoupon, this posts no Loading first. VerifyPaymentCallback also receives
     * verifyPaymentErrorLiveData, which is exposed as verifyPaymentError.
     */
    fun verifyPayment(map:HashMap<String,Any>){
        checkoutCalls.verifyPayment(verifyPaymentLiveData,verifyPaymentErrorLiveData,map)
    }

    fun fetchRazorPayCards(showLoading:Boolean? = true){
        // Unlike fetchAddressList, a null flag skips Loading here: fetchRazorPayCards(null) posts
        // nothing before the request, while fetchAddressList(null) posts Loading.
        showLoading?.let { if(it) razorPayCardsLiveData.value = ResponseState.Loading }
        checkoutCalls.fetchRazorPayCards(razorPayCardsLiveData)
    }

    fun updateCheckout(map:HashMap<String,Any>){
        // Results arrive as ResponseState<JsonElement>, without the BaseResponse wrapper the other
        // checkout calls use.
        checkoutLiveData.value = ResponseState.Loading
        checkoutCalls.updateCheckout(checkoutLiveData,map)

    }

    /**
     * Stores a possibly null PaymentData as given and makes no request.
     */
    fun postPaymentResult(isDone:Boolean,orderId: String,razorPayOrder:com.razorpay.PaymentData?){
        orderIdLiveData.value = orderId
        razorPayOrderLiveData.value = razorPayOrder
        // The order id and payment data are set before paymentDone, so an observer reacting to
        // paymentDone already reads the new values from orderIdLiveData and razorPayOrderLiveData.
        paymentDoneLiveData.value = isDone
    }

    /** Asks for an OTP with the given fields (users/generate-otp); the result goes to forgotPasswordOtp. */
    fun sendForgotPasswordOtp(map: HashMap<String, Any>) {
        forgotPasswordOtpLiveData.value = ResponseState.Loading
        // Calls SessionPrefs directly instead of going through checkoutCalls.
        // ForgotPasswordCallback2, the same callback the sendCodOtp request uses, fills the
        // holder.
        app.prefs.SessionPrefs.restApi.sendOtpService.generateOtp(map).enqueue(ForgotPasswordCallback2(forgotPasswordOtpLiveData))
    }

    /** Deletes the user's account for the given reason (users/delete-user); the result goes to deleteProfile. */
    fun deleteAccount(body: com.lanrolor.data.models.deleteprofile.DeleteProfile) {
        deleteProfileLiveData.value = ResponseState.Loading
        // ProfileDeleteCallback receives deleteProfileLiveData, so Loading stays until a result is
        // posted there.
        app.prefs.SessionPrefs.restApi.apiService.deleteProfile(body).enqueue(ProfileDeleteCallback(deleteProfileLiveData))
    }
}
