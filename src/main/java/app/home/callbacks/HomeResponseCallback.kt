package app.home.callbacks

import app.api.ApiCallback
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.home.RespHome
import com.google.gson.Gson
import okhttp3.ResponseBody

class HomeResponseCallback(observer: HomeResponseObserver) : ApiCallback<ResponseBody>() {
    val homeState = observer as MutableLiveData<ResponseState<RespHome>>

    override fun onSuccess(data: ResponseBody?) {
        val body = data as ResponseBody?
        // Parse the response as JSON and update the state with it
        try {
            // The body can be read only once. A parse exception is printed and posted as an error
            // state.
            val home = Gson().fromJson(body?.string(), RespHome::class.java)
            homeState.value = ResponseState.Success(home)
        } catch (e: Exception) {
            e.printStackTrace()
            homeState.value = ResponseState.Error(e)
        }
    }

    override fun onFailureResponse(error: ApiFailure) {
        homeState.value = ResponseState.Failure(error)
    }

    /**
     * Throwables are ignored; homeState receives an Error state only for a body that does not parse.
     */
    override fun onError(throwable: Throwable?) {
    }
}
