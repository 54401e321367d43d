package com.lanrolor.ui.home.checkout

import android.support.v4.media.b_2
import androidx.lifecycle.a0_2
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.deleteprofile.ReasonResponse

class ReasonResponseCallback(private val liveData: a0_2<ResponseState<ReasonResponse>>) : b_2<ReasonResponse>() {

	override fun m(data: ReasonResponse?) {
		// Null data is skipped, and any type other than ReasonResponse throws on the cast.
		val baseResponse = data as ReasonResponse?
		baseResponse?.let {
			liveData.k(ResponseState.Success(baseResponse))
		}
	}

	override fun i(e: Throwable?) {
		// A null throwable posts null rather than nothing.
		liveData.k(e?.let { ResponseState.Error(it) })
	}

	override fun j(errorResponse: TextRange) {
		liveData.k(ResponseState.Failure(errorResponse))
	}
}
