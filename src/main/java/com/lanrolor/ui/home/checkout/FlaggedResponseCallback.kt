package com.lanrolor.ui.home.checkout

import android.support.v4.media.b_2
import androidx.lifecycle.MutableLiveData
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

/**
 * Same as the plain callbacks, except that a failure also sets the flag to true.
 */
class FlaggedResponseCallback(
    private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<kg.p_2>>>,
    private val loadingLiveData:MutableLiveData<Boolean>) : b_2<BaseResponse<kg.p_2>?>() {

    override fun i(e: Throwable?) {

        e?.let { responseLiveData.value = ResponseState.Error(it) }
    }

    override fun j(failure: TextRange) {
        // The flag is set before Failure is posted, so its observers run first. A throwable never
        // touches the flag.
        loadingLiveData.value = true
        responseLiveData.value = ResponseState.Failure(failure)
    }

    override fun m(t: BaseResponse<kg.p_2>?) {
        t?.let { responseLiveData.value = ResponseState.Success(it) }

    }
}
