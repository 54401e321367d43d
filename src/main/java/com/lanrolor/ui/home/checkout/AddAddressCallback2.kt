/*
 * Turns each outcome of an add-address request into a ResponseState on the given LiveData: a
 * success body is parsed with Gson into AddAddressResponse, while errors and failure responses are
 * wrapped as they come. Because setValue is used, every callback must run on the main thread.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.address.AddAddressResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.Gson
import okhttp3.ResponseBody

class AddAddressCallback2(private val liveData: MutableLiveData<ResponseState<AddAddressResponse>>) : ApiCallback<ResponseBody>() {

	override fun onSuccess(data: ResponseBody?) {
		val baseResponse = data as ResponseBody?
		// Parses the raw response body text into the model
		val mAddAddressResponse = Gson().fromJson(baseResponse?.string(), AddAddressResponse::class.java)
		liveData.setValue(ResponseState.Success(mAddAddressResponse))
	}

	override fun onError(e: Throwable?) {
		// A null throwable posts nothing, so observers keep their last state.
		e?.let {
			liveData.setValue(ResponseState.Error(it))
		}
	}

	override fun onFailureResponse(errorResponse: ApiFailure) {
		liveData.setValue(ResponseState.Failure(errorResponse))
	}
}
