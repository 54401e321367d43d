package com.lanrolor.data.models.tipsAndAdvicePage

import json.JsonField

data class Value(
    @JsonField("image")
    val image: String,
    @JsonField("label")
    val label: String,
    @JsonField("value")
    val value: Int,
    @JsonField("value_index")
    val valueIndex: Int
)
