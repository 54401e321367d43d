package app.returns

import android.support.v4.media.b_2
import androidx.lifecycle.MutableLiveData
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.returnprivacy.ReturnReason

/**
 * Same pattern as the other callbacks, for the list of return reasons.
 */
class ReturnReasonResponseCallback(
    private val result: MutableLiveData<ResponseState<ReturnReason>>
) : b_2<ReturnReason>() {
    override fun m(data: ReturnReason?) {
        // A null body is dropped without posting a state.
        data?.let { result.postValue(ResponseState.Success(it)) }
    }

    override fun i(e: Throwable?) {
        e?.let { result.postValue(ResponseState.Error(it)) }
    }

    override fun j(failure: TextRange) {
        result.postValue(ResponseState.Failure(failure))
    }
}
