package com.lanrolor.data.models.donationmodel

import lg.JsonField

/**
 * Every field defaults to null, so keys missing from the JSON stay null. Dates and
 * campaignTargetAmount are kept as raw strings, and both lists may hold null entries.
 */
data class DataItem(

	@field:JsonField("campaign_name")
	val campaignName: String? = null,

	@field:JsonField("campaign_total_amount")
	val campaignTotalAmount: Double? = null,

	@field:JsonField("campaign_start_date")
	val campaignStartDate: String? = null,

	@field:JsonField("campaign_status")
	val campaignStatus: String? = null,

	@field:JsonField("donation_sku")
	val donationSku: String? = null,

	@field:JsonField("organization_title")
	val organizationTitle: String? = null,

	@field:JsonField("organization_description")
	val organizationDescription: String? = null,

	@field:JsonField("payment_amounts")
	val paymentAmounts: List<PaymentAmountsItem?>? = null,

	@field:JsonField("campaign_end_date")
	val campaignEndDate: String? = null,

	@field:JsonField("campaign_target_amount")
	val campaignTargetAmount: String? = null,

	@field:JsonField("donation_id")
	val donationId: String? = null,

	@field:JsonField("content")
	val content: List<ContentItem?>? = null,
)
