package app.productlist

import app.api.ApiCallback

import androidx.lifecycle.MutableLiveData

import app.api.ApiFailure

import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.commonresponse.ResponseState.Error
import com.lanrolor.data.models.commonresponse.ResponseState.Failure
import com.lanrolor.data.models.commonresponse.ResponseState.Success
import com.lanrolor.data.models.productdetail.RecommendedResponsePDP

import com.google.gson.Gson

import okhttp3.ResponseBody

class RecommendedCallback(val recommendLiveData: MutableLiveData<ResponseState<RecommendedResponsePDP>>) : ApiCallback<ResponseBody>() {
    override fun onSuccess(result: ResponseBody?) {
        // The raw body is parsed by Gson().fromJson into RecommendedResponsePDP rather than arriving as a
        // typed model.
        val data = result as ResponseBody?
        val gson = Gson()
        // Any exception from parsing or posting is printed and posted as an Error.
        try {
            val response = gson.fromJson(data?.string(), RecommendedResponsePDP::class.java)
            recommendLiveData.setValue(Success(response))
        } catch (e: Exception) {
            e.printStackTrace()
            recommendLiveData.setValue(Error(e))
        }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        recommendLiveData.setValue(Failure(failure))
    }

    /**
     * A null throwable posts nothing.
     */
    override fun onError(e: Throwable?) {
        e?.let {
            recommendLiveData.setValue(Error(e))
        }
    }
}
