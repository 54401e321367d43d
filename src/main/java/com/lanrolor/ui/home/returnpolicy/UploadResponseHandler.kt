/*
 * Handles a finished photo upload for the write-to-us screen. It parses the reply, then appends an
 * entry to the screen's image list holding the local file path, the returned image URL and the
 * token. It refreshes the adapter, hides the add-photo view once the limit check passes, and
 * re-evaluates the submit button. A failed cast, a failed parse or a null model is only logged,
 * and nothing is added.
 */
package com.lanrolor.ui.home.returnpolicy

import android.view.View
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.rateproducts.UploadBvPhotoResponse
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.google.gson.Gson
import com.google.gson.JsonElement

class UploadResponseHandler(private val activity: WriteToUsActivity) :
    Function1<BaseResponse<*>, Unit> {
    override fun invoke(baseResponse: BaseResponse<*>) {
        try {
            val model = Gson().fromJson(
                baseResponse.data as JsonElement?,
                UploadBvPhotoResponse::class.java
            )
            // The true flag is what isImageLimitReached counts, so each successful upload moves
            // one step toward its five-entry limit. A null photoFile gives an empty local path.
            activity.imageList.add(
                AddImageDataModel(
                    true,
                    activity.photoFile?.absolutePath ?: "",
                    model.image_url ?: "",
                    model.token ?: ""
                )
            )
            activity.writeToUsImageAdapter.notifyDataSetChanged()

            if (activity.isImageLimitReached()) {
                activity.binding.imageView.visibility = View.GONE
            }
            activity.updateSubmitButton()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
