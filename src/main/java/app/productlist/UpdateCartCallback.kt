/*
 * Handles the cart-item update call, whose body arrives as a raw ResponseBody, and posts a parsed
 * UpdateCartResponse or a Failure to one ResponseState LiveData.
 */
package app.productlist

import app.api.ApiCallback

import androidx.lifecycle.MutableLiveData

import app.api.ApiFailure

import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.commonresponse.ResponseState.Failure
import com.lanrolor.data.models.commonresponse.ResponseState.Success
import com.lanrolor.data.models.updatecart.UpdateCartResponse

import com.google.gson.Gson

import okhttp3.ResponseBody

class UpdateCartCallback(val updateCartLiveData: MutableLiveData<ResponseState<UpdateCartResponse>>) : ApiCallback<ResponseBody>() {
    /**
     * The raw body is parsed by Gson().fromJson into UpdateCartResponse.
     */
    override fun onSuccess(result: ResponseBody?) {
        val data = result as ResponseBody?
        val gson = Gson()
        try {
            // string() consumes the body, so it can be read only once. When the body is null, Gson
            // returns null and Success(null) is posted.
            val response = gson.fromJson(data?.string(), UpdateCartResponse::class.java)
            updateCartLiveData.setValue(Success(response))
        } catch (e: Exception) {
            // A parse or post exception is only printed. No state is posted, so observers keep the
            // previous value.
            e.printStackTrace()
        }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        // Server failures bypass parsing and are wrapped as they arrive.
        updateCartLiveData.setValue(Failure(failure))
    }

    override fun onError(e: Throwable?) {

    }
}
