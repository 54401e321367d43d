/*
 * Outer envelope that Gson parses for a store search: status codes and a message beside the paged
 * store Data.
 */
package com.lanrolor.data.models.storelocator

import com.google.gson.annotations.SerializedName

class StoreLocatorResponse {
    @SerializedName("data")
    var data: Data? = null

    @SerializedName("httpCode")
    var httpCode: Int? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("statusCode")
    var statusCode: Int? = null
}
