/*
 * A form screen for entering a new address or editing an existing one, then posting it to the
 * order service. onCreate fills the form from preferences or from an AddressData extra, attaches
 * text watchers, click handlers and place autocomplete, and sets up Places and the map fragment.
 * City, state and coordinates come from geocoder Address lists, from a pincode lookup or the
 * device location, and reach the form through fillAddressFromGeocode. updateSaveButton enables
 * saving once the required fields hold text. saveAddress builds a JSON body from the fields plus
 * addressType and coordinates, and AddAddressResponseHandler shows a message, logs analytics for
 * new addresses and finishes with RESULT_OK.
 */
package com.lanrolor.ui.home.checkout

import app.checkout.viewModel
import app.databinding.*

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.address.AddAddressResponse
import com.lanrolor.data.models.address.AddressData
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ClickHandler as IndexedClickHandler
import com.lanrolor.data.models.profile.changepassword.ViewClickListener
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.base.BaseActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.analytics.ktx.logEvent
import app.databinding.FormDataBinding
import app.analytics.AnalyticsEvents
import helper.FusedLocationHelper
import places.PlaceAutocompleteAdapter
import app.banking.ClickDispatcher2 as ClickAction
import app.banking.ClickHandler
import app.observers.StateObserver
import app.prefs.SessionPrefs as AppPreferences
import app.scroll.MultiTaskRunnable
import app.ui.helpers.CommonUtils as PermissionUtils
import app.ui.helpers.applyButtonState
import app.ui.helpers.hideView
import app.ui.helpers.toolbarInset
import java.util.ArrayList
import java.util.HashMap
import com.lanrolor.ui.map.PlaceDataModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * BaseActivity hooks do the setup here: initDataBinding sets binding, initLiveDataObserver
 * attaches observers and setUpToolbar wires the toolbar, while getMapAsync in onCreate makes this
 * class the map's ready callback.
 */
class AddAddressActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * Set in initDataBinding; every view access goes through it, so reading it before then throws
     * the lateinit exception.
     */
    lateinit var binding: FormDataBinding
    lateinit var mPlacesClient: PlacesClient
    /**
     * Read from the isEdit extra in onCreate; it picks the button text, the title, the endpoint in
     * saveAddress and the success message in AddAddressResponseHandler.
     */
    var isEdit = false
    /**
     * The address passed in the data extra; saveAddress sends its _id only when isEdit is also
     * true.
     */
    var data: AddressData? = null
    lateinit var locationRequestHelper: FusedLocationHelper
    /**
     * Null until startLocationUpdates assigns it; the last-location branch of requestLocation
     * dereferences it.
     */
    var locationClient: FusedLocationProviderClient? = null
    @JvmField
    var addressType = "home"
    /**
     * The fixed country and dial code are added to every save request; the form has no field for
     * either.
     */
    val country = "India"
    val countryCode = "+91"

    /**
     * Created on first read, which initDataBinding forces when it hands the model to the layout.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            defaultViewModelProviderFactory
        )[PaymentViewModel::class.java]
    }
    @JvmField
    val coordinates = ArrayList<Double>()
    val LOCATION_PERMISSION_REQUEST_CODE = 205

    val locationCallback = AddressLocationCallback()

    class AddressLocationCallback : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result batches its locations oldest first, so the last element is the newest fix.
            if (locationResult.locations.isNotEmpty()) {
                val location = locationResult.locations[locationResult.locations.size - 1]
            }
        }
    }


    /**
     * Unlike clearCityAndState this also empties the pincode; each setText fires the TextWatcher
     * that onCreate registered on that field.
     */
    fun clearAddressFields() {
        binding.edtCity.setText("")
        binding.edtPincode.setText("")
        binding.edtState.setText("")
    }

    override fun onMapReady(googleMap: GoogleMap) {

    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        // There are three outcomes: missing permission only sets the flag, no enabled GPS or
        // network provider opens the system location settings, and otherwise a fix is requested.
        if (PermissionUtils.checkLocationPermission(this)) {
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            ) {
                // permissionGranted picks the path: true, as set right after a grant, shows
                // progress and runs MultiTaskRunnable 3000 ms later on the main looper; false asks
                // for the last known location at once.
                if (permissionGranted) {
                    showProgressDialog()
                }
                try {
                    if (permissionGranted) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(
                            MultiTaskRunnable(
                                this,
                                1
                            ), 3000
                        )
                    } else {
                        // locationClient is assigned only in startLocationUpdates; any exception
                        // from this call lands in the catch below and is printed.
                        locationClient!!.lastLocation.addOnCompleteListener(
                            LastLocationListener(this)
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                (startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
            }
        } else {
            // Without permission this only sets the flag; no location request is made here.
            permissionGranted = true
        }

    }

    override fun initDataBinding() {
        // This inflates activity_add_address; executePendingBindings applies the viewModel binding
        // now rather than on the next frame.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_address)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    /**
     * LiveData delivers seekbar values to the StateObserver only while this activity is at least
     * started.
     */
    override fun initLiveDataObserver() {
        viewModel.seekbar.observe(
            this,
            StateObserver(
                this,
                2
            )
        )
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // numUpdates = 1 ends updates after the first fix, so locationCallback fires once per
        // call.
        val locationRequest = LocationRequest().apply {
            priority = 100
            interval = 5L
            fastestInterval = 0L
            numUpdates = 1
        }
        // A new client is made on each call and kept for the last-location path in
        // requestLocation.
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // Looper.myLooper() is the calling thread's looper, and locationCallback runs on it.
        locationClient?.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.myLooper()
        )
    }

    /**
     * onResume clears this flag; a permission grant or a failed permission check sets it. Only
     * requestLocation reads it, to choose its path.
     */
    var permissionGranted = false

    fun clearCityAndState() {
        binding.edtCity.setText("")
        binding.edtState.setText("")
    }

    /** The geocoder's addresses for the pincode, as CheckoutRunnable's lookup hands them on. */
    fun updateAddressList(addresses: List<Address>) = fillAddressFromGeocode(addresses.toMutableList())

    /**
     * Clears city and state, then walks the addresses in order: the first with a subAdminArea
     * gives the city and the coordinates, and the first with an adminArea gives the state. E.g.
     * [A(admin Kerala), B(subAdmin Ernakulam)] yields state Kerala from A, and city Ernakulam with
     * B's latitude and longitude.
     */
    fun fillAddressFromGeocode(addresses: MutableList<Address>) {
        try {
            clearCityAndState()
            for (address in addresses) {
                try {
                    if (binding.edtCity.text.toString().isEmpty() && address.subAdminArea != null) {
                        binding.edtCity.setText(address.subAdminArea ?: "")
                        coordinates.clear()
                        coordinates.add(address.latitude)
                        coordinates.add((address.longitude))
                    }
                } catch (e: Exception) {
                    // An exception on any address ends the walk; fields filled so far keep their
                    // values.
                    e.printStackTrace()
                    break
                }
                try {
                    if (binding.edtState.text.toString().isEmpty() && address.adminArea != null) {
                        binding.edtState.setText(address.adminArea ?: "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When only one of city and state was resolved, use it for both
        if (binding.edtState.text.toString().isEmpty() && binding.edtCity.text.toString()
                .isNotEmpty()
        ) {
            binding.edtState.setText(binding.edtCity.text.toString())
        }
        // E.g. only adminArea Goa is found: the city becomes Goa as well, and coordinates keep
        // their earlier value because no city was taken from an address.
        if (binding.edtCity.text.toString().isEmpty() && binding.edtState.text.toString()
                .isNotEmpty()
        ) {
            binding.edtCity.setText(binding.edtState.text.toString())
        }
        // Both errors are hidden even when city and state are still empty.
        binding.tvCityError.hideView()
        binding.tvStateError.hideView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every line below uses binding, so initDataBinding has to have run by the time
        // super.onCreate returns.
        binding.rbtnHome.isSelected = true
        binding.edtName.addTextChangedListener(AddressNameWatcher(this))
        binding.edtMobileNo.addTextChangedListener(MobileNumberWatcher(this))
        binding.edtAddress.addTextChangedListener(AddressFieldWatcher(this))
        binding.edtPincode.addTextChangedListener(PincodeWatcher(this))
        binding.edtHouseNo.addTextChangedListener(Address1Watcher(this))
        binding.edtLandMark.addTextChangedListener(Address2Watcher(this))
        binding.edtCity.addTextChangedListener(CityDistrictWatcher(this))
        binding.edtState.addTextChangedListener(StateWatcher(this))
        // Mode and prefill are independent: isEdit sets the titles and the button, while a data
        // extra in either mode overwrites the name and mobile taken from preferences.
        isEdit = intent.getBooleanExtra("isEdit", false)
        if (isEdit) {
            binding.btnSaveAdd.text = resources.getString(R.string.tv_update_add)
            binding.layoutToolbar.tvTitle.text = getString(R.string.title_edit_address)
        } else {
            binding.btnSaveAdd.text = resources.getString(R.string.btn_savr_add)
            binding.layoutToolbar.tvTitle.text = getString(R.string.title_add_address)
            binding.edtName.setText(AppPreferences.mPrefManager.preferences.getString("user_name", ""))
            // A missing user_mobile preference puts "0" in the field, which updateSaveButton
            // counts as filled.
            binding.edtMobileNo.setText(AppPreferences.mPrefManager.preferences.getString("user_mobile", "0"))
        }
        if (intent.hasExtra("data")) {
            data = intent.getParcelableExtra("data")

            binding.edtName.setText(data!!.name)
            binding.edtMobileNo.setText(data!!.mobileNo)
            binding.edtAddress.setText(data!!.address)
            binding.edtHouseNo.setText(data!!.address1)
            binding.edtLandMark.setText(data!!.address2 ?: "")
            binding.edtPincode.setText(data!!.pincode)
            binding.edtCity.setText(data!!.city)
            binding.edtState.setText(data!!.state)
            addressType = data!!.addressType
            // home and office map to their own buttons; any other type checks Others and shows the
            // free-text field, which is filled from otherAddressType.
            if (data!!.addressType == "home") {
                binding.rbtnHome.isChecked = true
            }
            else if (data!!.addressType == "office") {
                binding.rbtnOffice.isChecked = true
            } else {
                binding.rbtnOthers.isChecked = true
                binding.edtOtherType.visibility = View.VISIBLE
            }
            binding.edtOtherType.setText(data!!.otherAddressType)
            // The checkbox state lives in isSelected, not isChecked, and saveAddress reads the
            // same property.
            binding.cbRemember.isSelected = data!!.isDefault

        }
        binding.btnCurrentLocation.setOnClickListener(
            ClickAction(
                this,
                4
            ))
        binding.rbtnHome.setOnClickListener(
            ClickHandler(
                this,
                1
            ))
        binding.rbtnOffice.setOnClickListener(
            IndexedClickHandler(
                this,
                5
            )
        )
        binding.rbtnOthers.setOnClickListener(
            ActionClickListener(
                this,
                6
            ))
        binding.btnSaveAdd.setOnClickListener(
            ViewClickListener(
                this,
                4
            )
        )

        binding.cbRemember.setOnClickListener(
            ViewClickDispatcher(
                this,
                4
            ))
        // Places is initialised only when a key is stored; createClient below is called either
        // way.
        val googleAPIKey = AppPreferences.mPrefManager.preferences.getString("googleAPIKey", "")
        if ((googleAPIKey?.length ?: 0) > 0) {
            Places.initialize(this, AppPreferences.mPrefManager.preferences.getString("googleAPIKey", "") ?: "")
        }
        mPlacesClient = Places.createClient(this)

        (supportFragmentManager.findFragmentById(R.id.mapLocation) as? SupportMapFragment)?.getMapAsync(
            this
        )

        // Suggestions come from mPlacesClient; a picked suggestion goes to
        // PlaceSuggestionClickListener.
        val adapter = PlaceAutocompleteAdapter(
            this,
            mPlacesClient
        )
        binding.edtAddress.setAdapter(adapter)
        binding.edtAddress.setOnItemClickListener((PlaceSuggestionClickListener(this)))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request code is handled, and only the first result is checked; a
        // denial leaves the flag unchanged.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               permissionGranted = true
                requestLocation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag here means that requestLocation without a fresh grant takes the
        // last-location path.
        permissionGranted = false
    }

    override fun setListeners() {

    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.layoutToolbar.toolbar)
        // toolbarInset() supplies both the left and the right inset.
        binding.layoutToolbar.toolbar.setContentInsetsAbsolute(
            toolbarInset(),
            toolbarInset()
        )
        binding.layoutToolbar.tvTitle.text = getString(R.string.title_add_address)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(
            ClickDispatcher(
                this,
                3
            ))
    }

    override fun setupViews() {

    }

    fun updateSaveButton() {
        try {
            // Required fields are name, mobile, house number, pincode, city and state; the search
            // address, landmark and other-type fields may be empty. Whitespace-only text counts as
            // filled here, although saveAddress trims it.
            val isFieldsValid =
                binding.edtName.text.toString().isNotEmpty() &&
                        binding.edtMobileNo.text.toString()
                            .isNotEmpty() && binding.edtHouseNo.text.toString()
                    .isNotEmpty() && binding.edtPincode.text.toString()
                    .isNotEmpty() && binding.edtCity.text.toString()
                    .isNotEmpty() && binding.edtState.text.toString().isNotEmpty()
            applyButtonState(binding.btnSaveAdd, isFieldsValid, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Colours only the final character red: "City*" has length 5, so the span runs from 4 to 5 and
     * only the asterisk turns red. errorMsg must be non-empty, or the start index becomes -1.
     */
    fun setColoredError(errorMsg: String, view: AppCompatTextView) {
        val spannable = SpannableString(errorMsg)
        val redColor = ContextCompat.getColor(this, R.color.red)
        val spanStart = errorMsg.length - 1
        val spanEnd = spannable.length
        spannable.setSpan(ForegroundColorSpan(redColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /** The text watchers' names for the save-button check and the red-asterisk field label. */
    fun refreshSubmitState() = updateSaveButton()

    /**
     * Runs the same check as refreshSubmitState under another name.
     */
    fun refreshSaveState() = updateSaveButton()

    fun validateForm() = updateSaveButton()

    /**
     * These three label setters all colour the label's last character through setColoredError.
     */
    fun setFieldLabel(label: String, view: AppCompatTextView) = setColoredError(label, view)

    fun showFieldTitle(label: String, view: AppCompatTextView) = setColoredError(label, view)

    fun showLabelHint(label: String, view: AppCompatTextView) = setColoredError(label, view)

    /**
     * Only the add branch reports analytics; an edit shows just the updated message before
     * finishing.
     */
    class AddAddressResponseHandler(
        private val activity: AddAddressActivity
    ) : (AddAddressResponse) -> Unit {
        override fun invoke(addAddressResponse: AddAddressResponse) {
            if (activity.isEdit) {
                val msg =
                    activity.resources.getString(R.string.msg_updated_Address)
                BaseActivity.showMessage(msg)
            } else {
                val msg = activity.resources.getString(
                    R.string.msg_add_Address
                )
                BaseActivity.showMessage(msg)

                // The same property set goes to CleverTap, for users who are not guests, and to
                // Firebase Analytics under Add_New_Address.
                val analytics = AnalyticsEvents.analytics
                val data = addAddressResponse.data
                val phoneNo = data.mobileNo
                val name = data.name
                val userId = AppPreferences.mPrefManager.preferences.getString("user_id", "")
                val googleAddress = data.address
                val city = data.city
                val state = data.state
                val addressType = data.addressType
                val coordinates = data.coordinates.toString()
                val addressLine1 = data.address1
                val addressLine2 = data.address2
                val pincode = data.pincode
                val isDefault = data.isDefault

                val properties = HashMap<String, Any>()
                properties["PhoneNo"] = phoneNo
                properties["Name"] = name
                properties["Google_Address"] = googleAddress
                properties["AddressLine_1"] = addressLine1
                properties["AddressLine_2"] = addressLine2
                properties["Pincode"] = pincode
                properties["City"] = city
                properties["State"] = state
                properties["AddressType"] = addressType
                properties["is_default"] = isDefault
                properties["Coordinates"] = coordinates

                // guest_user defaults to false, so an unset flag counts as signed in and the event
                // is sent.
                val isGuestUser = AppPreferences.mPrefManager.preferences.getBoolean("guest_user", false)
                if (!isGuestUser) {
                    val tracker = com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(LanroLorApp.getAppContext(), null)
                    tracker?.pushEvent("Add_New_Address", properties)
                }

                // Firebase receives isDefault and coordinates as strings, while the CleverTap map
                // keeps isDefault as a Boolean.
                analytics.logEvent("Add_New_Address") {
                    param("PhoneNo", phoneNo)
                    param("Name", name)
                    param("Google_Address", googleAddress)
                    param("AddressLine_1", addressLine1)
                    param("AddressLine_2", addressLine2)
                    param("Pincode", pincode)
                    param("City", city)
                    param("State", state)
                    param("AddressType", addressType)
                    param("is_default", isDefault.toString())
                    param("Coordinates", coordinates)
                }
            }
            // Finishes in both the add and edit cases, returning to the caller, which fetches its
            // addresses again on RESULT_OK.
            activity.setResult(android.app.Activity.RESULT_OK)
            activity.finish()
        }
    }


    /** The suggestion picked in the address search, if any. */
    var selectedPlace: PlaceDataModel? = null

    /** A suggestion was picked: the keyboard is put away so the form shows. */
    fun onPlaceSelected() {
        BaseActivity.hideKeyboard(this)
    }

    /**
     * Sends the form as a new address, or as an update of the address passed in when editing.
     * The saved address goes to AddAddressResponseHandler.
     */
    fun saveAddress() {
        // When offline, no request is built and the progress dialog never shows.
        if (!BaseActivity.isNetworkAvailable()) {
            BaseActivity.runOnMainThread()
            return
        }
        val request = JSONObject()
        // _id goes in only when editing with data present; without it the update call carries no
        // id.
        if (isEdit) data?.let { request.put("_id", it._id) }
        request.put("name", binding.edtName.text.toString().trim())
        request.put("mobileNo", binding.edtMobileNo.text.toString().trim())
        request.put("countryCode", countryCode)
        request.put("address", binding.edtAddress.text.toString().trim())
        request.put("address1", binding.edtHouseNo.text.toString().trim())
        request.put("address2", binding.edtLandMark.text.toString().trim())
        request.put("pincode", binding.edtPincode.text.toString().trim())
        request.put("city", binding.edtCity.text.toString().trim())
        request.put("state", binding.edtState.text.toString().trim())
        request.put("country", country)
        request.put("addressType", addressType)
        request.put("otherAddressType", binding.edtOtherType.text.toString().trim())
        request.put("isDefault", binding.cbRemember.isSelected)
        // An empty coordinates list is sent as [].
        request.put("coordinates", JSONArray(coordinates))
        showProgressDialog()
        val body = PermissionUtils.toJsonRequestBody(request)
        // isEdit picks updateAddress or saveAddress on orderService; both are enqueued with the
        // same AddressSaveCallback.
        val service = AppPreferences.restApi.orderService
        (if (isEdit) service.updateAddress(body) else service.saveAddress(body))
            .enqueue(AddressSaveCallback(this))
    }

    /** Looks up the city and state of a typed pincode; the answer fills the form. */
    val pinViewModel: PincodeViewModel by lazy {
        // The addresses observer is attached when this lazy block first runs, so lookup results
        // reach onAddressesFetched only after something has read pinViewModel; observing with this
        // ties delivery to the activity lifecycle.
        ViewModelProvider(this)[PincodeViewModel::class.java].also { model ->
            model.addresses.observe(this) { onAddressesFetched(it) }
        }
    }

    /** Fills city and state from the addresses found, and ends the lookup's spinners. */
    fun onAddressesFetched(addresses: List<Address>) {
        // The spinners are hidden even when the list is empty; city and state then keep what they
        // held.
        binding.loadingProgress.hideView()
        binding.secondaryProgress.hideView()
        if (addresses.isNotEmpty()) fillAddressFromGeocode(addresses.toMutableList())
    }

    /** Hides the city and state errors. */
    fun clearError() {
        binding.tvCityError.hideView()
        binding.tvStateError.hideView()
    }

    /** No last location is known: asks the fused provider for one fresh fix. */
    fun onLocationUnavailable() {
        startLocationUpdates()
    }

    /** A location arrived: the fields it will refill are emptied first, so no stale pincode stays. */
    fun onLocationFound() {
        clearAddressFields()
    }

    /** Fills city and state from the addresses found at the device's location; none leaves the form as it is. */
    fun fillAddress(addresses: List<Address>) {
        if (addresses.isNotEmpty()) fillAddressFromGeocode(addresses.toMutableList())
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val defaultCode = 0
        const val `$r8$clinit` = 0
        /** The location permission's request code, the value LOCATION_PERMISSION_REQUEST_CODE holds. */
        const val REQUEST_CODE = 205
    }
}
