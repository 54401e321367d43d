package com.lanrolor.data.models.updatecart

import json.JsonField

/**
 * Both fields default to null, so an absent key stays null.
 */
data class DeviceDetails(

	@field:JsonField("deviceId")
	val deviceId: String? = null,

	@field:JsonField("platform")
	val platform: String? = null
)
