package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import result.ApiResult

/** The return photos screen's uploads: finished ones and failed ones. */
class ReturnPhotosViewModel : ViewModel() {
    val imageUploadLiveData = MutableLiveData<ApiResult>()
    val imageUploadErrorLiveData = MutableLiveData<ApiResult>()
}
