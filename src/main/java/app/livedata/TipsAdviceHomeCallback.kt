package app.livedata

import android.support.v4.media.b_2
import androidx.lifecycle.a0_2
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.tipsadvice.TipsAndAdviceHomeResponse
import com.google.gson.Gson
import okhttp3.ResponseBody

class TipsAdviceHomeCallback(
    val homeState: a0_2<ResponseState<TipsAndAdviceHomeResponse>>,
    val loadingState: a0_2<Boolean>
) : b_2<ResponseBody>() {

    override fun m(start: ResponseBody?) {
        // A read or parse failure is only printed, so both states keep their previous values.
        val body = start as ResponseBody?
        try {
            val responseData = body?.string()
            val model = Gson().fromJson(responseData, TipsAndAdviceHomeResponse::class.java)
            homeState.k(ResponseState.Success(model))
            // Success clears the flag, while j sets it to true.
            loadingState.k(false)
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    override fun j(message: TextRange) {
        homeState.k(ResponseState.Failure(message))
        loadingState.k(true)
    }

    override fun i(ex: Throwable?) {
        ex?.let { homeState.k(ResponseState.Error(it)) }
    }
}
