package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.commonresponse.ResponseState

/** Holds the return reasons the return screen shows in its dialog. */
class ReasonViewModel : ViewModel() {
    val itemsData = MutableLiveData<ResponseState<BaseResponse<*>>>()
}
