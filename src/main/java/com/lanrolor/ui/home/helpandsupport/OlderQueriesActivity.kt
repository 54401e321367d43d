/*
 * Shows the user's older help queries as a paged list, ten per request, with a shimmer placeholder
 * until the first reply. setupViews resets page to 1, requests the first page through
 * viewModel.applyCoupon, and adds a scroll listener that asks for the next page near the end of
 * the list. Each reply on olderQueriesResponse reaches onQueries, which uses page to decide
 * between replacing and appending and then clears isLoading. Back navigation goes to HomeActivity
 * when the screen was opened with an intentFrom or splash extra, and otherwise just finishes.
 */
package com.lanrolor.ui.home.helpandsupport

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.helpandsupport.DataItem
import com.lanrolor.data.models.helpandsupport.OlderQueriesData
import com.lanrolor.ui.adapter.OlderQueriesAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.databinding.ShimmerProgressBinding
import app.faq.FaqViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp

class OlderQueriesActivity : BaseActivity() {

    lateinit var binding: ShimmerProgressBinding
    lateinit var viewModel: FaqViewModel

    /**
     * The last parsed reply. Its totalCount bounds the scroll paging; while it is null the bound
     * is 0, so no further page is requested.
     */
    var olderQueriesData: OlderQueriesData? = null
    lateinit var olderQueriesAdapter: OlderQueriesAdapter
    /**
     * Set when a next-page request goes out and cleared only in onQueries; the scroll listener
     * sends nothing while it is set.
     */
    var isLoading = false
    /**
     * 1-based number of the last page requested; onQueries compares it with 1 to choose between
     * replacing and appending.
     */
    var page = 1
    val queries = arrayListOf<DataItem>()

    companion object {
        const val `$r8$clinit` = 0
        const val DEFAULT_TYPE = 0
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.older_queries)
        viewModel = ViewModelProvider(this)[FaqViewModel::class.java]
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.olderQueriesResponse.observe(this) { state ->
            // Any reply ends the loading placeholder and shows the list in its place.
            binding.shimmerView.stopShimmer()
            binding.shimmerView.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            handleResponse(state, onQueries)
        }
    }

    // Fills the older queries list from the response, page 1 replacing and later pages appending.
    val onQueries: (BaseResponse<*>) -> Unit = { res ->
        olderQueriesData =
            Gson().fromJson(
                res.data as JsonElement?,
                OlderQueriesData::class.java
            )
        binding.progressBar.visibility = View.GONE
        isLoading = false
        queries.apply {
            // Page 1 replaces the rows and later pages append; null data adds nothing.
            if (page <= 1) clear()
            addAll(olderQueriesData?.data ?: arrayListOf())
        }
        olderQueriesAdapter.notifyDataSetChanged()
        if (page <= 1) {
            // Only for the first page: container shows when there are no queries at all and hides
            // otherwise.
            if (queries.isNotEmpty()) binding.container.visibility = View.GONE else binding.container.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        returnToPrevious()
    }

    fun returnToPrevious() {
        // When opened with intentFrom or splash, HomeActivity is started and finishAffinity closes
        // this activity and those below it in the task, so back leads home instead of to a
        // previous screen.
        if (intent.hasExtra("intentFrom") || intent.hasExtra("splash")) {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        } else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so initDataBinding must already have run inside super.onCreate, or
        // this line throws.
        binding.shimmerView.startShimmer()
        binding.shimmerView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.shimmerLayout.toolbar)
        binding.shimmerLayout.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding.shimmerLayout.toolbarTitle.text = getString(R.string.older_queries)
        binding.shimmerLayout.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Resetting to 1 makes the first reply replace the list rather than append to it.
        page = 1
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            olderQueriesAdapter = OlderQueriesAdapter(queries)
            adapter = olderQueriesAdapter
            setHasFixedSize(true)
        }
        if (BaseActivity.isNetworkAvailable()) {
            viewModel.applyCoupon(hashMapOf<String, Any>("limit" to "10").apply {
                put("page", "$page")
            })
        } else CommonUtils.resetAndShowAlert(this, null)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) { //check for scroll down
                    // A next page is requested only when the user scrolls down, fewer rows than
                    // totalCount are held, no request is pending, the list has at least 10 rows,
                    // and the last visible position is on the final row. With 10 rows, position 9
                    // gives 7 >= 7 and page 2 is requested; position 8 gives 6 and nothing is
                    // sent.
                    if (queries.size < (olderQueriesData?.totalCount ?: 0)) {
                        if (isLoading.not()) {
                            val manager =
                                LinearLayoutManager::class.java.cast(recyclerView.layoutManager)!!
                            // Holds the list's total item count, not only the rows on screen.
                            val visibleItemCount = manager.getItemCount()
                            val pastVisibleItems = manager.findLastVisibleItemPosition()
                            if (visibleItemCount >= 10) {
                                if (pastVisibleItems >= 0) {
                                    if (pastVisibleItems - 2 >= (visibleItemCount - 3)) {
                                        isLoading = true
                                        page += 1
                                        // progressBar stays visible until onQueries hides it when
                                        // the reply arrives.
                                        binding.progressBar.visibility = View.VISIBLE
                                        viewModel.applyCoupon(
                                            hashMapOf<String, Any>("limit" to "10").apply {
                                                put("page", "$page")
                                            })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

    }

    // The Java observer hub's form of the older queries lambda above
    class OlderQueriesResponseHandler(activity: OlderQueriesActivity) : (BaseResponse<*>) -> Unit by activity.onQueries
}
