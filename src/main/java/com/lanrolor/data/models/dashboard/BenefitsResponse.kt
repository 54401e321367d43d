package com.lanrolor.data.models.dashboard

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import lg.b_2

/**
 * All fields are nullable with null defaults, so an empty instance is valid and readers must
 * handle nulls. Price and spend limit are strings and need parsing before arithmetic.
 */
@Parcelize
data class BenefitsResponse(

	@b_2("createdAt")
	val createdAt: String? = null,

	@b_2("tierType")
	val tierType: Int? = null,

	@b_2("contentData")
	val contentData: ArrayList<ContentDataItem>? = null,

	@b_2("price")
	val price: String? = null,

	@b_2("name")
	val name: String? = null,

	@b_2("description")
	val description: String? = null,

	@b_2("_id")
	val id: String? = null,

	@b_2("type")
	val type: Int? = null,

	@b_2("sku")
	val sku: String? = null,

	@b_2("updatedAt")
	val updatedAt: String? = null,

	@b_2("productId")
	val productId: String? = null,

	@b_2("spendLimit")
	val spendLimit: String? = null
) : Parcelable
