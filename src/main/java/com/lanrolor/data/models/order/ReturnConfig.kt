package com.lanrolor.data.models.order

import com.google.gson.annotations.SerializedName

/**
 * Both parts default to null, so a config may carry neither a return nor an exchange.
 */
data class ReturnConfig(

    // Serialized under the key "return", which is a reserved word in Kotlin
    @field:SerializedName("return")
    val returnX: Return? = null,

    val exchange: Exchange? = null
)
