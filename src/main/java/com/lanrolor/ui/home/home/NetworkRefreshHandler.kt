/*
 * Ignores the response body and, when a network is available, asks the dashboard view model to
 * refetch categories with true. Failures are printed, not rethrown.
 */
package com.lanrolor.ui.home.home

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

internal class NetworkRefreshHandler(
    private val activity: HomeActivity
) : Function1<BaseResponse<*>, Unit> {
    override fun invoke(it: BaseResponse<*>) {
        try {
            if (BaseActivity.isNetworkAvailable()) {
                activity.getDashboardViewModel().fetchCategoryList(true)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
