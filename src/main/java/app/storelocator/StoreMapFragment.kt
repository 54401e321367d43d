/*
 * Shows the stores on a Google map, one marker each, and fills a details panel for the selected
 * store. onResume copies the activity's storeItems into list, shows store 0 with fetchStores, and
 * redraws the markers with showMarkers. onMapReady repeats both steps when the map arrives after
 * resume. Tapping a marker goes through dispatchMarker, which moves the highlight icon and finds
 * the store whose id equals the marker's snippet. shouldMoveCamera lets only the first details
 * shown after a resume animate the camera.
 */
package app.storelocator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.storelocator.Datum
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.checkout.TaggedChangeObserver as ObserverDispatcher
import com.lanrolor.ui.home.storelocator.StoreLocatorActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import app.databinding.StoreDetailsBindingBase
import app.ui.helpers.CommonUtils
import app.ui.helpers.gone
import app.ui.helpers.visible
import app.resolution.LocationResultListener
import app.resolution.LocationHelper

class StoreMapFragment : BaseFragment(), LocationResultListener,
    OnMapReadyCallback {

    lateinit var binding: StoreDetailsBindingBase
    private lateinit var mViewModel: StoreLocatorViewModel
    private var map: GoogleMap? = null
    /**
     * Zoom used when fetchStores animates the camera to a store.
     */
    private val zoomLevel = 9f
    private var latitude = 0.0
    /**
     * Set on resume and on map ready, and cleared at the end of each fetchStores run, so later
     * calls such as marker taps leave the camera where it is.
     */
    private var shouldMoveCamera = false
    private lateinit var mainViewModel: MainViewModel
    lateinit var list: ArrayList<Datum>
    /**
     * Holds one entry per store of list, in the same order, and is rebuilt by showMarkers; the
     * marker inside is null when the map was not ready.
     */
    private val markers = ArrayList<MarkerData>()
    /**
     * The marker now drawn with the highlight icon; dispatchMarker gives it back the plain icon
     * before highlighting another.
     */
    private var selectedMarker: Marker? = null
    private lateinit var rcLocation: LocationHelper

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        // Initialize UI settings
        googleMap.uiSettings.apply {
            isCompassEnabled = true
            isScrollGesturesEnabled = true
            isMapToolbarEnabled = true

            isIndoorLevelPickerEnabled = true
            isCompassEnabled = false
            isMyLocationButtonEnabled = false
        }
        // Returning true consumes the tap, so the map's default reaction of centering and opening
        // an info window does not run.
        googleMap.setOnMarkerClickListener(OnMarkerClickListener { marker ->
            dispatchMarker(marker)
            true
        })
        // If onResume already ran, its showMarkers found map null and added nothing, so the
        // markers and the first store are shown again here; if not, onResume will show them.
        if (isResumed) {
            shouldMoveCamera = true
            fetchStores(0, list)
            showMarkers()
        }

    }


    companion object {
        const val UNUSED_FLAG = 0
        /**
         * Returns a BitmapDrawable's own bitmap; any other drawable, such as a vector icon, is
         * drawn onto a new ARGB_8888 bitmap of its intrinsic size, because marker icons are built
         * from a bitmap.
         */
        fun getBitmap(drawable: Drawable): Bitmap {
            if (drawable is BitmapDrawable) {
                return drawable.bitmap
            }

            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)

            return bitmap
        }
    }

    override fun onLocationResult() {
      }

    override fun initLiveDataObservers() {
        // Both observers come from BaseFragment and must be set by now, or the !! assertions
        // throw.
        mViewModel.setObservers(
            errorObserver!!,
            failureResponseObserver!!
        )

        mainViewModel.datumsLiveData.observe(this, ObserverDispatcher(this, 21))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The store view model is scoped to this fragment, while MainViewModel is scoped to the
        // activity, so every fragment of the activity that asks for it this way gets the same
        // instance.
        mViewModel = ViewModelProvider(this)[(StoreLocatorViewModel::class.java)]
        mainViewModel = ViewModelProvider(requireActivity())[(MainViewModel::class.java)]
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_store_map, container, false)
        binding.also {
            it.viewModel = mViewModel

        }
        binding.executePendingBindings()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // list is refilled from the activity on each resume; with no stores, fetchStores(0) throws
        // and only prints the exception, and showMarkers leaves the progress bar visible.
        list.clear()
        list.addAll((requireActivity() as StoreLocatorActivity).storeItems)
        shouldMoveCamera = true
        fetchStores(0, list)
        showMarkers()
    }

    private fun showMarkers() {
        // Clearing the map and markers first keeps repeated calls, such as resume followed by map
        // ready, from stacking duplicate markers.
        map?.clear()
        markers.clear()
        list.forEachIndexed { index, datum ->
            latitude = datum.location?.coordinates?.get(1) ?: 0.0
            val longitude: Double = datum.location?.coordinates?.get(0) ?: 0.0
            val pos = LatLng(latitude, longitude)
            var m: Marker? = null
            val drawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_marker
            )
            val icon = getBitmap(drawable!!)
            var title: String = datum.id ?: ""
            if (map != null) {
                // The store id is kept as the marker's snippet to find the store on click
                val markerOptions = MarkerOptions()
                    .position(pos)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                    .snippet(title)
                m = map?.addMarker(markerOptions)
            }
            // Store 0 is the one fetchStores(0) shows on resume, so its marker starts highlighted
            // and becomes selectedMarker.
            if (index == 0) {
                // The first marker is shown as selected
                val drawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_loc_map
                )
                val customIcon = getBitmap(drawable!!)

                m?.setIcon(BitmapDescriptorFactory.fromBitmap(customIcon))
                selectedMarker = m
            }
            title = datum.id ?: ""
            markers.add(MarkerData(m, title))
        }

        if (list.size > 0) {
            binding.progressBar.gone()
        } else {
            binding.progressBar.visible()
        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = ArrayList()
        rcLocation = LocationHelper(requireActivity(), this)

        // An existing SupportMapFragment in map_container is reused, for example after the view is
        // recreated; a new one is added only when none is found.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_container) as SupportMapFragment?
            ?: SupportMapFragment().also {
                childFragmentManager.beginTransaction().replace(R.id.map_container, it).commit()
            }

        mapFragment.getMapAsync(this)
        binding.contact.setOnClickListener(ViewClickDispatcher(this, 22))
    }


    fun dispatchMarker(marker: Marker?) {
        try {
            if (selectedMarker != null) {
                val drawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_marker
                )
                val customIcon = getBitmap(drawable!!)

                selectedMarker?.setIcon(BitmapDescriptorFactory.fromBitmap(customIcon))
            }

            val drawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_loc_map
            )
            val customIcon = getBitmap(drawable!!)
            marker?.setIcon(BitmapDescriptorFactory.fromBitmap(customIcon))

            selectedMarker = marker
            // The snippet is matched against store ids ignoring case, and with duplicate ids the
            // first store wins. An unmatched marker gives index -1, so fetchStores throws on
            // list[-1], prints the exception and leaves the panel unchanged.
            val item = list.find { datum ->
                (datum.id ?: "").equals(marker?.snippet, ignoreCase = true)
            }

            fetchStores(list.indexOf(item), list)
        } catch (exc: java.lang.Exception) {
            exc.printStackTrace()
        }
    }


    /**
     * Fills the details panel from store i. An exception, such as an out-of-range i or a null
     * contactNo failing the cast, stops at that field and is only printed; a throw before the
     * reset also leaves shouldMoveCamera set for the next call.
     */
    fun fetchStores(i: Int, list: List<Datum>) {
        try {
            binding.name.text =
               list[i].name
            binding.address.text = list[i].location?.address
            binding.contact.text = CommonUtils.joinToCommaString(list[i].contactNo as ArrayList<String>)
            binding.distance.text = list[i].distanceInKm?.let { "$it km" } ?: ""

            binding.monday.text = list[i].hours?.get(0)?.monday.toString()
            binding.tuesday.text = list[i].hours?.get(0)?.tuesday.toString()
            binding.wednesday.text = list[i].hours?.get(0)?.wednesday.toString()
            binding.thursday.text = list[i].hours?.get(0)?.thursday.toString()
            binding.friday.text = list[i].hours?.get(0)?.friday.toString()
            binding.saturday.text = list[i].hours?.get(0)?.saturday.toString()
            binding.sunday.text = list[i].hours?.get(0)?.sunday.toString()
            if (shouldMoveCamera) {
                latitude = list[i].location?.coordinates?.get(1) ?: 0.0
                val longitude: Double = list[i].location?.coordinates?.get(0) ?: 0.0

                // Create a LatLng object with the extracted coordinates
                val latLng = LatLng(latitude, longitude)

                map?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
                )
            }
            shouldMoveCamera = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Set once a store was picked in the list, so the map shows that store. */
    var isPinApplied = false

    /** Shows the details of store [i] of [stores]. */
    fun bindStoreDetails(i: Int, stores: List<Datum>) = fetchStores(i, stores)

    /** Highlights [marker] as the picked store's, with its details. */
    fun setSelectedMarker(marker: Marker?) = dispatchMarker(marker)

    /** The marker shown for this store: the one carrying the store's id as its snippet. */
    val Datum.marker: Marker? get() = markers.firstOrNull { it.snippetId == id || it.marker?.snippet == id }?.marker
}
