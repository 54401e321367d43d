package com.lanrolor.utils

import android.app.Service
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * Finds the device's location for the store locator and sends it to the app as a local broadcast
 * "location_listener" with the extras "currentLat" and "currentLong": the last known fix at once,
 * then each update. Without location permission nothing is sent.
 *
 * It also listens as a platform LocationListener when ScreenActionRunnable's case 9 sets up the
 * network and GPS providers on locationManager; those fixes go out through handleLocation.
 */
class GoogleService : Service(), LocationListener {

    var locationManager: LocationManager? = null
    var isGpsEnabled = false

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.locations.lastOrNull()?.let { sendLocation(it) }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val client = LocationServices.getFusedLocationProviderClient(this)
        try {
            client.lastLocation.addOnSuccessListener { location: Location? ->
                location?.let { sendLocation(it) }
            }
            val request = LocationRequest()
            request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            request.interval = 10_000L
            request.fastestInterval = 5_000L
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        locationManager?.removeUpdates(this)
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    fun handleLocation(location: Location) = sendLocation(location)

    override fun onLocationChanged(location: Location) = handleLocation(location)

    private fun sendLocation(location: Location) {
        val intent = Intent("location_listener")
        intent.putExtra("currentLat", location.latitude)
        intent.putExtra("currentLong", location.longitude)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
