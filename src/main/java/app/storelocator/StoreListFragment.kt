package app.storelocator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ListProgressBinding
import app.ui.helpers.gone
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.storelocator.Datum
import com.lanrolor.data.models.storelocator.StoreLocatorResponse
import com.lanrolor.ui.adapter.StoreListAdapter
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity

/**
 * The store locator's list page: the stores of each response, page after page as the list is
 * scrolled down, and a tap on a store shows it on the map page.
 */
class StoreListFragment : BaseFragment() {

    lateinit var binding: ListProgressBinding
    lateinit var mainViewModel: MainViewModel

    /** The stores shown, all pages so far. */
    val list = ArrayList<Datum>()

    /** How many stores the search has in all; more pages are asked for while the list is shorter. */
    var initialPage = 0

    /** True while a next page is being loaded. */
    var canLoadMore = false

    var currentPage = 1
    private var adapter: StoreListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores_list, container, false)
        return binding.root
    }

    override fun initLiveDataObservers() {
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        mainViewModel.responseLiveData.observe(viewLifecycleOwner) { showStores(it) }
    }

    override fun setupViews() {
        adapter = StoreListAdapter(list, requireActivity(), StoreClickListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(StoreScrollListener(this))
    }

    /** A first page replaces the list, a later page is added to it. */
    private fun showStores(response: StoreLocatorResponse) {
        val page = response.data?.page ?: 1
        if (page <= 1) {
            list.clear()
            currentPage = 1
        }
        list.addAll(response.data?.data.orEmpty())
        initialPage = response.data?.totalCount ?: list.size
        canLoadMore = false
        binding.progressBar.gone()
        adapter?.notifyDataSetChanged()
        if (list.isEmpty()) showView(binding.container) else hideView(binding.container)
        // The map page shows the same stores.
        (activity as? StoreLocatorActivity)?.storeItems?.run {
            clear()
            addAll(list)
        }
    }

    /** The list's adapter, once setupViews has made it; the shared state observer refreshes it. */
    val mAdapter: StoreListAdapter get() = adapter!!
}
