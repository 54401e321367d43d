/*
 * Gson-mapped pair of device id and platform strings, each null when the JSON omits it.
 */
package com.lanrolor.data.models.updatecart

import com.google.gson.annotations.SerializedName

data class DeviceDetails(

	@field:SerializedName("deviceId")
	val deviceId: String? = null,

	@field:SerializedName("platform")
	val platform: String? = null
)
