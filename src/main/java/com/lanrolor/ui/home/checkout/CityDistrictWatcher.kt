/*
 * Shows the tvCityDistrict label while the watched text is non-blank, hides it otherwise, and
 * re-evaluates the save state after every edit.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.text.Editable
import android.view.View
import com.lanrolor.R
import app.ui.helpers.NoOpTextWatcher

class CityDistrictWatcher(private val activity: AddAddressActivity) : NoOpTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // Trim makes whitespace-only input count as empty.
        if (s.toString().trim().isNotEmpty()) {
            activity.binding.tvCityDistrict.visibility = View.VISIBLE
            activity.showLabelHint(activity.getString(R.string.tv_city_district), activity.binding.tvCityDistrict)
        } else {
            activity.binding.tvCityDistrict.visibility = View.GONE
        }

        activity.refreshSaveState()
    }
}
