/*
 * Starts calls on the services of SessionPrefs.restApi and routes each result into the LiveData
 * the caller passes in. Every call is enqueued and returns at once. The result arrives later
 * through an ApiCallback that maps throwables, failures and non-null bodies to ResponseState
 * values.
 */
package app.faq

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class RequestHelper {
         /**
          * Uses an inline callback because the body here is an ArrayList, which the JsonElement
          * callbacks cannot carry. A null throwable or a null body posts nothing.
          */
         fun postRequest(
            mValidateCoupon: MutableLiveData<ResponseState<BaseResponse<ArrayList<JsonElement>>>>,
            requestBody: HashMap<String, String>,
        ) {
            SessionPrefs.restApi.userService.getFaq(requestBody)
                .enqueue(object : ApiCallback<BaseResponse<ArrayList<JsonElement>>?>() {
                    override fun onError(c: Throwable?) {
                        when (c){
                            null -> {}
                            else ->{
                                mValidateCoupon.setValue(ResponseState.Error(c))
                            }
                        }

                    }

                    override fun onFailureResponse(failureResponse: ApiFailure) {
                        mValidateCoupon.setValue(ResponseState.Failure(failureResponse))
                    }

                    override fun onSuccess(t: BaseResponse<ArrayList<JsonElement>>?) {
                        when (t){
                            null -> {}
                            else ->{
                                mValidateCoupon.setValue(ResponseState.Success(t))
                            }
                        }
                    }
                })
        }

    fun validateCoupon(
        mValidateCoupon: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
        requestBody: HashMap<String, Any>,
    ) {
        // Every value is sent as its toString, so 5 becomes "5" and true becomes "true".
        SessionPrefs.restApi.userService.getHelp(requestBody.mapValues { it.value.toString() }).enqueue(ValidateCouponCallback(mValidateCoupon))
    }

    fun applyCoupon(
        mValidateCoupon: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
        requestBody: HashMap<String, Any>,
    ) {
        // Sends stringified values like validateCoupon, but the results are handled by
        // ApplyCouponCallback.
        SessionPrefs.restApi.couponService.getOlderQueries(requestBody.mapValues { it.value.toString() }).enqueue(ApplyCouponCallback(mValidateCoupon))
    }

    fun categoryDetail(
        categoryListLiveData: MutableLiveData<ResponseState<BaseResponse<JsonElement>>>,
        requestBody: HashMap<String, String>,
    ) {
        // The map is passed unchanged, and results are posted by CategoryCallback.
        SessionPrefs.restApi.categoryService.getOrderItems(requestBody).enqueue(CategoryCallback(categoryListLiveData))
    }

}
