package com.lanrolor.utils

import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.scroll.ScreenActionRunnable
import com.lanrolor.LanroLorApp

/**
 * The location service the store locator starts. ScreenActionRunnable's case 9 sets up the
 * network and GPS updates; each fix goes to handleLocation, which keeps it on LanroLorApp and
 * broadcasts it as "location_listener" with the currentLat and currentLong extras that
 * StoreLocatorActivity's receiver reads.
 */
class GoogleService : Service(), LocationListener {
    var locationManager: LocationManager? = null
    var isGpsEnabled = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ScreenActionRunnable(this, 9).run()
    }

    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        super.onDestroy()
    }

    fun handleLocation(location: Location) {
        LanroLorApp.currentLatitude = location.latitude
        LanroLorApp.currentLongitude = location.longitude
        LocalBroadcastManager.getInstance(this).sendBroadcast(
            Intent("location_listener")
                .putExtra("currentLat", location.latitude)
                .putExtra("currentLong", location.longitude)
        )
    }

    override fun onLocationChanged(location: Location) = handleLocation(location)
}
