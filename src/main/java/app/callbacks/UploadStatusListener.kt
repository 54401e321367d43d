/*
 * Bridges an Uploader's callbacks to LiveData. The object registers itself as the uploader's
 * listener when constructed, then forwards completion, progress, and failure or abort results with
 * postValue, which may be called from any thread.
 */
package app.callbacks

import androidx.lifecycle.MutableLiveData
import com.lanrolor.LanroLorApp
import listener.HandlerCallback
import result.ApiResult
import uploader.Uploader

    class UploadStatusListener : HandlerCallback {
        val uploader = Uploader(LanroLorApp.context)
        /**
         * All three lateinit LiveData must be assigned before the uploader reports anything,
         * otherwise the first callback throws UninitializedPropertyAccessException.
         */
        lateinit var uploadLiveData: MutableLiveData<ApiResult>
        lateinit var uploadProgressLiveData: MutableLiveData<Int>
        lateinit var uploadErrorLiveData: MutableLiveData<ApiResult>
        init {
            uploader.listener = this
        }
        override fun onUploadFailed(result: ApiResult) {
            uploadErrorLiveData.postValue(result)
        }

        override fun onUploadAborted(result: ApiResult) {
            uploadErrorLiveData.postValue(result)
        }

        override fun onUploadProgress(progress: ApiResult?) {
            // A null progress result posts null.
            uploadProgressLiveData.postValue(progress?.progress)
        }

        override fun onUploadCompleted(result: ApiResult) {
            uploadLiveData.postValue(result)
        }
    }
