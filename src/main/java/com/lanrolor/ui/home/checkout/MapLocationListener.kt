/*
 * Turns a fetched map position into addresses and hands them to the add-address screen.
 */
package com.lanrolor.ui.home.checkout

import app.ui.helpers.CommonUtils
import com.google.android.gms.maps.model.LatLng

class MapLocationListener(private val activity: AddAddressActivity) : CommonUtils.LocationCallback {
    override fun onLocationFetched(latLng: LatLng) {
        activity.onAddressesFetched(CommonUtils.getAddressesFromLatLng(latLng))
    }
}
