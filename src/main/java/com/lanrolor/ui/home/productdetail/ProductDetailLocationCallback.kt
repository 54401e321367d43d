/*
 * Location callback whose handler ignores every location result it receives.
 */
package com.lanrolor.ui.home.productdetail

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class ProductDetailLocationCallback : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
    }
}
