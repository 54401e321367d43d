package orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import imageupload.UploadResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import result.ApiResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/** The edit profile screen's photo upload: the stored image, and the upload's state. */
class EmailOtpViewModel : ViewModel() {
    val responseLiveData = MutableLiveData<UploadResult>()
    val stateLiveData = MutableLiveData<ApiResult>()

    companion object {
        /** Uploads the picture at [path]; its stored URL goes to responseLiveData, a failure to stateLiveData. */
        @JvmStatic
        fun updateImage(viewModel: EmailOtpViewModel, path: String) {
            val file = File(path)
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
            SessionPrefs.restApi.apiService.uploadPhoto(part).enqueue(object : Callback<BaseResponse<JsonElement>> {
                override fun onResponse(call: Call<BaseResponse<JsonElement>>, response: Response<BaseResponse<JsonElement>>) {
                    val data = response.body()?.data
                    val url = when {
                        data == null || data.isJsonNull -> null
                        data.isJsonPrimitive -> data.asString
                        data.isJsonObject -> data.asJsonObject.get("url")?.takeIf { !it.isJsonNull }?.asString
                        else -> null
                    }
                    if (response.isSuccessful && url != null) {
                        viewModel.responseLiveData.postValue(UploadResult(url))
                    } else {
                        viewModel.stateLiveData.postValue(ApiResult(content = response.body()?.message, error = IllegalStateException("upload failed: ${response.code()}")))
                    }
                }

                override fun onFailure(call: Call<BaseResponse<JsonElement>>, t: Throwable) {
                    viewModel.stateLiveData.postValue(ApiResult(content = t.message, error = t))
                }
            })
        }
    }
}
