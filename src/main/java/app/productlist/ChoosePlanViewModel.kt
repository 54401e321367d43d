package app.productlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

/**
 * The Choose plan screen's view model: the screen observes planLiveData for the plan replies.
 */
class ChoosePlanViewModel : ViewModel() {
    val planLiveData = MutableLiveData<ResponseState<BaseResponse<JsonElement>>>()
}
