package app.livedata

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.google.gson.Gson
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.tipsadvice.TipsAndAdviceHomeResponse
import okhttp3.ResponseBody

/**
 * Loads the tips and advice home page (its content blocks, users/page/bs_tipsadvice). The loading
 * flag is true while the request runs; the reply is posted as Success, Failure or Error.
 */
class TipsAndAdviceRepository {
    fun fetchHome(
        state: MutableLiveData<ResponseState<TipsAndAdviceHomeResponse>>,
        loading: MutableLiveData<Boolean>
    ) {
        loading.value = true
        SessionPrefs.restApi.userService.getTipsAndAdvicePage().enqueue(object : ApiCallback<ResponseBody>() {
            override fun onSuccess(result: ResponseBody?) {
                loading.value = false
                val page = try {
                    Gson().fromJson(result?.string(), TipsAndAdviceHomeResponse::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (page != null) {
                    state.value = ResponseState.Success(page)
                } else {
                    state.value = ResponseState.Failure(ApiFailure().apply { message = "The page could not be read" })
                }
            }

            override fun onFailureResponse(failure: ApiFailure) {
                loading.value = false
                state.value = ResponseState.Failure(failure)
            }

            override fun onError(error: Throwable?) {
                loading.value = false
                error?.let { state.value = ResponseState.Error(it) }
            }
        })
    }
}
