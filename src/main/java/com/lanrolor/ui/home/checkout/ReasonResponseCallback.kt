/*
 * Delivers the reason-list response to the given LiveData as Success, Error or Failure
 * ResponseState values through setValue.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.deleteprofile.ReasonResponse

class ReasonResponseCallback(private val liveData: MutableLiveData<ResponseState<ReasonResponse>>) : ApiCallback<ReasonResponse>() {

	override fun onSuccess(data: ReasonResponse?) {
		val baseResponse = data as ReasonResponse?
		baseResponse?.let {
			liveData.setValue(ResponseState.Success(baseResponse))
		}
	}

	override fun onError(e: Throwable?) {
		// A null throwable sets the value to null instead of skipping the update.
		liveData.setValue(e?.let { ResponseState.Error(it) })
	}

	override fun onFailureResponse(errorResponse: ApiFailure) {
		liveData.setValue(ResponseState.Failure(errorResponse))
	}
}
