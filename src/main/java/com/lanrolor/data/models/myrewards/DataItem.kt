/*
 * Describes one reward-history entry as Gson maps it from JSON, each property bound to its key by
 * @SerializedName and left null when that key is missing.
 */
package com.lanrolor.data.models.myrewards

import com.google.gson.annotations.SerializedName

/**
 * Points, bill amounts and the bill date stay as raw strings that callers must parse, while
 * primaryOrderNumber is typed Any and takes whatever JSON value arrives.
 */
data class DataItem(

	@SerializedName("isAccrued")
	val isAccrued: Boolean? = null,

	@SerializedName("easyPointTypeId")
	val easyPointTypeId: String? = null,

	@SerializedName("totalRedeemPoints")
	val totalRedeemPoints: String? = null,

	@SerializedName("narration")
	val narration: String? = null,

	@SerializedName("billDate")
	val billDate: String? = null,

	@SerializedName("primaryOrderNumber")
	val primaryOrderNumber: Any? = null,

	@SerializedName("totalAccruedPoints")
	val totalAccruedPoints: String? = null,

	@SerializedName("availablePoints")
	val availablePoints: String? = null,

	@SerializedName("points")
	val points: String? = null,

	@SerializedName("billNo")
	val billNo: String? = null,

	@SerializedName("totalBilledAmount")
	val totalBilledAmount: String? = null
)
