// Stand-in for the image upload library's listener: the uploader reports each upload's course here.
package listener

import result.ApiResult

interface HandlerCallback {
    fun onUploadFailed(result: ApiResult)
    fun onUploadAborted(result: ApiResult)
    fun onUploadProgress(progress: ApiResult?)
    fun onUploadCompleted(result: ApiResult)
}
