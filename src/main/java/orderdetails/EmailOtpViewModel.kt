package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.ui.home.returnproduct.uploadPicture
import imageupload.UploadResult
import result.ApiResult
import java.io.File

/** The edit profile screen's photo upload: the stored image, and the upload's state. */
class EmailOtpViewModel : ViewModel() {
    val responseLiveData = MutableLiveData<UploadResult>()
    val stateLiveData = MutableLiveData<ApiResult>()

    companion object {
        /** Uploads the picture at [path]; its stored URL goes to responseLiveData, a failure to stateLiveData. */
        @JvmStatic
        fun updateImage(viewModel: EmailOtpViewModel, path: String) = uploadPicture(File(path)) { url, message, error ->
            if (url != null) {
                viewModel.responseLiveData.postValue(UploadResult(url))
            } else {
                viewModel.stateLiveData.postValue(ApiResult(content = message, error = error))
            }
        }
    }
}
