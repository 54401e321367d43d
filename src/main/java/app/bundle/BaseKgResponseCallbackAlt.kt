package app.bundle

import android.support.v4.media.b_2
import androidx.lifecycle.MutableLiveData
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import kg.p_2

/**
 * Same mapping as BaseKgResponseCallback, for a separate BaseResponse<p_2> stream.
 */
class BaseKgResponseCallbackAlt(
    val responseLiveData: MutableLiveData<ResponseState<BaseResponse<p_2>>>,
) : b_2<BaseResponse<p_2>>() {

    override fun m(response: BaseResponse<p_2>?) {
        // A null response produces no state.
        response?.let { responseLiveData.k(ResponseState.Success(it)) }
    }

    override fun j(b: TextRange) {
        responseLiveData.k(ResponseState.Failure(b))
    }

    override fun i(e1: Throwable?) {
        // A null throwable produces no state.
        e1?.let {
            responseLiveData.k(
                ResponseState.Error(
                    it
                )
            )
        }
    }
}
