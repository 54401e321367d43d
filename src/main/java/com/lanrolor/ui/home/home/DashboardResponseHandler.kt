/*
 * Turns a dashboard API response into cached prefs and home-screen updates, except that status 205
 * only triggers the view model's reset. Otherwise the data is parsed with Gson, cached, fed to the
 * tier display, and then the item click handler and toolbar are refreshed. An exception at any
 * step, including a null data that fails the cast, skips the rest and is only printed.
 */
package com.lanrolor.ui.home.home

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.dashboard.GetDashboardResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.prefs.SessionPrefs

internal class DashboardResponseHandler(
    private val activity: HomeActivity,
) : Function1<BaseResponse<JsonElement>, Unit> {
    override fun invoke(it: BaseResponse<JsonElement>) {
        try {
            // Status 205 is handed to the view model instead of parsing dashboard data
            if (it.statusCode != null && it.statusCode == 205) {
                activity.getDashboardViewModel().handleResetContent()
            } else {
                val getDashboardResponse =
                    Gson().fromJson(
                        it.data as JsonElement,
                        GetDashboardResponse::class.java
                    )
                // Re-serializing stores only the fields that GetDashboardResponse maps, not the
                // raw response JSON.
                val jsonPlaceHolder = Gson().toJson(getDashboardResponse)
                SessionPrefs.mPrefManager.apply {
                    writeString("user_dash_board", jsonPlaceHolder)
                }
                activity.updateDashboardTier(getDashboardResponse)
                getDashboardResponse.tierType?.let {
                    SessionPrefs.mPrefManager.writeInt(
                        "user_tier",
                        it.toInt()
                    )
                }
                activity.itemClickHandler?.onDataLoaded()
                //Refreshing Toolbar
                if (activity.isHomeScreen) activity.updateToolbarMode(true)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
