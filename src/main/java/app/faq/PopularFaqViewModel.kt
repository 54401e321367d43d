/*
 * Holds the questions response for the FAQ screen and starts requests through a lazily created
 * RequestHelper, handing it the LiveData to fill.
 */
package app.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState
import com.google.gson.JsonElement

class PopularFaqViewModel : ViewModel() {
    private val client by lazy {
        RequestHelper()
    }
    private val responses: MutableLiveData<ResponseState<BaseResponse<ArrayList<JsonElement>>>> =
        MutableLiveData()
    val publicResponses: MutableLiveData<ResponseState<BaseResponse<ArrayList<JsonElement>>>> = responses
    /**
     * With loading true, Loading is set at once, so observers see it before any result.
     */
    fun fetchQuestions(authMap: HashMap<String, String>, loading: Boolean) {
        if (loading) responses.value = ResponseState.Loading
        client.postRequest(responses, authMap)
    }


}
