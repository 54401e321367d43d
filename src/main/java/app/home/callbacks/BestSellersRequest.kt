/*
 * Loads one page of best sellers by passing the query and paging values to the repository's
 * recommended fetch, with bestSellersLiveData as the target; any exception is only printed.
 */
package app.home.callbacks


class BestSellersRequest(
    val viewModel: HomeViewModel,
    val query: String,
    val page: Int,
    val pageSize: Int
) {

    suspend fun run() {
        try {
            viewModel.homeRepository.fetchRecommended(
                trendingSource = viewModel.bestSellersLiveData,
                query = query,
                page = page,
                pageSize = pageSize
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
