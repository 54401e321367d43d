/*
 * Holds one offer's title, icon and description as Gson reads them; absent keys stay null.
 */
package com.lanrolor.data.models.dashboard

import com.google.gson.annotations.SerializedName

data class OfferDataModel(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("mobIcon")
    val mobIcon: String? = null,
    @SerializedName("description")
    val description: String? = null
)
