/*
 * Gson maps the snake_case JSON keys of one donation campaign record onto camelCase properties
 * through the field-level SerializedName annotations. Every property is nullable and defaults to
 * null, so a key missing from the JSON leaves its property null.
 */
package com.lanrolor.data.models.donationmodel

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which Gson can use. The two amount fields differ in type: the total is a Double and the target
 * is a String. Elements of paymentAmounts may themselves be null.
 */
data class DataItem(

	@field:SerializedName("campaign_name")
	val campaignName: String? = null,

	@field:SerializedName("campaign_total_amount")
	val campaignTotalAmount: Double? = null,

	@field:SerializedName("campaign_start_date")
	val campaignStartDate: String? = null,

	@field:SerializedName("campaign_status")
	val campaignStatus: String? = null,

	@field:SerializedName("donation_sku")
	val donationSku: String? = null,

	@field:SerializedName("organization_title")
	val organizationTitle: String? = null,

	@field:SerializedName("organization_description")
	val organizationDescription: String? = null,

	@field:SerializedName("payment_amounts")
	val paymentAmounts: List<PaymentAmountsItem?>? = null,

	@field:SerializedName("campaign_end_date")
	val campaignEndDate: String? = null,

	@field:SerializedName("campaign_target_amount")
	val campaignTargetAmount: String? = null,

	@field:SerializedName("donation_id")
	val donationId: String? = null,

	@field:SerializedName("content")
	val content: List<ContentItem>? = null,
)
