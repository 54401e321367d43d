package app.ui.newsletter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import app.ui.helpers.toLiveData
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.newsletter.DataItem

class NewsLetterListViewModel : ViewModel() {

    /**
     * Public, so the response handler refills it in place for the list's adapter.
     */
    val list = ArrayList<DataItem>()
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
