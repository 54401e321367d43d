package com.lanrolor.ui.home.newsletter

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.newsletter.NewsLetterResponse
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.google.gson.Gson
import com.google.gson.JsonElement

class NewsLetterResponseHandler(
    private val activity: NewsLetterActivity
) : (BaseResponse<*>) -> Unit {

    /**
     * Replaces the whole list with the parsed page. A null data field empties it. If the cast or
     * parse throws, the list stays as it was and the shimmer is replaced by the content view.
     */
    override fun invoke(news: BaseResponse<*>) {
        try {
            val obj = Gson().fromJson(
                news.data as JsonElement,
                NewsLetterResponse::class.java
            )
            val pos = NewsLetterActivity.DEFAULT_VALUE
            activity.viewModel.list.clear()
            activity.viewModel.list.addAll(obj.data ?: ArrayList())
            activity.adapter?.notifyDataSetChanged()
            activity.binding.shimmerView.stopShimmer()
            activity.binding.shimmerView.hideView()
            activity.binding.scrollView.showView()
        } catch (e: Exception) {
            e.printStackTrace()
            activity.binding.shimmerView.stopShimmer()
            activity.binding.shimmerView.hideView()
            activity.binding.scrollView.showView()
        }
    }
}
