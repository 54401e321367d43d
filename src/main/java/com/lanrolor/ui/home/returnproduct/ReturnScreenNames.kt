package com.lanrolor.ui.home.returnproduct

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.api.ApiFailure
import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import orderdetails.ReturnPhotosViewModel
import result.ApiResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import com.lanrolor.data.models.commonresponse.ResponseState

/*
 * The names the return screens use for their progress dialog and a failed reply's message.
 */

/** The screen itself, which holds the progress dialog. */
internal val SelectProductToReturnActivity.viewRoot: SelectProductToReturnActivity get() = this

internal fun SelectProductToReturnActivity.showProgressBar() = showProgressDialog()

internal fun SelectProductToReturnActivity.hideProgressBar() = hideProgressDialog()

/** What a failed reply says. */
internal val ResponseState.Failure.error: ApiFailure get() = failureResponse

internal val ApiFailure.messageOrEmpty: String get() = message?.toString().orEmpty()

/** Opens [screen] with [extras] passed on unchanged. */
internal fun Activity.openActivity(screen: Class<*>, extras: Bundle?) =
    startActivity(Intent(this, screen).apply { extras?.let { putExtras(it) } })

/**
 * Uploads the picture [file]: [done] gets its stored URL, or no URL with what went wrong; message
 * is the reply's message (or the failure's).
 */
fun uploadPicture(file: File, done: (url: String?, message: String?, error: Throwable?) -> Unit) {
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
                done(url, response.body()?.message, null)
            } else {
                done(null, response.body()?.message, IllegalStateException("upload failed: ${response.code()}"))
            }
        }

        override fun onFailure(call: Call<BaseResponse<JsonElement>>, t: Throwable) {
            done(null, t.message, t)
        }
    })
}

/**
 * Uploads a picked return photo: its stored URL goes to imageUploadLiveData, a failure to
 * imageUploadErrorLiveData.
 */
internal fun ReturnPhotosViewModel.uploadPhoto(file: File) = uploadPicture(file) { url, message, error ->
    if (url != null) {
        imageUploadLiveData.postValue(ApiResult(content = message, imageUrl = url))
    } else {
        imageUploadErrorLiveData.postValue(ApiResult(content = message, error = error))
    }
}
