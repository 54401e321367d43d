/*
 * Starts the latest-reviews load for one page by handing latestReviewsLiveData and the paging
 * values to a repository call; any exception is only printed.
 */
package app.home.callbacks


class LatestReviewsRequest(
    val viewModel: HomeViewModel,
    val page: Int,
    val pageSize: Int
) {

    suspend fun run() {
        try {
            viewModel.homeRepository.addToCart(
                reviewsSource = viewModel.latestReviewsLiveData,
                page = page,
                pageSize = pageSize
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
