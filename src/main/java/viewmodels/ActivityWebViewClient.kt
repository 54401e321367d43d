package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.ui.home.returnproduct.uploadPicture
import result.ApiResult
import java.io.File

/** The submit-request screen's photo uploads: each finished upload's stored URL, as content. */
class ActivityWebViewClient : ViewModel() {
    val uploadResponse = MutableLiveData<ApiResult>()

    /** Uploads the picture at [path]. A failed upload reports no content, so no image is added. */
    fun uploadImage(path: String) = uploadPicture(File(path)) { url, _, error ->
        uploadResponse.postValue(if (url != null) ApiResult(content = url, imageUrl = url) else ApiResult(error = error))
    }
}
