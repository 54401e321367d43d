/*
 * Converts the wallet balance reply into a WalletResponse with Gson and posts the outcome on the
 * wallet LiveData that fetchWallet sets to Loading first.
 */
package app.profile.listeners

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.profile.WalletResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class WalletCallback(private val walletLiveData: MutableLiveData<ResponseState<WalletResponse>>) : ApiCallback<ResponseBody>() {
    /**
     * Unlike the profile callbacks, a null body posts nothing, so observers keep seeing Loading.
     */
    override fun onSuccess(t: ResponseBody?) {
        val responseBody = t as ResponseBody?
        responseBody?.let {
            val jsonResponse = responseBody.string()
            val respWallet = Gson().fromJson(jsonResponse, WalletResponse::class.java)
            walletLiveData.setValue(ResponseState.Success(respWallet))
        }
    }

    /**
     * An ApiFailure also ends Loading, as Failure.
     */
    override fun onFailureResponse(error: ApiFailure) {
        walletLiveData.setValue(ResponseState.Failure(error))
    }

    /**
     * A throwable is posted as Error, so Loading ends.
     */
    override fun onError(cause: Throwable?) { cause?.let { walletLiveData.setValue(ResponseState.Error(it)) } }
}
