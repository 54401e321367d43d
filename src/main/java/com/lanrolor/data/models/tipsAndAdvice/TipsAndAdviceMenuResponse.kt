/*
 * Menu response envelope; data is annotated on its backing field, and the other properties map by
 * name.
 */
package com.lanrolor.data.models.tipsAndAdvice

import com.google.gson.annotations.SerializedName

class TipsAndAdviceMenuResponse(
    @field:SerializedName("data")
    var data: ArrayList<Data>?=null,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
