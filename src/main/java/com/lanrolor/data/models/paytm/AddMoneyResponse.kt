/*
 * Gson model of an add-money response holding payment parameters under upper-case keys, such as
 * order id, amount, callback URL, token and checksum hash.
 */
package com.lanrolor.data.models.paytm

import com.google.gson.annotations.SerializedName

/**
 * Each property name lowers the first letter of its key and drops the underscores; every value,
 * the amount included, is a nullable string defaulting to null.
 */
data class AddMoneyResponse(
	@SerializedName("CUST_ID")
	val cUSTID: String? = null,
	@SerializedName("CHANNEL_ID")
	val cHANNELID: String? = null,
	@SerializedName("CALLBACK_URL")
	val cALLBACKURL: String? = null,
	@SerializedName("MID")
	val mID: String? = null,
	@SerializedName("INDUSTRY_TYPE_ID")
	val iNDUSTRYTYPEID: String? = null,
	@SerializedName("EMAIL")
	val eMAIL: String? = null,
	@SerializedName("url")
	val url: String? = null,
	@SerializedName("MOBILE_NO")
	val mOBILENO: String? = null,
	@SerializedName("ORDER_ID")
	val oRDERID: String? = null,
	@SerializedName("TXN_AMOUNT")
	val tXNAMOUNT: String? = null,
	@SerializedName("SSO_TOKEN")
	val sSOTOKEN: String? = null,
	@SerializedName("REQUEST_TYPE")
	val rEQUESTTYPE: String? = null,
	@SerializedName("CHECKSUMHASH")
	val cHECKSUMHASH: String? = null,
	@SerializedName("WEBSITE")
	val wEBSITE: String? = null
)
