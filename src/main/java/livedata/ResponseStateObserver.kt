package livedata

import androidx.lifecycle.Observer
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

/**
 * A request's reply: a successful answer goes to onSuccess; an answer with an error status, a
 * failure or an error goes to onError as a response carrying the message.
 */
class ResponseStateObserver(
    private val onSuccess: (BaseResponse<*>) -> Unit,
    private val onError: (BaseResponse<*>) -> Unit
) : Observer<ResponseState<*>?> {
    override fun onChanged(value: ResponseState<*>?) {
        when (value) {
            is ResponseState.Success -> {
                val response = value.output as? BaseResponse<*> ?: return
                if (response.isSuccessful()) onSuccess(response) else onError(response)
            }
            is ResponseState.Failure -> onError(messageResponse(value.failureResponse.message?.toString()))
            is ResponseState.Error -> onError(messageResponse(value.throwable.message))
            else -> {}
        }
    }
}

/** The action part of a request's reply: only answers that went wrong reach onNegative. */
class ResponseActionObserver(
    private val onNegative: (BaseResponse<*>) -> Unit
) : Observer<ResponseState<*>?> {
    override fun onChanged(value: ResponseState<*>?) {
        when (value) {
            is ResponseState.Success -> {
                val response = value.output as? BaseResponse<*> ?: return
                if (!response.isSuccessful()) onNegative(response)
            }
            is ResponseState.Failure -> onNegative(messageResponse(value.failureResponse.message?.toString()))
            is ResponseState.Error -> onNegative(messageResponse(value.throwable.message))
            else -> {}
        }
    }
}

/** A status code in the 2xx range, or none, counts as success. */
internal fun BaseResponse<*>.isSuccessful() = (statusCode ?: 200) in 200..299

internal fun messageResponse(message: String?) = BaseResponse<Any>().apply { this.message = message }
