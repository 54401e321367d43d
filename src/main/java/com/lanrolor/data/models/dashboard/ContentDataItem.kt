package com.lanrolor.data.models.dashboard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lg.b_2

/**
 * Must stay Parcelable, since BenefitsResponse parcels a list of these items.
 */
@Parcelize
data class ContentDataItem(

	@b_2("mobIcon")
	val mobIcon: String? = null,

	@b_2("description")
	val description: String? = null,

	@b_2("webIcon")
	val webIcon: String? = null,

	@b_2("title")
	val title: String? = null
) : Parcelable
