/*
 * Nullable response envelope whose fields all default to null when absent.
 */
package com.lanrolor.data.models.createBox

data class CreateGiftBox(
    val data: Data? = null,
    val httpCode: Int? = null,
    val message: String? = null,
    val statusCode: Int? = null
)
