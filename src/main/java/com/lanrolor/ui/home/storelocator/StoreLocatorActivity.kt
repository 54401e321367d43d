/*
 * Runs a store finder screen with a place search field, a tab pager of nearest stores and a
 * horizontal strip of offers. Location arrives through a local broadcast that is registered in
 * onResume and removed in onPause. While awaitingLocation is set, the receiver saves the
 * coordinates, then asks StoreLocatorViewModel for stores and offers; OffersResponseHandler and
 * StoreLocatorResponseHandler consume the resulting LiveData. Each store request carries the
 * search query plus both the current and the selected coordinates: typed text is debounced, and a
 * picked place or a PDP pincode sets the selected pair. The properties at the end expose the same
 * search state under other names for helper classes.
 */
package com.lanrolor.ui.home.storelocator

import app.databinding.*

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiFailure
import app.callback.ItemClickListener
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.adapter.NearestStoresFragmentPagerAdapter
import com.lanrolor.ui.adapter.StoreOffersAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.offers.MyOfferListMain
import com.lanrolor.utils.GoogleService
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import app.databinding.ActivityStoreLocatorBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import places.PlaceAutocompleteAdapter
import app.prefs.SessionPrefs
import app.scroll.MultiActionRunnable
import app.storelocator.MainViewModel
import app.storelocator.OffersResponseHandler
import app.storelocator.PlaceItemClickListener
import storelocator.SearchDismissListener
import storelocator.SettingsClickListener
import app.storelocator.StoreLocatorResponseHandler
import app.storelocator.StoreLocatorViewModel
import app.storelocator.TabTypefaceListener
import com.lanrolor.data.models.storelocator.Datum
import com.lanrolor.data.models.storeoffers.OfferDatum
import com.lanrolor.ui.map.PlaceDataModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.recyclerview.widget.PagerSnapHelper

class StoreLocatorActivity : BaseActivity() {

    /**
     * Bound in initDataBinding and shared with the data-bound layout; both view models come from
     * this activity's ViewModelStore, so they outlive configuration changes.
     */
    private lateinit var mViewModel: StoreLocatorViewModel
    lateinit var binding: ActivityStoreLocatorBinding
    /**
     * The same ArrayList instance is handed to offersAdapter and returned by offersList, so
     * anything filling offersList fills the adapter's data.
     */
    lateinit var list: ArrayList<OfferDatum>

    @JvmField
    var currentLat: Double = 0.0
    @JvmField
    var currentLong: Double = 0.0
    var selectedLat: Double = 0.0
    var selectedLong: Double = 0.0

    /**
     * While true, the next location broadcast triggers the store and offer requests; the receiver
     * clears it so later broadcasts only refresh coordinates.
     */
    var awaitingLocation: Boolean = false // Track if waiting for location
    lateinit var offersAdapter: StoreOffersAdapter
    lateinit var mainViewModel: MainViewModel
    private lateinit var mPlacesClient: PlacesClient
    var searchQuery: String? = null
    @JvmField
    var ignoreTextChanges: Boolean = false // Flag to ignore TextWatcher temporarily
    val storeItems: ArrayList<Datum> = ArrayList()

    // BroadcastReceiver to handle location updates
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or a missing extra yields 0.0, so the coordinates are never left
            // unset.
            currentLat = intent?.getDoubleExtra("currentLat", 0.0) ?: 0.0
            currentLong = intent?.getDoubleExtra("currentLong", 0.0) ?: 0.0
            // Coordinates are stored as strings in prefs and also kept as app-wide statics for
            // other screens.
            SessionPrefs.mPrefManager.writeString("user_lattitude", currentLat.toString())
            // Where "use my location" (ActionClickListener 26) reads it.
            LanroLorApp.currentLatitude = currentLat
            LanroLorApp.currentLongitude = currentLong
            SessionPrefs.mPrefManager.writeString("user_longitude", currentLong.toString())

            if (awaitingLocation) {
                awaitingLocation = false

                if (BaseActivity.isNetworkAvailable()) {
                    // Posted on the main looper with a 500 ms delay, so it runs after the requests
                    // started below have been issued.
                    Handler(Looper.getMainLooper()).postDelayed(MultiActionRunnable(this@StoreLocatorActivity, 5), 500)
                    awaitingLocation = false

                    // Store city and state of the current location
                    val locationAddresses = CommonUtils.getAddressesFromLatLng(LatLng(currentLat, currentLong))
                    // Index 1 is read, so the geocoder must return at least two addresses; with
                    // zero or one result, city and state keep their old values.
                    if (locationAddresses.size > 1) {
                        try {
                            if (locationAddresses[1].subAdminArea != null) {
                                SessionPrefs.mPrefManager.writeString("city", locationAddresses[1].subAdminArea)
                            }
                            if (locationAddresses[1].adminArea != null) {
                                SessionPrefs.mPrefManager.writeString("state", locationAddresses[1].adminArea)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Fetch initial data and offers after location is received
                    if (this@StoreLocatorActivity.intent.getStringExtra("Screen") == "PDP") {
                        val zipCode = (this@StoreLocatorActivity.intent.getStringExtra("pincode")).toString()
                        val addresses = CommonUtils.getAddressesFromPincode(zipCode)
                        if (addresses.isNotEmpty()) {
                            // setText runs the TextWatcher synchronously, which sets searchQuery
                            // to the address text; resetting it to "" on the next line makes that
                            // pending debounced check fail, so no second search is fired.
                            binding.searchInput.setText(addresses[0].getAddressLine(0).toString().trim())
                            searchQuery = ""
                            selectedLat = addresses[0].latitude
                            selectedLong = addresses[0].longitude
                        }
                    }
                    initList(1)
                    loadOffers()
                } else {
                    // Offline: the progress dialog is dismissed and the alert is shown instead of
                    // any request.
                    hideProgressDialog()
                    CommonUtils.resetAndShowAlert(this@StoreLocatorActivity, null)
                }
            }
        }
    }

    /**
     * The binding is used right after super.onCreate, so it must already be assigned by
     * initDataBinding before this body runs, or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apiKey = SessionPrefs.mPrefManager.sharedPreferences.getString("googleAPIKey", "")
        // Places is set up once per process and only with a non-empty stored key; with no key,
        // mPlacesClient stays unassigned.
        if ((apiKey ?: "").isNotEmpty() && !Places.isInitialized()) {
            Places.initialize(this, SessionPrefs.mPrefManager.sharedPreferences.getString("googleAPIKey", "") ?: "")
        }
        // If client creation throws, mPlacesClient stays unassigned, the field gets no suggestions
        // adapter and placesClient returns null.
        try {
            if (Places.isInitialized()) {
                mPlacesClient = Places.createClient(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Offers list
        list = ArrayList()
        binding.rvStoreOffers.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        offersAdapter = StoreOffersAdapter(list, object : ItemClickListener {
            // Every offer opens the offer list with from = "store"; the clicked position is not
            // used.
            override fun onRecyclerViewItemClick(position: Int) {
                val intent = Intent(this@StoreLocatorActivity, MyOfferListMain::class.java)
                intent.putExtra("from", "store")
                startActivity(intent)
            }
        })
        binding.rvStoreOffers.adapter = offersAdapter

        // Place suggestions for the search input
        if (::mPlacesClient.isInitialized) {
            binding.searchInput.setAdapter(PlaceAutocompleteAdapter(this, mPlacesClient))
        }
        binding.searchInput.setOnItemClickListener(PlaceItemClickListener(this))
        binding.searchInput.setOnDismissListener(SearchDismissListener(this))

        // Tab typefaces
        val selectedTypeface = BaseActivity.getSemiBoldTypeface()
        val unselectedTypeface = BaseActivity.getSemiBoldTypeface()
        // Each tab gets its own text view so its typeface and colour can be set; tab 0 starts in
        // the selected style (appDarkGreen), the rest in textBlack.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                val textView = AppCompatTextView(this)
                tab.customView = textView
                textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                textView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                textView.text = tab.text
                textView.isAllCaps = false
                textView.typeface = unselectedTypeface
                if (i == 0) {
                    styleTab(textView, selectedTypeface, R.color.appDarkGreen)
                } else {
                    styleTab(textView, unselectedTypeface, R.color.textBlack)
                }
            }
        }
        // Restyling on later selections is left to TabTypefaceListener with the same two
        // typefaces.
        binding.tabLayout.addOnTabSelectedListener(TabTypefaceListener(this, selectedTypeface, unselectedTypeface))

        // PagerSnapHelper makes the horizontal offer strip settle on one card per fling.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.rvStoreOffers)
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Extras are checked in a fixed order: splash, then tips, then contentCard. The first two
     * restart their target and clear the task with finishAffinity; contentCard opens Home without
     * finishing this screen; otherwise the screen just finishes.
     */
    private fun handleBack() {
        if (intent.hasExtra("splash")) {
            startActivity(Intent(this@StoreLocatorActivity, HomeActivity::class.java))
            finishAffinity()
        } else if (intent.hasExtra("tips")) {
            // The tips page slugs, track id and title are passed back so that screen can reopen
            // the same content.
            val intent = Intent(this@StoreLocatorActivity, TipsAndAdviceAppDataActivity::class.java)
            intent.putExtra("menu_slug", getIntent().getStringExtra("menu_slug"))
            intent.putExtra("page_slug", getIntent().getStringExtra("page_slug"))
            intent.putExtra("track_id", getIntent().getStringExtra("track_id"))
            intent.putExtra("title", getIntent().getStringExtra("title"))
            intent.putExtra("from", "")
            startActivity(intent)
            finishAffinity()
        } else if (intent.hasExtra("contentCard")) {
            val i = Intent(this@StoreLocatorActivity, HomeActivity::class.java)
            i.putExtra("category", getIntent().getStringExtra("category"))
            i.putExtra("from", "contentCard")
            startActivity(i)
        } else {
            finish()
        }
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_locator)
        mViewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[StoreLocatorViewModel::class.java]
        mainViewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[MainViewModel::class.java]
        binding.setViewModel(mViewModel)
        binding.header?.setLifecycleOwner(this)
        binding.executePendingBindings()
    }

    /**
     * Both observers from BaseActivity are force-unwrapped, so a null one throws here before any
     * LiveData is observed.
     */
    override fun initLiveDataObserver() {
        mViewModel.setObservers(getErrorObserver()!!, getFailureResponseObserver()!!)
        mViewModel.storeOffersLiveData.observe(this, OffersResponseHandler(this))
        mViewModel.storeLocatorLiveData.observe(this, StoreLocatorResponseHandler(this))
        mainViewModel.liveData.observe(this, ResponseObserverDispatcher(this, 17))
    }

    /**
     * The shimmer is shown first, then offers are requested for the current text of the search
     * field; offline, nothing is requested.
     */
    fun loadOffers() {
        showStoreList()
        if (BaseActivity.isNetworkAvailable()) {
            // Fetch offers
            mViewModel.getStoreOffers(binding.searchInput.text.toString())
        } else {
            BaseActivity.runOnMainThread()
        }
    }

    /**
     * A null text view is ignored; the colour is a resource id resolved through ContextCompat.
     */
    fun styleTab(textView: AppCompatTextView?, typeface: Typeface?, @ColorRes color: Int) {
        textView?.apply {
            isAllCaps = false
            this.typeface = typeface
            setTextColor(androidx.core.content.ContextCompat.getColor(this@StoreLocatorActivity, color))
        }
    }

    /**
     * Unregistering here, paired with the register in onResume, means location broadcasts are only
     * handled while the screen is in the foreground.
     */
    override fun onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver)
        super.onPause()
    }

    /**
     * Every resume refetches. A PDP launch with a pincode requests stores directly with an empty
     * query and page 1; a PDP launch without a pincode requests nothing here; any other launch
     * uses the current search state.
     */
    override fun onResume() {
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, IntentFilter("location_listener"))
        super.onResume()
        if (intent.getStringExtra("Screen") == "PDP") {
            if (!intent.getStringExtra("pincode").isNullOrEmpty()) {
                val zipCode = (intent.getStringExtra("pincode")).toString()
                val addresses = CommonUtils.getAddressesFromPincode(zipCode)
                if (addresses.isNotEmpty()) {
                    binding.searchInput.setText(addresses[0].getAddressLine(0).toString().trim())
                    searchQuery = ""
                    selectedLat = addresses[0].latitude
                    selectedLong = addresses[0].longitude
                    // An empty query is passed so stores are matched by the pincode's coordinates
                    // rather than by the address text now in the field.
                    mViewModel.fetchStores("", 1, currentLat, currentLong, selectedLat, selectedLong)
                    loadOffers()
                }
            }
        } else {
            initList(1)
            loadOffers()
        }
    }

    override fun setUpToolbar() {
        // With no key-value pairs the toolbar pager is hidden; otherwise the slides are loaded
        // into ViewPagerManager before its adapter is created and bound.
        if (LanroLorApp.keyValuePairs.size == 0) {
            hideView(binding.toolbar.viewPager)
        } else {
            showView(binding.toolbar.viewPager)
            ViewPagerManager.setSlides(LanroLorApp.keyValuePairs)
            binding.toolbar.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(binding.toolbar.viewPager, this, true)
        }
    }

    override fun setupViews() {
        super.setupViews()
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The dialog appears only when both GPS and network providers are off, and it cannot be
        // dismissed without the settings button.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            val dialogBuilder = MaterialAlertDialogBuilder(this)
            dialogBuilder.setTitle(R.string.location_off_title)
            dialogBuilder.setMessage(R.string.location_off_message)
            dialogBuilder.setCancelable(false)
            dialogBuilder.setPositiveButton(R.string.open_setting, SettingsClickListener(this, 0))
            dialogBuilder.create().show()
        }
        // Set before the service starts so that the first location broadcast runs the initial
        // store and offer fetch.
        awaitingLocation = true

        // Check location permission
        if (CommonUtils.checkLocationPermission(this)) {
            ensureGoogleServiceRunning()
        }

        // The tag stores the resource id shown, since an ImageView does not report back which
        // resource it displays.
        binding.iconSecond.setImageResource(2131231255)
        binding.iconSecond.tag = 2131231255

        // ViewPager setup
        val adapter = NearestStoresFragmentPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps two pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = 2

        // Search icon click handler
        binding.iconSecond.setOnClickListener(ActionClickListener(this, 26))

        // TextWatcher for search input
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Update the icon based on search text
                if ((binding.searchInput.text.toString()).trim().isNotEmpty()
                ) {
                    binding.iconSecond.setImageResource(R.drawable.ic_cross)
                    binding.iconSecond.tag = R.drawable.ic_cross
                } else {
                    binding.iconSecond.setImageResource(2131231255)
                    binding.iconSecond.tag = 2131231255
                }

                // Ignore TextWatcher if flag is set
                if (ignoreTextChanges) return

                // Debounce search input
                val query = s.toString().trim()
                if (query != searchQuery) {
                    searchQuery = query
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    // lifecycleScope cancels the pending delay if the activity is destroyed first,
                    // so no search runs after that.
                    lifecycleScope.launch {
                        delay(200)
                        // Search only if the query did not change meanwhile
                        if (query == searchQuery) {
                            performSearch()
                        }
                    }
                }, 200)
            }

            // Clears the selected coordinates so a typed search is not tied to a previously picked
            // place; a PDP launch re-geocodes its pincode and searches by that instead.
            private fun performSearch() {
                selectedLat = 0.0
                selectedLong = 0.0
                if (intent.getStringExtra("Screen") == "PDP") {
                    searchQuery = ""
                    val zipCode = (intent.getStringExtra("pincode")).toString()
                    val addresses = CommonUtils.getAddressesFromPincode(zipCode)
                    if (addresses.isNotEmpty()) {
                        binding.searchInput.setText(addresses[0].getAddressLine(0).toString().trim())
                        searchQuery = ""
                        selectedLat = addresses[0].latitude
                        selectedLong = addresses[0].longitude
                    }
                }
                initList(1)
            }
        })

        binding.iconFirst.setOnClickListener(ViewClickHandler(this, 18))

        setBackClickListener(this, binding.ivLybcIcon)
    }

    /**
     * Request code 216 carries a Places Autocomplete result; cancelled results, a null intent and
     * places without coordinates are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 216) {
            if (resultCode == RESULT_OK && data != null) {
                val place = Autocomplete.getPlaceFromIntent(data)
                if (place.latLng != null) {
                    selectedLat = place.latLng?.latitude ?: 0.0
                    selectedLong = place.latLng?.longitude ?: 0.0
                    // The flag brackets setText so the place name shown does not start a text
                    // search; the store fetch waits for the next location broadcast, since
                    // awaitingLocation is set again.
                    ignoreTextChanges = true
                    binding.searchInput.setText(place.name ?: "")
                    ignoreTextChanges = false
                    awaitingLocation = true
                    showStoreList()
                }
            }
        }
    }

    /**
     * flag is passed to fetchStores as the page/flag argument; a null searchQuery is sent as "",
     * with both coordinate pairs.
     */
    fun initList(flag: Int) {
        if (BaseActivity.isNetworkAvailable()) {
            mViewModel.fetchStores(searchQuery ?: "", flag, currentLat, currentLong, selectedLat, selectedLong)
        } else {
            BaseActivity.runOnMainThread()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            205 -> { // LOCATION_PERMISSION_REQUEST_CODE
                // Only the first grant result is checked, and permission is read again before the
                // location service is started.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (CommonUtils.checkLocationPermission(this)) {
                        ensureGoogleServiceRunning()
                    }
                } else {
                    CommonUtils.checkLocationPermission(this)
                }
            }
        }
    }

    /**
     * Base error handling runs first, then the progress dialog is dismissed so the screen is not
     * left blocked.
     */
    override fun onErrorOccurred(throwable: Throwable) {
        super.onErrorOccurred(throwable)
        hideProgressDialog()
    }

    override fun onFailure(failure: ApiFailure?) {
        super.onFailure(failure)
        hideProgressDialog()
    }

    /**
     * Starts GoogleService only if no running service has its class name; if the running-services
     * query throws, the service is treated as stopped and started.
     */
    private fun ensureGoogleServiceRunning() {
        val isServiceRunning = try {
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            manager.getRunningServices(Integer.MAX_VALUE).any { it.service.className == GoogleService::class.java.name }
        } catch (e: Exception) {
            false
        }
        if (!isServiceRunning) {
            startService(Intent(this@StoreLocatorActivity, GoogleService::class.java))
        }
    }

    /**
     * Content is hidden behind the shimmer for 100 ms and then shown again; the shimmer is stopped
     * after it is hidden.
     */
    fun showStoreList() {
        hideView(binding.scrollView)
        showView(binding.shimmerLayout)
        Handler(Looper.getMainLooper()).postDelayed({
            showView(binding.scrollView)
            hideView(binding.shimmerLayout)
            binding.shimmerLayout.stopShimmer()
        }, 100)
    }

    /** Loads page [page] of the stores for the current search and location. */
    fun fetchStores(page: Int = 1) = initList(page)

    /** The offers shown in the offers strip. */
    val offersList: ArrayList<OfferDatum>
        get() = list

    /** The place last picked from the search suggestions. */
    var placeSearchHelper: PlaceDataModel? = null

    /** The Places client, once Places is set up with a key. */
    val placesClient: PlacesClient?
        get() = if (::mPlacesClient.isInitialized) mPlacesClient else null

    /** A response has arrived: the shimmer gives way to the content. */
    fun updateVisibility() {
        // Stops the shimmer before hiding it, so no animation keeps running on the hidden layout.
        binding.shimmerLayout.stopShimmer()
        hideView(binding.shimmerLayout)
        showView(binding.scrollView)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // The names ActionClickListener's "use my location" case gives this screen's search state.
    var latitude: Double
        get() = selectedLat
        set(value) { selectedLat = value }
    var longitude: Double
        get() = selectedLong
        set(value) { selectedLong = value }
    var searchKeyword: String?
        get() = searchQuery
        set(value) { searchQuery = value }
    /**
     * Setting this to true makes the next location broadcast trigger a store and offer fetch.
     */
    var refreshRequired: Boolean
        get() = awaitingLocation
        set(value) { awaitingLocation = value }
    /**
     * While true, text changes in the search field update the icon but start no search.
     */
    var isSearchApplied: Boolean
        get() = ignoreTextChanges
        set(value) { ignoreTextChanges = value }
    fun updateStoreList() = showStoreList()
    /**
     * Same as initList: flag is sent unchanged with the current query and both coordinate pairs.
     */
    fun loadStores(flag: Int) = initList(flag)
    /**
     * Starts the location service only when it is not already running; permission is not checked
     * here.
     */
    fun requestCurrentLocation() = ensureGoogleServiceRunning()
}
