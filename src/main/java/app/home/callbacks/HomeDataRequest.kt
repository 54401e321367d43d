/*
 * Asks the repository to load home content by passing the query as the slug, with homeLiveData as
 * the target; exceptions are only printed.
 */
package app.home.callbacks


class HomeDataRequest(
    val viewModel: HomeViewModel,
    val query: String
) {

    suspend fun run() {
        try {
            viewModel.homeRepository.loadProductBySlug(
                homeSource = viewModel.homeLiveData,
                slug = query
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
