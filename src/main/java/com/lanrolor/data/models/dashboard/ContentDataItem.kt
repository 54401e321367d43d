/*
 * Holds one content entry with a title, a description and separate mobile and web icon strings,
 * read from JSON by Gson.
 */
package com.lanrolor.data.models.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize makes it Parcelable so BenefitsResponse can parcel its list of these entries.
 */
@Parcelize
data class ContentDataItem(

	@SerializedName("mobIcon")
	val mobIcon: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("webIcon")
	val webIcon: String? = null,

	@SerializedName("title")
	val title: String? = null
) : Parcelable
