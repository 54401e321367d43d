/*
 * Posts the outcome of saving a notify-me request to one ResponseState LiveData for
 * ShopViewModel.notifyMe. Success and Error are posted only for non-null input. Failure is always
 * posted.
 */
package app.productlist

import app.api.ApiCallback

import androidx.lifecycle.MutableLiveData

import app.api.ApiFailure

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.commonresponse.ResponseState.Error
import com.lanrolor.data.models.commonresponse.ResponseState.Failure
import com.lanrolor.data.models.commonresponse.ResponseState.Success
import com.lanrolor.data.models.notifyMe.Data

class NotifyMeCallback(val responseLiveData: MutableLiveData<ResponseState<BaseResponse<Data>>>) : ApiCallback<BaseResponse<Data>>() {
    override fun onSuccess(result: BaseResponse<Data>?) {
        // A null response skips posting entirely, so observers keep the previous state.
        val response = result as BaseResponse<Data>?
        response?.let {
            // An exception thrown while posting is printed and dropped, so it never leaves onSuccess.
            try {
                responseLiveData.setValue(Success(it))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A null ApiFailure is still wrapped and posted as Failure.
     */
    override fun onFailureResponse(failure: ApiFailure) {
        responseLiveData.setValue(Failure(failure))
    }

    override fun onError(e: Throwable?) {
        // Error wraps the throwable itself. A null throwable posts nothing, which matches how a
        // null success is handled.
        e?.let {
            responseLiveData.setValue(Error(e))
        }
    }
}
