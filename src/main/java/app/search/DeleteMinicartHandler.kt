package app.search

import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.search.SearchActivity

/**
 * Shows the message for a deleted mini cart item.
 */
class DeleteMinicartHandler(val searchActivity: SearchActivity) :
    (Any) -> Unit {
    override fun invoke(result: Any) {
        val resources = searchActivity.resources

        val message = resources.getString(R.string.msg_delete_minicart)
        // The confirmation goes through the error-message display, and the result value is never
        // read.
        BaseActivity.showErrorMessage(message)
    }

}
