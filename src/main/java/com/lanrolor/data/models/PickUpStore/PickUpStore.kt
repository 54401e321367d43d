/*
 * Wraps a list of pickup store entries together with HTTP code, status code and message fields.
 */
package com.lanrolor.data.models.PickUpStore

data class PickUpStore(
    val data: ArrayList<Data>,
    val httpCode: Int,
    val message: String,
    val statusCode: Int
)
