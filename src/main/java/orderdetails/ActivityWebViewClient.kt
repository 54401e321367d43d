package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.returnprivacy.AddImageDataModel

/**
 * The return reason sheet's photos: each photo the picker saves arrives here as one Success, and
 * the sheet adds it to its list.
 */
class ActivityWebViewClient : ViewModel() {
    val liveData = MutableLiveData<ResponseState<AddImageDataModel>>()
}
