/*
 * Extends ProductReviewViewModel with a review-questions request that carries the current
 * FraudForce blackbox string along with the sku. The call's outcome is handed to
 * ReviewQuestionsCallback together with validateCouponLiveData and reviewQuesErrorLiveData.
 */
package orderdetails

import app.prefs.SessionPrefs
import app.callbacks.ReviewQuestionsCallback
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import com.iovation.mobile.android.FraudForceManager
import org.json.JSONObject

// Refreshes the device fingerprint and requests the review questions for the sku with it
fun ProductReviewViewModel.fetchBlackBox(sku: String) {

    FraudForceManager.getInstance().refresh(LanroLorApp.context)
    // This is read only after refresh has been called. The string is also kept in the view model's
    // blackBox, besides being sent under the "fp" key.
    blackBox = FraudForceManager.getInstance().getBlackbox(LanroLorApp.context)
    val jsonObject = JSONObject()
    jsonObject.put("sku", sku)
    jsonObject.put("fp", blackBox)
    val body = CommonUtils.toJsonRequestBody(jsonObject)
    SessionPrefs.restApi.createUserService().getReviewQuestions(body).enqueue(
        ReviewQuestionsCallback(validateCouponLiveData, reviewQuesErrorLiveData)
    )
}
