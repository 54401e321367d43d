package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import imageupload.UploadResult
import result.ApiResult

/** The write-to-us screen's photo uploads: the stored image, and the upload's state. */
class WriteToUsViewModel : ViewModel() {
    val writeToUsResult = MutableLiveData<UploadResult>()
    val writeToUsStatus = MutableLiveData<ApiResult>()
}
