package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import result.ApiResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/** The submit-request screen's photo uploads: each finished upload's stored URL, as content. */
class ActivityWebViewClient : ViewModel() {
    val uploadResponse = MutableLiveData<ApiResult>()

    /** Uploads the picture at [path]. A failed upload reports no content, so no image is added. */
    fun uploadImage(path: String) {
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
                    uploadResponse.postValue(ApiResult(content = url, imageUrl = url))
                } else {
                    uploadResponse.postValue(ApiResult(error = IllegalStateException("upload failed: ${response.code()}")))
                }
            }

            override fun onFailure(call: Call<BaseResponse<JsonElement>>, t: Throwable) {
                uploadResponse.postValue(ApiResult(error = t))
            }
        })
    }
}
