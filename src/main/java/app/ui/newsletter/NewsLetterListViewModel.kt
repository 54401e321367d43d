package app.ui.newsletter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

class NewsLetterListViewModel : ViewModel() {

    /**
     * Public and untyped, so any caller may add any element.
     */
    val list = ArrayList<Any>()
    /**
     * Must precede stateFlow, which is built from it at construction.
     */
    private val liveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
    val stateFlow = liveData.toLiveData()

    /** A page of the newsletter archive (limit, page), posted to stateFlow. */
    fun getNewsLetterList(request: HashMap<String, String>) {
        SessionPrefs.restApi.accountApiService.getNewsletter(request).enqueue(SignUpResponseObserver(liveData))
    }
}
