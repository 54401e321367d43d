package com.lanrolor.data.models

import com.google.gson.annotations.SerializedName

/** An order filter or cancel reason; isSelected is the list's own mark. */
data class OrderListFilterDataModel(
    @Transient
    var isSelected: Boolean = false,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("id")
    val id: Int = 0
)
