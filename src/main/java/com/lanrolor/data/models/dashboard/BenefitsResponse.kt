/*
 * Holds one product-like record parsed from JSON by Gson: name, description, price, sku, product
 * id, tier and type codes, timestamps and a list of ContentDataItem entries. Each property reads
 * the JSON key named in its SerializedName, so the "_id" key fills id. Price and spendLimit are
 * kept as text, not numbers.
 */
package com.lanrolor.data.models.dashboard

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code, so the whole record, nested list included, can be
 * passed in a Bundle or Intent. Every field is nullable and defaults to null, so an absent key
 * leaves its field null.
 */
@Parcelize
data class BenefitsResponse(

	@SerializedName("createdAt")
	val createdAt: String? = null,

	@SerializedName("tierType")
	val tierType: Int? = null,

	@SerializedName("contentData")
	val contentData: ArrayList<ContentDataItem>? = null,

	@SerializedName("price")
	val price: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("description")
	val description: String? = null,

	@SerializedName("_id")
	val id: String? = null,

	@SerializedName("type")
	val type: Int? = null,

	@SerializedName("sku")
	val sku: String? = null,

	@SerializedName("updatedAt")
	val updatedAt: String? = null,

	@SerializedName("productId")
	val productId: String? = null,

	@SerializedName("spendLimit")
	val spendLimit: String? = null
) : Parcelable
