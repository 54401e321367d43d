/*
 * Shows the user's reward history in a paged vertical list, loading pages of ten through
 * HomeViewModel.getRewardHistory. setupViews requests page 1 and wires up the list, refresh, sort
 * and filter controls; a scroll listener then asks for further pages as the end comes into view.
 * The rewards list, paging counters and filter lists are public mutable state shared with handler
 * classes such as RewardHistoryHandler, which fills rewards and resets isLoading, and
 * FilterCategoryClickHandler, which rebuilds the filter lists.
 */
package app.dashboard

import app.databinding.*

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentMyRewardsBinding
import app.callbacks2.SwipeRefreshListener
import app.home.callbacks.HomeViewModel
import com.lanrolor.R
import com.lanrolor.data.models.myrewards.DataItem
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.adapter.MyRewardFilterCategoryAdapter
import com.lanrolor.ui.adapter.MyRewardFilterItemsAdapter
import com.lanrolor.ui.adapter.MyRewardsAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.google.android.material.bottomsheet.BottomSheetDialog

class MyRewardsFragment : BaseFragment() {
    lateinit var mMyRewardsAdapter: MyRewardsAdapter
    var filterCategoryAdapter: MyRewardFilterCategoryAdapter? = null
    var filterItemsAdapter: MyRewardFilterItemsAdapter? = null

    lateinit var homeViewModel: HomeViewModel
    lateinit var binding: FragmentMyRewardsBinding

    companion object {
        const val `$r8$clinit` = 0
        const val defaultTab = 0
    }

    /**
     * Backing list handed to MyRewardsAdapter; it is mutated in place so the adapter keeps the
     * same reference.
     */
    val rewards = ArrayList<DataItem>()

    @JvmField
    var filterDialog: BottomSheetDialog? = null
    var sortDialog: BottomSheetDialog? = null
    val filterCategories = ArrayList<FilterCategoryDataModel>()
    val filterSubCategories = ArrayList<FilterSubCategoryDataModel>()


    /**
     * Paging state: currentPage is the last page requested, totalCount is the server's total as
     * set by the response handler, and isLoading blocks overlapping requests.
     */
    var currentPage = 1
    var totalCount = 0
    var isLoading = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_myrewards, container, false)
        binding = FragmentMyRewardsBinding.bind(v)
        return v
    }

    override fun initLiveDataObservers() {

    }

    override fun setupViews() {
        super.setupViews()
        homeViewModel =
            ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras
            )[HomeViewModel::class.java]
        homeViewModel.bindObservers(getErrorObserver()!!, getFailureResponseObserver()!!)
        // Reset so the handler treats the next response as page 1 and replaces the list instead of
        // appending.
        currentPage = 1
        if (isNetworkConnected()) {
            val queryParams = hashMapOf("limit" to "10")
            queryParams["page"] = currentPage.toString()
            homeViewModel.getRewardHistory(queryParams)
        }
        val llm = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvMyRewards.layoutManager = llm
        mMyRewardsAdapter = MyRewardsAdapter(rewards)
        binding.rvMyRewards.adapter = mMyRewardsAdapter
        binding.swipeRefresh.setOnRefreshListener(SwipeRefreshListener(this, 2))
        binding.tvSort.setOnClickListener(AccountDeleteClickListener(this, 10))
        binding.tvFilter.setOnClickListener(ClickDispatcher(this, 9))
        setupListener()
        homeViewModel.reviewsFlow.observe(viewLifecycleOwner, TaggedChangeObserver(this, 4))
    }

    private fun setupListener() {
        binding.rvMyRewards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count, and only while items remain on the server and no
                // request is outstanding.
                if (dy > 0) {
                    if (rewards.size < totalCount && !isLoading) {
                        val manager =
                            LinearLayoutManager::class.java.cast(recyclerView.layoutManager)!!
                        val count = manager.getItemCount()
                        // The check below reduces to position >= count - 1, so it fires when the
                        // last item is visible: with count 10 and position 9, 7 >= 7 holds. The
                        // count >= 10 guard skips lists shorter than one full page.
                        val position = manager.findLastVisibleItemPosition()

                        // Request the next page once the list is scrolled close to its end
                        if (count >= 10 && position >= 0 && position - 2 >= count - 3) {
                            if (isNetworkConnected()) {
                                // Set before the request so further scroll events cannot ask for
                                // the same page again; RewardHistoryHandler clears it.
                                isLoading = true
                                currentPage += 1
                                binding.swipeRefresh.isRefreshing = true
                                var queryParams = hashMapOf("limit" to "10")
                                queryParams["page"] = currentPage.toString()
                                homeViewModel.getRewardHistory(queryParams)
                            } else {
                                binding.swipeRefresh.isRefreshing = false
                                BaseActivity.runOnMainThread()
                            }
                        }
                    }
                }
            }
        })
    }

}
