package com.lanrolor.data.models.myrewards

import lg.b_2

/**
 * Every field is nullable and defaults to null, so callers must handle absence. Points and amounts
 * are strings that need parsing before arithmetic, and primaryOrderNumber needs a type check.
 */
data class DataItem(

	@b_2("isAccrued")
	val isAccrued: Boolean? = null,

	@b_2("easyPointTypeId")
	val easyPointTypeId: String? = null,

	@b_2("totalRedeemPoints")
	val totalRedeemPoints: String? = null,

	@b_2("narration")
	val narration: String? = null,

	@b_2("billDate")
	val billDate: String? = null,

	@b_2("primaryOrderNumber")
	val primaryOrderNumber: Any? = null,

	@b_2("totalAccruedPoints")
	val totalAccruedPoints: String? = null,

	@b_2("availablePoints")
	val availablePoints: String? = null,

	@b_2("points")
	val points: String? = null,

	@b_2("billNo")
	val billNo: String? = null,

	@b_2("totalBilledAmount")
	val totalBilledAmount: String? = null
)
