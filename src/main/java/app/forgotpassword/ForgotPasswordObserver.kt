package app.forgotpassword

import android.support.v4.media.b_2
import app.api.TextRange
import com.lanrolor.data.models.forgotpassword.ForgotPasswordResponse
import kg.k_2
import app.observers.BaseViewModel
import rj.f0_2

class ForgotPasswordObserver(
    liveData: ForgotPasswordLiveData
) : b_2<ResponseBody>() {

    val liveData: BaseViewModel<ForgotPasswordResponse> = liveData

    override fun m(responseBody: ResponseBody?) {
        val body = responseBody as f0_2?
        val gson = k_2()
        val response = gson.b(body?.j(), ForgotPasswordResponse::class.java)
        liveData.postSuccess(response)
    }

    override fun j(errorResponse: TextRange) {
        liveData.postFailure(errorResponse)
    }

    override fun i(e: Throwable?) {
        if (e != null) {
            liveData.postException(e)
        }
    }
}
