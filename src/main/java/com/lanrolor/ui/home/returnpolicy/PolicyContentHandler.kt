/*
 * Renders a reply's payload as the return-policy text on the given screen: Gson parses it into the
 * policy model, and the nested content shows as HTML with tappable links. A payload that is not a
 * JSON element or fails to parse is only logged, and the view is left unchanged.
 */
package com.lanrolor.ui.home.returnpolicy

import app.databinding.*

import android.text.method.LinkMovementMethod
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.returnprivacy.ReturnPrivacyDataModel
import app.ui.helpers.setHtmlText
import com.google.gson.Gson
import com.google.gson.JsonElement

class PolicyContentHandler(private val activity: ReturnPolicyActivity) :
    Function1<BaseResponse<*>, Unit> {
    override fun invoke(baseResponse: BaseResponse<*>) {
        try {
            val model = Gson().fromJson(
                baseResponse.data as JsonElement?,
                ReturnPrivacyDataModel::class.java
            )

            activity.binding.tvReturnPolicy.movementMethod = LinkMovementMethod.getInstance()
            // A missing content object or missing inner text renders as an empty string instead of
            // failing.
            setHtmlText(activity.binding.tvReturnPolicy, model.content?.content ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
