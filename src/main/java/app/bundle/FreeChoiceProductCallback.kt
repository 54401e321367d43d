package app.bundle

import android.support.v4.media.b_2
import androidx.lifecycle.MutableLiveData
import app.api.TextRange
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.freeChoice.FreeChoiceProductResponce
import com.google.gson.Gson
import rj.f0_2

/**
 * Turns the raw f0_2 body into a FreeChoiceProductResponce before emitting it.
 */
class FreeChoiceProductCallback(
    val responseLiveData: MutableLiveData<ResponseState<FreeChoiceProductResponce>>
) : b_2<f0_2>() {

    override fun m(response: f0_2?) {
        try {
            // If this conversion throws, only the stack trace is printed and observers receive no
            // state at all.
            val fromJson = Gson().fromJson(
                response?.j(),
                FreeChoiceProductResponce::class.java
            )
            responseLiveData.k(
                ResponseState.Success(fromJson)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun j(b: TextRange) {
        responseLiveData.k(ResponseState.Failure(b))
    }

    override fun i(e1: Throwable?) {
        // A null throwable produces no state.
        e1?.let {
            responseLiveData.k(
                ResponseState.Error(it)
            )
        }
    }
}
