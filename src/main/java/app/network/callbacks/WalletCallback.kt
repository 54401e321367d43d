/*
 * Parses a raw wallet reply with Gson into a WalletResponse and posts it. With silent set, parse
 * errors, failure replies and transport errors post nothing, so only successful results reach
 * observers.
 */
package app.network.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.profile.WalletResponse
import com.google.gson.Gson
import okhttp3.ResponseBody
import app.api.ApiFailure

class WalletCallback(private val liveData:MutableLiveData<ResponseState<WalletResponse>>, private val silent:Boolean) : ApiCallback<ResponseBody>() {
    /**
     * A null body posts nothing in either mode.
     */
    override fun onSuccess(data: ResponseBody?) {
        (data as ResponseBody?)?.also {
            // A parse error is posted as an error unless silent.
            try {
                val gson = Gson()
                // string() consumes the body, and an I/O or JSON error thrown from either call
                // lands in the catch below.
                val walletResponse = gson.fromJson(it.string(), WalletResponse::class.java)
                liveData.value = ResponseState.Success(walletResponse)
            }catch (e:Exception){
                if(!silent)
                    liveData.value = ResponseState.Error(e)
            }

        }
    }

    override fun onFailureResponse(failure: ApiFailure) {
        if(!silent)
            liveData.value = ResponseState.Failure(failure)
    }

    override fun onError(exception: Throwable?) {
        if(!silent) {
            exception?.let {
                liveData.value = ResponseState.Error(it)
            }
        }
    }
}
