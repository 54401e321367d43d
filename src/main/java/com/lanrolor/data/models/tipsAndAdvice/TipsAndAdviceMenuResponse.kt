package com.lanrolor.data.models.tipsAndAdvice

import json.JsonField

class TipsAndAdviceMenuResponse(
    @field:JsonField("data")
    var data: List<Data>?=null,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
