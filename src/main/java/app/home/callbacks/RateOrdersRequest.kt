/*
 * Starts the rate-orders load for one page by handing rateOrdersLiveData and the paging values to
 * a repository call; any exception is only printed.
 */
package app.home.callbacks


class RateOrdersRequest(
    val viewModel: HomeViewModel,
    val page: Int,
    val pageSize: Int
) {

    suspend fun run() {
        try {
            viewModel.homeRepository.updateCartItem(
                rateOrdersSource = viewModel.rateOrdersLiveData,
                page = page,
                pageSize = pageSize
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
