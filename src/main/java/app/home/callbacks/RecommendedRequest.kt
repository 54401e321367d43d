/*
 * Loads one page of recommended products by passing the query and paging values to the
 * repository's recommended fetch, targeting recommendationLiveData; any exception is only printed.
 */
package app.home.callbacks


class RecommendedRequest(
    val viewModel: HomeViewModel,
    val query: String,
    val page: Int,
    val pageSize: Int
) {

    suspend fun run() {
        try {
            viewModel.homeRepository.fetchRecommended(
                trendingSource = viewModel.recommendationLiveData,
                query = query,
                page = page,
                pageSize = pageSize
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
