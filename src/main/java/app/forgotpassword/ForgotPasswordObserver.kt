/*
 * Matches ForgotPasswordApiObserver line for line: Gson parses the success body into
 * ForgotPasswordResponse for postSuccess, API failures go to postFailure, and non-null throwables
 * go to postException.
 */
package app.forgotpassword

import app.api.ApiCallback
import app.api.ApiFailure
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import com.google.gson.Gson
import app.observers.BaseViewModel
import okhttp3.ResponseBody

class ForgotPasswordObserver(
    liveData: ForgotPasswordLiveData
) : ApiCallback<ResponseBody>() {

    val liveData: BaseViewModel<ForgotPasswordResponse> = liveData

    override fun onSuccess(responseBody: ResponseBody?) {
        val body = responseBody as ResponseBody?
        val gson = Gson()
        val response = gson.fromJson(body?.string(), ForgotPasswordResponse::class.java)
        liveData.postSuccess(response)
    }

    override fun onFailureResponse(errorResponse: ApiFailure) {
        liveData.postFailure(errorResponse)
    }

    override fun onError(e: Throwable?) {
        // A null throwable is dropped, so nothing is posted for it.
        if (e != null) {
            liveData.postException(e)
        }
    }
}
