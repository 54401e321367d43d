/*
 * Models one returnable item: Gson fills the server fields from JSON, while isSelected, reasonName
 * and imageList hold the user's return choices beside them.
 */
package com.lanrolor.data.models.returnItem

import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import com.google.gson.annotations.SerializedName

/**
 * The three unannotated vars are matched by Gson under their own field names; availableQty,
 * totalQty and refundAmountPerQty come straight from the response.
 */
data class Data(
    @field:SerializedName("availableQty") val availableQty: Int,
    @field:SerializedName("configurableProductOptions") val configurableProductOptions: List<ConfigurableProductOption>,
    @field:SerializedName("customAttributes") val customAttributes: List<CustomAttribute>,
    @field:SerializedName("image") val image: ArrayList<Image>,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("refundAmountPerQty") val refundAmountPerQty: Double,
    @field:SerializedName("sku") val sku: String,
    @field:SerializedName("totalQty") val totalQty: Int,
    var isSelected: Boolean = false,
    var reasonName: String,
    var imageList: ArrayList<AddImageDataModel>
)
