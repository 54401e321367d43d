/*
 * Dismisses the progress dialog before the message appears. A response without a message still
 * reaches showErrorMessage, as an empty string.
 */
package app.search

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.search.SearchActivity

/**
 * Hides the progress dialog and shows the response message.
 */
class ErrorMessageHandler(val searchActivity: SearchActivity) :
    (BaseResponse<*>) -> Unit {
    override fun invoke(response: BaseResponse<*>) {
        searchActivity.hideProgressDialog()
        val message = response.message ?: ""
        BaseActivity.showErrorMessage(message)
    }

}
