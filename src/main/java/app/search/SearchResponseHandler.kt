/*
 * Applies a search response to the search screen's views and lists. With typed text, it refills
 * the product and suggestion lists owned by SearchActivity, gives their adapters the trimmed
 * keyword before redrawing, and picks between the results section and the body text. With empty
 * text, it hides the result lists and makes the top area transparent. A null response only
 * dismisses the progress dialog, and each call with text queues a layout update a second later.
 */
package app.search

import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.searchresponse.SearchResponse
import com.lanrolor.ui.home.search.SearchActivity

/**
 * Handles the search response.
 */
class SearchResponseHandler(val searchActivity: SearchActivity) :
    (SearchResponse?) -> Unit {
    override fun invoke(response: SearchResponse?) {
        searchActivity.hideProgressDialog()
        val searchResponse = response
        if (searchResponse != null) {
            with(searchActivity.binding) {
                // Empty or null input goes to the reset branch, even if the response carries
                // results.
                if (searchInput.text != null && searchInput.text!!.length != 0) {
                    // Product results
                    if (searchResponse.data != null && searchResponse.data.products.product_data.orEmpty().isNotEmpty()) {
                        thirdList.visibility = View.VISIBLE
                        searchActivity.searchList.clear()
                        // Each list is cleared before refilling, so a response replaces the old
                        // contents rather than appending to them.
                        searchActivity.searchList.addAll(searchResponse.data.products?.product_data ?: ArrayList())
                        searchActivity.mAdapter.searchKeyword(searchInput.text.toString().trim())
                        searchActivity.mAdapter.notifyDataSetChanged()
                    } else {
                        // Hiding the list keeps the old searchList contents until the next
                        // non-empty response.
                        thirdList.visibility = View.GONE
                    }
                    // Suggestions
                    if (searchResponse.data != null && (searchResponse.data?.suggestions?.result ?: ArrayList()).isNotEmpty()) {
                        fourthList.visibility = View.VISIBLE
                        searchActivity.suggestionList.clear()
                        searchActivity.suggestionList.addAll(searchResponse.data?.suggestions?.result ?: ArrayList())
                        searchActivity.mSuggestionAdapter.searchKeyword(searchInput.text.toString().trim())
                        searchActivity.mSuggestionAdapter.notifyDataSetChanged()
                    } else {
                        fourthList.visibility = View.GONE
                    }

                    // Without products, show the body text when there are no suggestions or only the typed keyword itself
                    if (searchResponse.data != null && searchResponse.data.products.product_data.orEmpty().isEmpty())
                        if(searchResponse.data.suggestions.result.orEmpty().isEmpty() ||
                        searchResponse.data.suggestions.result.orEmpty().size == 1 &&
                        searchResponse.data.suggestions.result.orEmpty()[0] == searchInput.text.toString().trim())
                            {
                                thirdSection.visibility = View.GONE
                                bodyText.visibility = View.VISIBLE
                            }
                        else {
                                thirdSection.visibility = View.VISIBLE
                                bodyText.visibility = View.GONE
                            }
                    else {
                            thirdSection.visibility = View.VISIBLE
                            bodyText.visibility = View.GONE
                        }
                    // Runs on the main looper after 1000 ms. Each response queues its own call, so
                    // quick typing can queue several.
                    Handler(Looper.getMainLooper()).postDelayed({
                        searchActivity.setLayoutParam()
                    }, 1000L)
                    topBar.showView()
                } else {
                    // Clearing the text hides the banner and lists but leaves searchList and
                    // suggestionList holding their last results.
                    bannerImage.visibility = View.GONE
                    firstSection.foreground =
                        ColorDrawable(
                            ContextCompat.getColor(
                                searchActivity,
                                R.color.appTransparent
                            )
                        )
                    contentLayout.background = ColorDrawable(
                        ContextCompat.getColor(
                            searchActivity,
                            R.color.appTransparent
                        )
                    )
                    thirdList.visibility = View.GONE
                    fourthList.visibility = View.GONE
                    bodyText.visibility = View.GONE
                    topBar.hideView()
                }

            }
        }
    }
}
