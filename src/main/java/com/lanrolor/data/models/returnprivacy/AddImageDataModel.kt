/*
 * Image entry with a delete flag and nullable URLs and token.
 */
package com.lanrolor.data.models.returnprivacy

data class AddImageDataModel(

    val isDelete: Boolean = false,

    val imageUrl: String? = null,

    val zendeskImageUrl: String? = null,

    val token: String? = null
)
