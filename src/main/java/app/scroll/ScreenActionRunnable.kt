/*
 * Wraps a deferred UI or service step as a Runnable so it can be posted and run later; actionType
 * picks the step, and target is cast to the single type that step expects. The steps hide a
 * progress bar, switch shimmer and content views, restart a notification update job, route the
 * splash screen, show the keyboard, go back, start location updates and count down a
 * CountingLatch. If the target's type doesn't match actionType, the cast throws
 * ClassCastException, and an actionType outside 0 to 10 does nothing.
 */
package app.scroll

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.ContentLoadingProgressBar
import app.network.callbacks.updateNotifications
import app.prefs.SessionPrefs
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.offers.MyOfferListMain
import com.lanrolor.ui.home.payment.WalletHistoryActivity
import com.lanrolor.ui.home.settings.ManageNotifications
import com.lanrolor.ui.onboarding.splash.SplashActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import com.lanrolor.ui.orderthankyou.ThankYouActivity
import com.lanrolor.utils.GoogleService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sync.CountingLatch

// Runs one of several deferred actions on the target, selected by actionType
class ScreenActionRunnable(val target: Any?, val actionType: Int) : Runnable {
    override fun run() {
        when (actionType) {
            0 -> {
                val pb = target as ContentLoadingProgressBar
                pb.hide()
            }

            // Ends the home loading state: the shimmer is stopped before it is hidden, and
            // sortLayout is the only one of the three layouts left visible.
            1 -> {
                val fragment = target as HomeFragment
                fragment.hideProgressDialog()
                fragment.binding.shimmerContainer.stopShimmer()
                hideView(fragment.binding.shimmerContainer)
                hideView(fragment.binding.contentLayout)
                showView(fragment.binding.sortLayout)
            }

            // Cases 2 to 4 each start a loading shimmer on their screen and do nothing else.
            2 -> {
                val activity = target as MyBagActivity
                activity.binding.shimmerLoading.startShimmer()
            }

            3 -> {
                val main = target as MyOfferListMain
                main.binding.shimmerView.startShimmer()
            }

            4 -> {
                val activity = target as WalletHistoryActivity
                activity.binding.shimmerLayout.startShimmer()
            }

            5 -> {
                val fragment = target as ManageNotifications
                // Any earlier job held in disposable is cancelled before the new launch replaces
                // it, so the field only holds the latest job; a null disposable skips the cancel.
                fragment.disposable?.cancel(null)
                fragment.disposable = GlobalScope.launch(Dispatchers.Main) {
                    fragment.updateNotifications()
                }
            }

            6 -> {
                val activity = target as SplashActivity
                val isLoggedIn = activity.viewModel.dataSource.isLoggedIn()
                val handler = activity.viewModel
                // Logged-in users go to openHomeScreen; otherwise the is_app_first_time_installed
                // flag, which counts as true when unset, picks showCart when true and showWishlist
                // when false.
                if (isLoggedIn) {
                    // getReferent can return null, and then no branch navigates anywhere.
                    val w = handler.getReferent()
                    if (w != null) {
                        w.openHomeScreen()
                    }
                } else if (SessionPrefs.mPrefManager.preferences.getBoolean("is_app_first_time_installed", true)) {
                    val homeNavigator3 = handler.getReferent()
                    if (homeNavigator3 != null) {
                        homeNavigator3.showCart()
                    }
                } else {
                    val homeNavigator4 = handler.getReferent()
                    if (homeNavigator4 != null) {
                        homeNavigator4.showWishlist()
                    }
                }
            }

            7 -> {
                val activity = target as VerifyOtpActivity
                val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT asks for the keyboard on emailInput without forcing it open.
                imm.showSoftInput(activity.binding.emailInput, InputMethodManager.SHOW_IMPLICIT)
            }

            8 -> {
                val activity = target as ThankYouActivity
                activity.onBackPressed()
            }

            9 -> {
                val service = target as GoogleService
                val context = service.applicationContext
                val systemService = context.getSystemService(Context.LOCATION_SERVICE)
                // The LocationManager is stored on the service before either provider is queried.
                service.locationManager = systemService as LocationManager

                service.isGpsEnabled = service.locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isNetworkEnabled = service.locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                if (service.isGpsEnabled || isNetworkEnabled) {
                    if (isNetworkEnabled) {
                        val hasFine = service.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        val hasCoarse = service.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        // With neither fine nor coarse location granted, run returns here, and the
                        // GPS request below is skipped as well.
                        if (!hasFine && !hasCoarse) {
                            return
                        }
                        // Updates arrive at most every 1000 ms with no minimum distance and go to
                        // the service as the listener; a cached last location, if any, is handled
                        // right away.
                        service.locationManager!!.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            1000L, 0f, service
                        )
                        service.locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)?.let { service.handleLocation(it) }
                    }
                    // When both providers are on, both register, so the service can receive
                    // updates from each.
                    if (service.isGpsEnabled) {
                        service.locationManager!!.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            1000L, 0f, service
                        )
                        service.locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { service.handleLocation(it) }
                    }
                }
            }

            10 -> {
                // Counts down; finishes at zero, records a failure below zero
                val latch = target as CountingLatch
                // Here, done, remaining and failure are only read and written while holding
                // latch.lock.
                synchronized(latch.lock) {
                    // Once the latch is done, further runs change nothing.
                    if(latch.done) {
                        return
                    }
                    // Example: remaining 2 becomes 1 and returns; the next run makes it 0 and
                    // calls finish; a run from 0 with done still unset makes it -1 and stores an
                    // IllegalStateException.
                    latch.remaining--
                    val r = latch.remaining
                    if (r > 0) {
                        return
                    }
                    if (r < 0) {
                        val ex = IllegalStateException()
                        // Taking the same lock again does not block, because JVM monitors are
                        // reentrant.
                        synchronized(latch.lock) {
                            latch.failure = ex
                            return
                        }
                    } else {
                        latch.finish()
                        return
                    }
                }
            }
        }
    }
}
