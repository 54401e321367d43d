/*
 * Reacts to actions on pick-up store cards, looking up stores by adapter position. A call action
 * dials the store's contact number. A card click, only when the activity has a map URL, logs an
 * analytics event and opens that URL. Each event carries the source screen, store name, address
 * and street joined by a comma, and an action label.
 */
package com.lanrolor.ui.home.productdetail

import android.content.Intent
import android.net.Uri
import com.lanrolor.data.models.PickUpStore.Data
import com.lanrolor.ui.adapter.PickUpStorePDP
import app.analytics.AnalyticsEvents
import app.ui.helpers.CommonUtils

internal class PickUpStoreClickListener(private val activity: ProductDetailActivity, private val stores:  ArrayList<Data>) : PickUpStorePDP.OnItemClickListener {
    override fun onItemCall(position: Int, backToHome: Boolean, isCall: Boolean) {
        CommonUtils.dialPhone(activity, stores[position].contactNo)
        AnalyticsEvents.storeCardClick(activity.sourceScreen,
            stores[position].name.toString(),
            stores[position].location.address + "," +
                stores[position].location.street,
            "Call")
    }
    override fun onItemClicked(position: Int, backToHome: Boolean, isCall: Boolean) {
        // With an empty map URL the click does nothing, not even logging.
        if(activity.mapUrl.isNotEmpty()) {
            if(isCall){
                AnalyticsEvents.storeCardClick(activity.sourceScreen,
                    stores[position].name.toString(),
                    stores[position].location.address + "," +
                        stores[position].location.street,
                    "Call")
            }
            else{
                AnalyticsEvents.storeCardClick(activity.sourceScreen,
                    stores[position].name.toString(),
                    stores[position].location.address + "," +
                        stores[position].location.street,
                    "Store Directions")
            }

            val gmmIntentUri: Uri = Uri.parse(activity.mapUrl)
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            val packageManager = activity.packageManager
            // The intent is pinned to one maps package. If no activity resolves it, the same URL
            // is opened with an unpinned view intent so any handler can take it.
            val activities = packageManager.queryIntentActivities(mapIntent, 0)
            val isIntentSafe = activities.size > 0

            if (isIntentSafe) {
                activity.startActivity(mapIntent)
            } else {
                val uri = Uri.parse(activity.mapUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                activity.startActivity(intent)
            }

        }

    }
}
