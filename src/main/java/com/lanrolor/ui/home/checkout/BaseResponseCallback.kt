/*
 * Forwards the outcome of a request returning BaseResponse to the given LiveData as a Success,
 * Error or Failure state, using setValue on the main thread.
 */
package com.lanrolor.ui.home.checkout

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class BaseResponseCallback(private val liveData: MutableLiveData<ResponseState<BaseResponse<Any>>>) : ApiCallback<BaseResponse<Any>>() {

	override fun onSuccess(data: BaseResponse<Any>?) {
		val baseResponse = data as BaseResponse<Any>?
		baseResponse?.let {
			liveData.setValue(ResponseState.Success(it))
		}
	}

	override fun onError(e: Throwable?) {
		// A null throwable is likewise skipped.
		e?.let {
			liveData.setValue(ResponseState.Error(it))
		}
	}

	override fun onFailureResponse(errorResponse: ApiFailure) {
		liveData.setValue(ResponseState.Failure(errorResponse))
	}
}
