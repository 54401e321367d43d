package com.lanrolor.data.models.returnItem

import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import json.JsonField

data class Data(
    @field:JsonField("availableQty") val availableQty: Int,
    @field:JsonField("configurableProductOptions") val configurableProductOptions: List<ConfigurableProductOption>,
    @field:JsonField("customAttributes") val customAttributes: List<CustomAttribute>,
    @field:JsonField("image") val image: ArrayList<Image>,
    @field:JsonField("name") val name: String,
    @field:JsonField("refundAmountPerQty") val refundAmountPerQty: Double,
    @field:JsonField("sku") val sku: String,
    @field:JsonField("totalQty") val totalQty: Int,
    var isSelected: Boolean = false,
    var reasonName: String,
    var imageList: ArrayList<AddImageDataModel>
)
