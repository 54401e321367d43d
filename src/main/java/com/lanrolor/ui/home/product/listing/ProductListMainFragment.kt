/*
 * Shows product categories as tabs over a pager. On creation it requests the category menu with
 * type "menu" when the network is up. When a reply with HTTP 200 and at least one entry arrives
 * through the view model's menuFlow, it refills tabs and builds a pager adapter holding one
 * ProductListingFragment per category. The refill is posted to the main looper through the handler
 * field, and onPause drops any post still queued. ResponseHandler repeats the list refill from a
 * plain function object, and the companion's inflate turns a menu url or the "googleKey" argument
 * into a category id.
 */
package com.lanrolor.ui.home.product.listing

import app.databinding.*

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvents
import app.prefs.mPrefManager
import app.prefs.SessionPrefs.restApi
import app.databinding.TabsBinding
import androidx.lifecycle.Observer
import app.productlist.BlockSubcategoryMapper
import app.productlist.DeferredAction
import app.productlist.MenuCallback
import app.productlist.ShopViewModel
import com.lanrolor.data.models.category.CustomAttribute
import com.lanrolor.data.models.menu.Datum
import com.lanrolor.data.models.menu.MenuResponse
import com.lanrolor.ui.adapter.AppViewPagerAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment

class ProductListMainFragment : BaseFragment() {
    var selectedIndex = 0
    var initialIndex: Int = -1
    @JvmField var tabAdapter: AppViewPagerAdapter? = null
    lateinit var handler: Handler
    var isLoading = false
    var isInitialized = false
    var isFirstLoad = true
    lateinit var binding: TabsBinding

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes
     * along with the data it holds.
     */
    private val viewModelDelegate: Lazy<ShopViewModel> = lazy {
        ViewModelProvider(this)[ShopViewModel::class.java]
    }

    private val viewModel: ShopViewModel
        get() = this.viewModelDelegate.value

    /**
     * Each Triple is the tab title, the category's custom attributes and the category id. Refills
     * clear and refill this one list in place, so tabData and tabList see every change.
     */
    @JvmField val tabs = ArrayList<Triple<String, List<CustomAttribute?>?, Int>>()
    /** The same list, under the name the tab configurer reads. */
    @JvmField val tabData = tabs

    /** The tabs as the tab listeners read them. */
    val tabList get() = tabs

    /** The category of the selected tab. */
    var selectedCategoryId = -1

    /** Set to skip the analytics event of the next page change. */
    var skipAnalytics = false

    /** -1 until a tab is reselected once. */
    var reselectState = -1

    var lastPosition = -1

    override fun initLiveDataObservers() {
        viewModel.menuFlow.observe(this, Observer { state -> handleResponse(state) {
            it as MenuResponse
            val httpCode = it.httpCode

            // Any other code, or an empty or null data list, leaves the current tabs and adapter
            // as they are.
            if (httpCode == 200) {
                val data = it.data
                if (data !=null && data.size > 0) {
                    isLoading = false
                    // The thread only creates the handler and posts to the main looper, so the
                    // list and adapter work below runs on the main thread. Keeping the handler in
                    // a field lets onPause cancel it.
                    Thread {
                        handler = Handler(Looper.getMainLooper())
                        handler.post {
                            try {
                                // Clearing first makes a repeat reply replace the tabs rather than
                                // append to them.
                                tabs.clear()
                                // A null title becomes an empty tab label. For example, two
                                // entries give two Triples, in reply order.
                                data.map { entry ->
                                    Triple(entry.title.orEmpty(), entry.customAttributes, entry.magentoId)
                                }?.let { result ->
                                    tabs.addAll(result)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The pager's pages, one product list a category, then the tabs over them.
                            tabAdapter = AppViewPagerAdapter(requireContext(), childFragmentManager,
                                tabs.map { tab -> tab.first }.toTypedArray(),
                                tabs.map { tab -> ProductListingFragment.newInstance(tab.third,
                                    ArrayList(tab.second.orEmpty().filterNotNull()), false, null, null) as BaseFragment }.toTypedArray(),
                                lifecycle)
                            // Reached only after tabAdapter is assigned, within the same posted
                            // block, and it gets the fragment and the reply.
                            DeferredAction(0, this, it).run()
                        }
                    }.start()
                }
            }
        } })

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a connection no request is sent, so the tabs stay empty unless a menu arrives
        // some other way.
        if (isNetworkConnected()) {
            val map = HashMap<String, String>()
            map["type"] = "menu"
            val categoryListLiveData = viewModel.categoryListLiveData
            // The call is enqueued, so its reply comes back asynchronously through MenuCallback
            // rather than here.
            restApi.api.getMenu(map).enqueue(MenuCallback(categoryListLiveData))
        }
        else BaseActivity.showNoNetworkMessage()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabsBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onPause() {
        super.onPause()
        try {
            // handler is lateinit and set only once a menu reply arrives, so pausing earlier would
            // otherwise throw.
            if (this::handler.isInitialized) {
                handler.removeCallbacksAndMessages(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user id falls back to an empty string when none is stored, and the time is sent as
        // epoch milliseconds in text form.
        AnalyticsEvents.screenViewed("PLP", mPrefManager.prefs.getString("user_id", "") ?: "", System.currentTimeMillis().toString())
        Handler(Looper.getMainLooper()).postDelayed({

        }, 100)
    }

    companion object {
        const val DEFAULT_PAGE = 0
        // The constants the Java listeners read on this screen.
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0
        const val classFlag = 0

        // Resolves the category id for the subcategory matching the given url,
        // falling back to the numeric part of the "googleKey" argument.
        @JvmStatic
        fun inflate(fragment: ProductListMainFragment, datum: Datum, s: String): Int {
            // A subcategory whose url equals s wins: its id is returned at once and selectedIndex
            // is left unchanged.
            datum.block?.let { block ->
                val subcategory = block.asSequence()
                    .flatMap { (it.subcategory ?: emptyList()).asSequence() }
                    .firstOrNull { it.url == s }
                subcategory?.id?.let { return it.toInt() }
            }

            // Fallback examples: "c000123" loses four characters and gives 123, and "c0045" loses
            // three and gives 45. A missing argument, or a rest that is not a number such as
            // "x12", gives -1.
            var value = fragment.arguments?.getString("googleKey") ?: ""
            if (value.startsWith("c000"))
                value = value.substring(4)
            else if (value.startsWith("c00"))
                value = value.substring(3)

            val result = value.toIntOrNull() ?: -1
            // Only this fallback path resets selectedIndex.
            fragment.selectedIndex = -1
            return result
        }
    }

    /**
     * The category menu reply as the shared state observer hands it over: the same tab refill the
     * screen's own menu observer does.
     */
    class ResponseHandler(private val fragment: ProductListMainFragment) : (Any?) -> Unit {
        override fun invoke(output: Any?) {
            // The cast throws when output is null or is not a MenuResponse.
            val menu = output as MenuResponse
            val data = menu.data
            if (menu.httpCode == 200 && data != null && data.size > 0) {
                fragment.isLoading = false
                Thread {
                    // Replaces the fragment's handler, so onPause cancels this post too.
                    fragment.handler = Handler(Looper.getMainLooper())
                    fragment.handler.post {
                        try {
                            // Unlike the fragment's own observer, this path neither rebuilds
                            // tabAdapter nor runs DeferredAction, so only the list contents
                            // change.
                            fragment.tabs.clear()
                            fragment.tabs.addAll(data.map { entry -> Triple(entry.title.orEmpty(), entry.customAttributes, entry.magentoId) })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }.start()
            }
        }
    }
}
