package com.lanrolor.ui.home.checkout

import android.location.Address
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.helpers.CommonUtils

/** A pincode to look up. */
data class ServiceRequest2(val pincode: String)

/**
 * Looks up the places of a pincode through the device's geocoder, off the main thread; the
 * addresses found (none when the lookup fails) come on [addresses].
 */
class PincodeViewModel : ViewModel() {
    val addresses = MutableLiveData<List<Address>>()

    fun addressRequest3(request: ServiceRequest2) {
        Thread { addresses.postValue(CommonUtils.getAddressesFromPincode(request.pincode)) }.start()
    }
}
