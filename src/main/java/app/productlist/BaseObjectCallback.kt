/*
 * Forwards the result of a call whose body is typed BaseResponse<Any> into one ResponseState
 * LiveData. A non-null body is posted as Success and a server failure as Failure. A null result
 * posts nothing, so observers keep the previous value.
 */
package app.productlist

import app.api.ApiCallback

import androidx.lifecycle.MutableLiveData

import app.api.ApiFailure

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.commonresponse.ResponseState.Failure
import com.lanrolor.data.models.commonresponse.ResponseState.Success

class BaseObjectCallback(private val responseLiveData: MutableLiveData<ResponseState<BaseResponse<Any>>>) : ApiCallback<BaseResponse<Any>>() {
    override fun onSuccess(result: BaseResponse<Any>?) {
        // The cast is to the type the parameter already has, so a null result simply skips the let
        // below.
        val data = result as BaseResponse<Any>?
        data?.let {
            responseLiveData.setValue(Success(it))
        }

    }

    override fun onFailureResponse(failure: ApiFailure) {
        // The ApiFailure is wrapped as it arrives, with no check or change.
        responseLiveData.setValue(Failure(failure))
    }

    override fun onError(e: Throwable?) {

    }

}
