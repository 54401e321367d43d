/*
 * Fetches recommended products for the keyword and page into trendingLiveData. Any exception from
 * the call is printed, not rethrown.
 */
package app.home.callbacks

class HitTrendingApiCoroutine(private val viewModel: HomeViewModel, private val keyword: String, private val page: Int, private val pageSize: Int) {
    fun execute() {
        try {
            viewModel.homeRepository.fetchRecommended(viewModel.trendingLiveData, keyword, page, pageSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
