package com.lanrolor.data.models.paytm

import json.JsonField

/**
 * Each property is bound to its exact JSON key, mostly upper-case. All default to null, so a
 * missing key leaves that field null instead of failing.
 */
data class AddMoneyResponse(
	@JsonField("CUST_ID")
	val cUSTID: String? = null,
	@JsonField("CHANNEL_ID")
	val cHANNELID: String? = null,
	@JsonField("CALLBACK_URL")
	val cALLBACKURL: String? = null,
	@JsonField("MID")
	val mID: String? = null,
	@JsonField("INDUSTRY_TYPE_ID")
	val iNDUSTRYTYPEID: String? = null,
	@JsonField("EMAIL")
	val eMAIL: String? = null,
	@JsonField("url")
	val url: String? = null,
	@JsonField("MOBILE_NO")
	val mOBILENO: String? = null,
	@JsonField("ORDER_ID")
	val oRDERID: String? = null,
	@JsonField("TXN_AMOUNT")
	val tXNAMOUNT: String? = null,
	@JsonField("SSO_TOKEN")
	val sSOTOKEN: String? = null,
	@JsonField("REQUEST_TYPE")
	val rEQUESTTYPE: String? = null,
	@JsonField("CHECKSUMHASH")
	val cHECKSUMHASH: String? = null,
	@JsonField("WEBSITE")
	val wEBSITE: String? = null
)
