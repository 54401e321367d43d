/*
 * Drives the add-address pincode field: non-blank text shows and labels its caption, and a
 * six-character code entered while stateInput has focus queues a delayed lookup via pinViewModel.
 * Other non-blank lengths clear countryInput and emailInput and hide both progress views; every
 * edit first cancels any queued lookup and ends by rechecking the submit state.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.View
import app.ui.helpers.NoOpTextWatcher
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R

class PincodeWatcher(private val activity: AddAddressActivity) : NoOpTextWatcher() {
    /**
     * One main-looper handler per watcher; its queue holds at most one pending lookup, since each
     * edit empties it first.
     */
    private val lookupHandler = Handler(Looper.getMainLooper())

    override fun afterTextChanged(editable: Editable?) {
        lookupHandler.removeCallbacksAndMessages(null)
        if (editable.toString().trim().isNotEmpty()) {
            activity.binding.tvPincode.visibility = View.VISIBLE

            val text = activity.getString(R.string.pincode)
            val target = activity.binding.tvPincode
            activity.setFieldLabel(text, target)

            // A 5- or 7-character entry takes the else branch instead; a six-character entry
            // without stateInput focus shows nothing and queues nothing.
            if (editable.toString().trim().length == 6) {
                if (activity.binding.stateInput.hasFocus()) {
                    activity.binding.loadingProgress.showView()
                    activity.binding.secondaryProgress.showView()

                    // Runs 500 ms later on the main thread with the text as it was when posted.
                    // Any later edit cancels a lookup that has not run yet.
                    val pincode = editable.toString()
                    lookupHandler.postDelayed({
                        activity.pinViewModel.addressRequest3(ServiceRequest2(pincode))
                    }, 500)
                }
            } else {
                activity.binding.countryInput.setText("")
                activity.binding.emailInput.setText("")
                activity.binding.loadingProgress.hideView()
                activity.binding.secondaryProgress.hideView()
            }
        } else {
            activity.binding.tvPincode.visibility = View.GONE
            activity.binding.loadingProgress.hideView()
            activity.binding.secondaryProgress.hideView()
        }
        activity.refreshSubmitState()
    }
}
