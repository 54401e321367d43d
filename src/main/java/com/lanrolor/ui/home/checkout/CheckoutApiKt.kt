/*
 * Starts the checkout-related network requests, each by enqueueing a call on a service reached
 * through SessionPrefs.restApi, with a callback that owns the caller's LiveData. The class keeps
 * no state of its own. Its methods return at once, and results land later in the LiveData passed
 * in, usually as a ResponseState. CheckoutViewModel posts Loading before calling most of these,
 * and the callbacks then replace it. The overloads of placeOrder and of validateCoupon are told
 * apart only by their parameter types.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.lanrolor.data.models.address.AddressListResponse
import com.lanrolor.data.models.category.placeOrder.RespPlaceOrder
import com.lanrolor.data.models.checkout.ConfirmOtpCODRequest
import com.lanrolor.data.models.checkout.SendOtpCODRequest
import com.lanrolor.data.models.checkout.razorpay.RespRazorPayCards
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.deleteprofile.ReasonResponse
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.lanrolor.data.models.order.PlaceOrderRequest
import com.lanrolor.data.models.verifyPayment.VerifyPayment
import com.google.gson.JsonElement
import okhttp3.RequestBody

class CheckoutRepository {

    /**
     * The body goes to orderService.validateCoupon, and ForgotPasswordObserver3 receives the
     * reply.
     */
    fun validateCoupon(mValidateCoupon: MutableLiveData<ResponseState<ForgotPasswordResponse>>,body: RequestBody){
        SessionPrefs.restApi.orderService.validateCoupon(body).enqueue(ForgotPasswordObserver3(mValidateCoupon))
    }

    /**
     * Unlike the other methods, errors go to a separate String LiveData rather than into the
     * ResponseState, so after a failure categoryListLiveData keeps whatever it held before.
     */
    fun placeOrder(categoryListLiveData:MutableLiveData<ResponseState<RespPlaceOrder>>, placeOrderErrorLiveData: MutableLiveData<String>, request: PlaceOrderRequest){
        SessionPrefs.restApi.orderService.placeOrder(request)
            .enqueue(object :ApiCallback<RespPlaceOrder?>(){
                override fun onError(e: Throwable?) {
                    // A null throwable and a null message both post an empty string.
                    placeOrderErrorLiveData.value = e?.message?:""
                }

                override fun onFailureResponse(failure: ApiFailure) {
                    placeOrderErrorLiveData.value = (failure.message ?: "").toString()
                }

                override fun onSuccess(t: RespPlaceOrder?) {
                    t?.let { categoryListLiveData.value = ResponseState.Success(it) }
                }
            })


    }

    /**
     * The id is sent to orderService.deleteAddress, and the reply is posted to the given LiveData
     * through BaseResponseCallback.
     */
    fun addWishlist(addWishlistLiveData: MutableLiveData<ResponseState<BaseResponse<Any>>>, id: String){
        SessionPrefs.restApi.orderService.deleteAddress(id).enqueue(BaseResponseCallback(addWishlistLiveData))
    }

    fun submitOrder(submitOrderLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>, map: HashMap<String,Any>){
        SessionPrefs.restApi.orderService.addPaytmMoney(map).enqueue(ResponseStateCallback(submitOrderLiveData))
    }

    fun fetchCheckout(updateLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>){
        // No request data is sent; the reply from revokePaytmNumber reaches updateLiveData through
        // MessengerClient.
        SessionPrefs.restApi.orderService.revokePaytmNumber().enqueue(MessengerClient(updateLiveData))
    }

    /**
     * This overload calls fetchPaytmBalance with the map. ValidateCouponCallback also sets the
     * Boolean LiveData to true on any error or failure reply.
     */
    fun validateCoupon(mValidateCoupon: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>, fetchPaytmBalanceErrorMutableLiveData: MutableLiveData<Boolean>, map: HashMap<String,Any>){
        SessionPrefs.restApi.orderService.fetchPaytmBalance(map)
            .enqueue(ValidateCouponCallback(mValidateCoupon, fetchPaytmBalanceErrorMutableLiveData))
    }

    fun fetchAddressList(addWishlistLiveData: MutableLiveData<ResponseState<AddressListResponse>>){
        SessionPrefs.restApi.orderService.getAddresses().enqueue(AddressListCallback(addWishlistLiveData))
    }

    fun confirmCodOtp(resetPasswordLiveData: MutableLiveData<ResponseState<ForgotPasswordResponse>>, body: ConfirmOtpCODRequest){
        SessionPrefs.restApi.confirmOtpService.confirmCodOtp(body).enqueue(ForgotPasswordObserver(resetPasswordLiveData))
    }

    /**
     * The body goes to orderService.updateTier. submitPlaceOrder below uses the same
     * PlaceOrderCallback but calls retryOrder.
     */
    fun placeOrder(mValidateCoupon: MutableLiveData<ResponseState<RespPlaceOrder>>, body: RequestBody){
        SessionPrefs.restApi.orderService.updateTier(body).enqueue(PlaceOrderCallback(mValidateCoupon))
    }

    fun sendCodOtp(forgotPasswordOtpLiveData: MutableLiveData<ResponseState<ForgotPasswordResponse>>, body: SendOtpCODRequest){
        SessionPrefs.restApi.sendOtpService.sendCodOtp(body).enqueue(ForgotPasswordCallback2(forgotPasswordOtpLiveData))
    }

    fun submitPlaceOrder(placeOrderRetryLiveData: MutableLiveData<ResponseState<RespPlaceOrder>>, body: RequestBody){
        SessionPrefs.restApi.orderService.retryOrder(body).enqueue(PlaceOrderCallback(placeOrderRetryLiveData))
    }

    /**
     * The Boolean LiveData is handed to VerifyPaymentCallback together with the result holder.
     */
    fun verifyPayment(addWishlistLiveData: MutableLiveData<ResponseState<VerifyPayment>>, addWishlistLiveErrorData: MutableLiveData<Boolean>, map: HashMap<String,Any>){
        SessionPrefs.restApi.orderService.verifyPayment(map)
            .enqueue(VerifyPaymentCallback(addWishlistLiveData, addWishlistLiveErrorData))
    }

    fun fetchRazorPayCards(mValidateCoupon: MutableLiveData<ResponseState<RespRazorPayCards>>){
        // The cards come from razorPayService(), which is obtained by a method call rather than
        // read as a property like the other services.
        SessionPrefs.restApi.razorPayService().getRazorpayCards().enqueue(RazorPayCardsObserver(mValidateCoupon))
    }

    fun updateCheckout(checkoutLiveData: MutableLiveData<ResponseState<JsonElement>>, map: HashMap<String,Any>){
        // The map is sent to orderService.submitOverallReview, and PaymentObserver posts into a
        // LiveData that holds a bare JsonElement.
        SessionPrefs.restApi.orderService.submitOverallReview(map).enqueue(PaymentObserver(checkoutLiveData))
    }

    /** The reasons a user may give for deleting the account (users/profile-delete-reasons). */
    fun getControlData(deleteReasonLiveData: MutableLiveData<ResponseState<ReasonResponse>>){
        // Reads from accountApiService, and ReasonResponseCallback delivers the list to the
        // caller's LiveData.
        SessionPrefs.restApi.accountApiService.getDeleteReasons().enqueue(ReasonResponseCallback(deleteReasonLiveData))
    }
}
