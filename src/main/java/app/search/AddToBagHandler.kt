/*
 * Callback for a successful add-to-bag response: shows the confirmation string through
 * BaseActivity.showErrorMessage, then asks the activity's home view model to refresh the cart.
 */
package app.search

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.search.SearchActivity

/**
 * Added products to shopping bag
 */
class AddToBagHandler(val searchActivity: SearchActivity) :
    (BaseResponse<*>) -> Unit
{
    override fun invoke(response: BaseResponse<*>) {
        val message =
            searchActivity.getString(R.string.product_add_to_bag_successfully)
        BaseActivity.showErrorMessage(message)
        searchActivity.homeViewModel.refreshCart(false)
    }

}
