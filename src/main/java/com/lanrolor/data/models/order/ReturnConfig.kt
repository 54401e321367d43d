package com.lanrolor.data.models.order

import lg.b_2

/**
 * Both parts default to null, so a config may carry neither a return nor an exchange.
 */
data class ReturnConfig(

    // Serialized under the key "return", which is a reserved word in Kotlin
    @field:b_2("return")
    val returnX: Return? = null,

    val exchange: Exchange? = null
)
