/*
 * Runs a search screen in which typing starts a delayed suggestion request, and the results reach
 * the view through LiveData that handlers observe. The REST callbacks post into SearchViewModel's
 * live data; the handlers registered in initLiveDataObserver receive this activity and fill the
 * adapters. onCreate builds five RecyclerViews over ArrayLists it owns, restores recent searches
 * from JSON in shared preferences, and, when online, loads bestsellers and top searches.
 * onActivityResult adds returned items to the recent searches, removes duplicates and saves the
 * list, refreshes the cart, or reloads after login. binding and mViewModel are lateinit, so
 * initDataBinding must have run before the body of onCreate reads them.
 */
package com.lanrolor.ui.home.search

import app.databinding.*

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiFailure
import app.banking.ClickDispatcher
import kotlinx.coroutines.Job
import app.banking.MiniCartDialog
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.RecentSearchModel
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ItemViewClickListener
import com.lanrolor.ui.adapter.RecentSearchAdapter
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.adapter.SearchAdapter
import com.lanrolor.ui.adapter.SuggesstionAdapter
import com.lanrolor.ui.adapter.TopSearchAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.google.gson.Gson
import app.databinding.HomeBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.livedata.ResponseObserver
import app.livedata.ResponseStateObserver
import app.observers.ResponseObserver as ChangeObserver
import app.observers.ResponseObserver2
import app.observers.ScreenStateObserver
import app.observers.StateObserver
import app.prefs.RecentSearchListType
import app.prefs.SessionPrefs
import app.productlist.ShopViewModel
import search.EditorActionListener
import app.search.refreshCart
import app.search.RecentSearchClickListener
import app.search.RecommendedHandler
import app.search.RecommendedItemClickListener
import app.search.SearchResponseCallback
import app.search.SearchResponseHandler
import app.search.SearchResultClickListener
import app.search.SearchViewModel
import app.search.SuggestionClickListener
import app.search.TopSearchClickListener
import app.search.TopSearchHandler
import app.search.TopSearchResponseCallback

/**
 * The activity is its own TextWatcher; onCreate registers it on searchInput, so every edit reaches
 * afterTextChanged.
 */
class SearchActivity : BaseActivity(), TextWatcher {

    lateinit var binding: HomeBinding
    lateinit var mViewModel: SearchViewModel
    /**
     * Latest trimmed query; afterTextChanged writes it and searchSuggestions compares against it
     * to drop stale delayed searches.
     */
    var searchText: String? = null
    var pendingCount = DEFAULT_VALUE

    /**
     * Request codes matched in onActivityResult: 101 adds a recent search, 102 refreshes the cart
     * and 109 reloads data after login.
     */
    val recentSearchRequestCode = 101
    /**
     * The suggestion adapter is built over this same list instance, so handlers that change the
     * list change what the adapter shows.
     */
    val suggestionList = ArrayList<String>()
    private lateinit var searchAdapter: SearchAdapter
    lateinit var topSearchAdapter: TopSearchAdapter
    private lateinit var recommendedAdapter: RecommendedPDPAdapter
    lateinit var recentSearchAdapter: RecentSearchAdapter
    /**
     * These lists are created in onCreate before the adapters that wrap them; reading one earlier
     * throws, because it is lateinit.
     */
    lateinit var searchList: ArrayList<com.lanrolor.data.models.searchresponse.Datum>
    lateinit var topSearchList: ArrayList<String>
    lateinit var bestSellerList: ArrayList<com.lanrolor.data.models.productList.ProductDetail>
    private lateinit var suggestionAdapter: SuggesstionAdapter

    /** The result and suggestion adapters as the search response handler reads them. */
    val mAdapter get() = searchAdapter
    val mSuggestionAdapter get() = suggestionAdapter

    /**
     * This field is replaced by a new list in onCreate and onActivityResult; the adapter gets each
     * new list through submitList.
     */
    var recentSearchList = ArrayList<RecentSearchModel>()

    /**
     * The ShopViewModel is scoped to this activity and created on first access, which happens in
     * initLiveDataObserver.
     */
    private val viewModel2 by lazy { ViewModelProvider(this).get(ShopViewModel::class.java) }
    val refreshRequestCode = 102

    @JvmField
    var networkHolder: Job? = null
    var dialogHolder: MiniCartDialog? = null

    val loginRequestCode = 109

    companion object {
        const val DEFAULT_VALUE = 0

        /** Read by the Java observers and listeners of this screen (an R8 class-init marker). */
        @JvmField
        val `$r8$clinit`: Int = 0
    }

    // The screen's parts under the names its handlers use.
    @get:JvmName("homeViewModelShared")
    val homeViewModel get() = getHomeViewModel()
    val bestsellerAdapter get() = recommendedAdapter

    /** Stretches the result list to the screen below the search bar (it sits in a scroll view). */
    fun setLayoutParam() {
        // Assigning the params back through the setter makes the view lay out again; changing the
        // height field alone would not.
        binding.thirdList.layoutParams = binding.thirdList.layoutParams.apply {
            height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun initDataBinding() {
        // Inflates activity_search as the content view and returns its binding, which every later
        // view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        mViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        binding.viewModel = mViewModel
        binding.referentHolder?.setReferent(this)
        // Applies the viewModel variable at once instead of on the next frame.
        binding.executePendingBindings()

    }

    private fun getHomeViewModel(): ShopViewModel {
        return viewModel2
    }

    override fun initLiveDataObserver() {

        // The !! throws if the base class returns no error or failure observer, so both must exist
        // before this runs.
        mViewModel.observeResults(
            getErrorObserver()!!,
            getFailureResponseObserver()!!)

        // Each search stream is wrapped in LiveDataObserver around a handler that holds this
        // activity, and the handler updates the adapters when a value arrives.
        mViewModel.searchLiveData.observe(this, LiveDataObserver(SearchResponseHandler(this)))
        mViewModel.recommendationLiveData.observe(this, LiveDataObserver(RecommendedHandler(this)))
        mViewModel.topSearchLiveData.observe(this, LiveDataObserver(TopSearchHandler(this)))

        // Cart and wishlist streams of the shared ShopViewModel; each observer gets this activity
        // and an integer tag that its own code interprets.
        getHomeViewModel().addWishlistFlow.observe(
            this, ResponseObserver(this, 15)
        )
        getHomeViewModel().cartLiveData.observe(
            this, ResponseStateObserver(this, 14)
        )
        getHomeViewModel().updateCartItem.observe(
            this, ChangeObserver(this, 22)
        )
        getHomeViewModel().cartFlow.observe(
            this, ResponseObserver2(this, 28)
        )
        getHomeViewModel().couponFlow.observe(
            this, ResponseObserverDispatcher(this, 16)
        )
        getHomeViewModel().wishlistLiveData.observe(
            this, TaggedChangeObserver(this, 20)
        )

        getHomeViewModel().wishlistFlow.observe(
            this, ScreenStateObserver(this, 18)
        )

        getHomeViewModel().updateFlow.observe(
            this, StateObserver(this, 17)
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These lists must exist before the adapters below wrap them.
        topSearchList = arrayListOf()
        bestSellerList = arrayListOf()
        searchList = arrayListOf()

        // Online: shows the loading shimmer, requests bestsellers and top searches. Offline: shows
        // an alert and starts no request.
        if (BaseActivity.isNetworkAvailable()) {
            toggleBestSellers(true)
            fetchTopSearches()
        } else {
            CommonUtils.resetAndShowAlert(this, null)
        }
        binding.searchInput.addTextChangedListener(this)
        binding.searchIcon.setOnClickListener(
            ScreenClickListener(this,21))
        setBackClickListener(this, binding.ivLybcIcon)
        binding.bannerImage.setOnClickListener(
            ClickDispatcher(this,29))
        binding.topBar.setOnClickListener(
            AccountDeleteClickListener(this,25))


        binding.firstList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        (binding.firstList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recommendedAdapter = RecommendedPDPAdapter(
            bestSellerList, RecommendedItemClickListener(
                this
            )
        )
        binding.firstList.adapter = recommendedAdapter

        topSearchAdapter = TopSearchAdapter(topSearchList,
            TopSearchClickListener(this)
        )
        binding.fourthList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.fourthList.adapter = topSearchAdapter

        binding.secondList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        recentSearchAdapter= RecentSearchAdapter(
            recentSearchList,
            RecentSearchClickListener(this)
        )
        binding.secondList.adapter = recentSearchAdapter
        binding.thirdList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        searchAdapter = SearchAdapter(
            searchList,
            SearchResultClickListener(this),
                ""
        )
        binding.thirdList.adapter = searchAdapter

        suggestionAdapter = SuggesstionAdapter(
            suggestionList,
            SuggestionClickListener(this),
            ""
        )
        binding.fifthList.layoutManager = LinearLayoutManager(this)
        binding.fifthList.adapter = suggestionAdapter

        binding.valueText.setOnClickListener(ItemViewClickListener(this,25))

        val sharedPreferences = SessionPrefs.mPrefManager
        val gson = Gson()
        // Reads the recent searches saved by onActivityResult under "recent_search"; when nothing
        // is stored, Gson returns null and the block is skipped.
        val json = sharedPreferences.prefs.getString("recent_search", "")
        val recentSearchList2 = gson.fromJson<ArrayList<RecentSearchModel>?>(json, RecentSearchListType().type)

        if (recentSearchList2 != null) {
            // Copies the parsed list into a new ArrayList that becomes recentSearchList, so later
            // additions start from the saved entries.
            val uniqueRecentSearchList = recentSearchList2.toMutableList() as ArrayList<RecentSearchModel>
            recentSearchList = uniqueRecentSearchList

            // The recent section is shown only for a non-empty list; otherwise it keeps the
            // visibility set in the layout.
            if (uniqueRecentSearchList.isNotEmpty()) {
                recentSearchAdapter.submitList(uniqueRecentSearchList)
                binding.secondList.visibility = View.VISIBLE
                binding.secondSection.visibility = View.VISIBLE
            }
        }

        // Enter or D-pad centre on key-down hides the keyboard and consumes the event; every other
        // key returns false so the EditText still handles it.
        binding.searchInput.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                        BaseActivity.hideKeyboard(this)
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }

        binding.searchInput.setOnEditorActionListener(
            EditorActionListener(this)
        )

    }

    override fun setUpToolbar() {
        val imageList = LanroLorApp.keyValuePairs

        // With no slides the pager is hidden and setup ends; otherwise the slides are set before
        // createAdapter builds the adapter from them.
        if (imageList.isEmpty()) {
            hideView(binding.appBarInclude.viewPager)
            return
        } else {
            showView(binding.appBarInclude.viewPager)
            ViewPagerManager.setSlides(imageList)
            binding.appBarInclude.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(binding.appBarInclude.viewPager, this, true)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used but required for implementing TextWatcher
    }

    /**
     * Each keystroke schedules its own search of the text captured at that moment: 200 ms on the
     * main Handler, then 200 ms more in a coroutine, about 400 ms in all. Typing "a" then "ab"
     * quickly queues two searches. searchText is then "ab", so the "a" search returns early.
     */
    override fun afterTextChanged(s: Editable?) {
        try {
            val searchText = s.toString().trim()

            if (searchText != this.searchText) {
                // The local searchText shadows the field; this stores the new query in the field
                // that searchSuggestions checks against.
                this.searchText = searchText
            }

            // Debounced: only the text still current after the delay is searched
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // lifecycleScope cancels the coroutine if the activity is destroyed during the
                // second delay.
                lifecycleScope.launch {
                    delay(200)
                    searchSuggestions(searchText)
                }
            }, 200)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Not used but required for implementing TextWatcher
    }

    private fun searchSuggestions(searchText: String) {

        // Stops when newer text has replaced this query, so only the latest typed text is
        // searched.
        if (searchText != this.searchText) {
            return
        }
        if (BaseActivity.isNetworkAvailable()) {
            val viewModel = this.mViewModel
            try {
                viewModel.searchLiveData.let {
                    // Asks for at most 10 results; SearchResponseCallback posts the response into
                    // searchLiveData, which SearchResponseHandler observes.
                    SessionPrefs.restApi.userService.searchUsers(searchText, 10).enqueue(SearchResponseCallback(it))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            BaseActivity.runOnMainThread()
        }
    }

    /**
     * When offline this does nothing; the callers show the offline alert themselves.
     */
    private fun fetchTopSearches() {
        if (BaseActivity.isNetworkAvailable()) {
            val viewModel = mViewModel
            try {
                val liveData = viewModel.topSearchLiveData
                // Requests 10 top searches; the callback posts them into topSearchLiveData, which
                // TopSearchHandler observes.
                SessionPrefs.restApi.userService.getTopSearches(10).enqueue(TopSearchResponseCallback(liveData))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With show true, the content is hidden behind two shimmer views for 100 ms and then shown
     * again. null or false skips the shimmer. Bestsellers are requested in every case while the
     * network is available.
     */
    private fun toggleBestSellers(show: Boolean?) {
        if (BaseActivity.isNetworkAvailable()) {
            if (show == true) {
                hideView(binding.scrollContainer)
                showView(binding.secondShimmer)
                showView(binding.shimmerLoader)
                val toggleHandler = Handler(Looper.getMainLooper())
                toggleHandler.postDelayed({ showView(binding.scrollContainer); hideView(binding.secondShimmer); hideView(binding.shimmerLoader) }, 100)
            }
            this.mViewModel.loadBestsellers("bestsellers")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                recentSearchRequestCode -> {
                    // data!! requires a result intent. A missing extra becomes the text "null",
                    // because toString on a null String? returns "null".
                    val itemName = (data!!.getStringExtra("ItemName") as String?).toString()
                    val itemImage = (data.getStringExtra("ItemImage") as String?).toString()

                    // The new item goes to the end. distinctBy then keeps the first entry per
                    // itemName, so [A, B] plus A gives [A, B] and the older entry's image stays.
                    recentSearchList.add(RecentSearchModel(itemName, itemImage))

                    // Remove duplicates based on `itemName`
                    val uniqueRecentSearchList =
                        recentSearchList.distinctBy { it.itemName }
                    // distinctBy returns a List; copying it into a new ArrayList makes a new
                    // instance, which is then passed to submitList.
                    recentSearchList = uniqueRecentSearchList.toMutableList() as ArrayList<RecentSearchModel>

                    recentSearchAdapter.submitList(recentSearchList)

                    // Show the RecyclerView if there are items and store the list
                    if (recentSearchList.isNotEmpty()) {
                        binding.secondList.visibility = View.VISIBLE
                        binding.secondSection.visibility = View.VISIBLE

                        val sharedPreferences = SessionPrefs.mPrefManager
                        val gson = Gson()
                        val json = gson.toJson(recentSearchList)
                        sharedPreferences.prefs.edit().putString("recent_search", json).apply()
                    }
                }
                refreshRequestCode -> {
                    // Reloads the cart, whose observers were registered in initLiveDataObserver.
                    getHomeViewModel().refreshCart(false)
                }
                loginRequestCode -> {
                    if (BaseActivity.isNetworkAvailable()) {
                        // After login, bestsellers reload without the shimmer and top searches are
                        // fetched again.
                        toggleBestSellers(false)
                        fetchTopSearches()
                    } else {
                        CommonUtils.resetAndShowAlert(this, null)
                    }
                }
            }
        }
    }

    override fun onErrorOccurred(throwable: Throwable) {
        super.onErrorOccurred(throwable)
        // Hides the progress dialog after the base class has handled the error.
        hideProgressDialog()
    }

    // Hide the progress dialog after the base failure handling
    override fun onFailure(failure: ApiFailure?) {
        super.onFailure(failure)
        hideProgressDialog()
    }

    // Adapts a function to a LiveData Observer
    class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(t: T) = function.invoke(t)

        override fun equals(other: Any?): Boolean {
            return (other is Observer<*> &&
                    other is FunctionAdapter) && function == other.functionDelegate
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }

    /**
     * The debounced suggestion search that the Java deferred task launches (and cancels on the next
     * keystroke): after 200 ms it searches the query, which searchSuggestions drops when newer text
     * has replaced it.
     */
    class SearchSuggestionJob(
        private val query: String,
        private val activity: SearchActivity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            delay(200)
            activity.searchSuggestions(query)
        }
    }
}
