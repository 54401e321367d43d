package app.productdetail

import android.support.v4.media.b_2
import androidx.lifecycle.a0_2
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

/**
 * Posts each outcome into result as a ResponseState of BaseResponse with an untyped payload.
 */
class BaseResponseObjectCallback constructor(val result: a0_2<ResponseState<BaseResponse<Any?>>>) :
    b_2<BaseResponse<Any?>>() {
    override fun j(textRange: TextRange) {
        result.k(ResponseState.Failure(textRange))
    }

    override fun i(e: Throwable?) {
        // A null throwable posts nothing.
        e?.let {
            result.k(ResponseState.Error(it))
        }
    }

    override fun m(o: BaseResponse<Any?>?) {
        val baseResponse: BaseResponse<Any?>?
        baseResponse = o as BaseResponse<Any?>?
        baseResponse?.run {
            try {
                result.k(ResponseState.Success(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
