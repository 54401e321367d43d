/*
 * Reacts to edits of the pincode field on the product detail screen. Once the text is exactly six
 * characters long, it logs a pincode-check analytics event and stores the pincode on the activity.
 * It then geocodes the pincode to build pickup details and a map directions link from the device's
 * last known location. After a 150 ms delay it asks the view model for pickup stores and pincode
 * verification. Any other length resets the price, discount and review views instead.
 */
package app.productdetail

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import androidx.core.content.ContextCompat
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.DeliveryPincodeRequest
import com.lanrolor.data.models.productdetail.pickUpDetails
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class PincodeTextWatcher(
    private val activity: ProductDetailActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any length other than six takes the else branch. For example, "56001" with 5 characters
        // resets the views, and so does a 7-character string.
        if (s.isNotEmpty() && s.length == 6) { // Check for a 6-digit pincode

            //region Pincode Check Analytics
            val screenName = "PDP"
            val pincode = s.toString()
            val platform = "android"

            val eventData = hashMapOf<String, Any>(
                "ScreenName" to screenName,
                "Pincode" to pincode,
                "Platform" to platform
            )
            // Only tracked for signed-in users
            if (!SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                com.clevertap.android.sdk.CleverTapAPI.getDefaultInstance(LanroLorApp.getAppContext(), null)?.pushEvent("pincode_check_c", eventData)
            }

            // Firebase Analytics Event
            val eventParams = com.google.firebase.analytics.ParametersBuilder()
            eventParams.param("ScreenName", screenName)
            eventParams.param("Pincode", pincode)
            eventParams.param("Platform", platform)
            // The Firebase event is logged for guests as well, unlike the CleverTap push above.
            AnalyticsEvents.firebaseAnalytics.logEvent("pincode_check_c", eventParams.bundle)
            //endregion


            activity.enteredPincode = s.toString()
            // toInt needs all six characters to be digits; otherwise it throws
            // NumberFormatException here.
            val deliverPincodeRequest = DeliveryPincodeRequest(s.toString().toInt())
            BaseActivity.hideKeyboard(activity)

            // Fetch coordinates from the pincode
            val deviceAddresses = CommonUtils.getAddressesFromPincode(pincode)

            // Only the first geocoded address is used, both for the pickup coordinates and as the
            // directions destination.
            if (deviceAddresses.isNotEmpty()) {
                val pincodeToLatLng = pickUpDetails(
                    pincode.toInt(),
                    deviceAddresses[0].latitude,
                    deviceAddresses[0].longitude
                )

                // Function to handle retrieved location
                fun onLocationRetrieved(location: Location?) {
                    // When no location is found, directionsUrl keeps whatever value it had before.
                    // For origin 12.9,77.6 and destination 13.0,77.5, the link ends in
                    // "/dir/12.9,77.6/13.0,77.5/".
                    if (location != null) {
                        val urlInfo = "https://www.google.co.in/maps/dir/" +
                                "${location.latitude},${location.longitude}/" +    // Origin
                                "${deviceAddresses[0].latitude},${deviceAddresses[0].longitude}/"  // Destination
                        activity.directionsUrl = urlInfo
                    } else {
                        BaseActivity.showErrorMessage("Unable to get location")
                    }
                }

                val locationManager =
                    activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // Either the fine or the coarse permission is enough. The cached GPS fix is
                // preferred and the network fix is the fallback. Both can be null when the device
                // has no cached fix, and no fresh location is requested.
                val currentLocation: Location? =
                    if (ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                        == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        val isGPSEnabled =
                            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

                        isGPSEnabled
                    } else {
                        null
                    }
                // Call the function directly
                onLocationRetrieved(currentLocation)

                // This task is posted before the verification task below, with the same 150 ms
                // delay on the main looper, so pickup stores are requested first.
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    activity.viewModel.fetchPickUpStores(pincodeToLatLng)
                }, 150)
            }

            // Verification is scheduled even when geocoding finds no address.
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                // Trigger the pincode validation
                activity.viewModel.verifyPincode(deliverPincodeRequest)
            }, 150)


        } else {
            // This branch runs on every edit that does not produce six characters. It restores the
            // original price, hides the related sections and resets the review count icon to the
            // plus drawable.
            activity.binding.originalPriceText.visibility = View.VISIBLE
            activity.binding.detailText8.visibility = View.GONE
            activity.binding.discountText.visibility = View.GONE
            activity.binding.reviewCountText.hideView()
            activity.binding.detailText14.hideView()
            activity.binding.recyclerViewRelatedProducts.hideView()
            activity.binding.reviewCountText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_icon, 0)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
