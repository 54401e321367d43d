/*
 * Enqueues an asynchronous recommendations request for the query, page size and page, with results
 * going through RecommendedResponseCallback to recommendationLiveData; exceptions while enqueuing
 * are only printed.
 */
package app.search

import app.prefs.SessionPrefs

fun SearchViewModel.apiRecommendedFetch(value: String, pageSize: Int, page: Int) {
    try {
        val liveData = recommendationLiveData
        SessionPrefs.restApi.userService.getRecommendations(
            value,
            pageSize,
            page
        ).enqueue(RecommendedResponseCallback(liveData))
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
