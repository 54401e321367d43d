package com.lanrolor.ui.home.checkout

import android.location.Location
import app.ui.helpers.CommonUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Fills the address form's city and state from the device's last known location. With no
 * location known, or when the lookup fails, the form stays as it is.
 */
class LastLocationListener(private val activity: AddAddressActivity) : OnCompleteListener<Location> {
    override fun onComplete(task: Task<Location>) {
        activity.hideProgressDialog()
        val location = if (task.isSuccessful) task.result else null
        if (location != null) {
            val addresses = CommonUtils.getAddressesFromLatLng(LatLng(location.latitude, location.longitude))
            if (addresses.isNotEmpty()) activity.fillAddressFromGeocode(addresses.toMutableList())
        }
    }
}
