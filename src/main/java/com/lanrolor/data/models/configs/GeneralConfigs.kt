/*
 * Holds general app configuration read from JSON by Gson, covering payment options, bank lists,
 * pickup slots, cart and order limits, shipping, gift wrap, donation, banner and ticker settings.
 * Each property is bound to its JSON key through @SerializedName, so renaming a Kotlin property
 * does not affect parsing, but editing an annotation string does. The class has no logic of its
 * own, and readers use its fields directly.
 */
package com.lanrolor.data.models.configs

import com.lanrolor.data.models.userconfigs.PaymentDatum
import com.lanrolor.data.models.userconfigs.ReturnPickupSlots
import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor that Gson can use, and any key missing from the JSON leaves its property null. Flags
 * such as underMaintenance or giftWrapStatus arrive as Int rather than Boolean, and most amounts
 * and limits arrive as String, so callers must compare or parse them and handle null or
 * non-numeric text. The last several properties are var and can be reassigned after parsing, while
 * the rest are read-only. As a data class, its equality and copy cover all these properties.
 */
data class GeneralConfigs constructor(
    @SerializedName("paymentOptions") val paymentOptions: ArrayList<PaymentDatum>? = null,
    @SerializedName("razorpayBanks") val razorpayBanks: ArrayList<RazorPayBanksList>? = null,
    @SerializedName("return_pickup_slots") val returnPickupSlots: List<ReturnPickupSlots>? = null,
    @SerializedName("lybc_nudge_flag") val lybcNudgeFlag: Int? = null,
    @SerializedName("resend_otp_time") val resendOtpTime: String? = null,
    @SerializedName("giftwrap_sku") val giftwrapSku: String? = null,
    @SerializedName("mobile_ticker") val mobile_ticker: String? = null,
    @SerializedName("app_ticker") val app_ticker: String? = null,
    @SerializedName("sample_product_cart_limit") val sampleProductCartLimit: String? = null,
    @SerializedName("lybc_banner_show") val lybcBannerShow: Int? = null,
    @SerializedName("deliveryOptionText") val deliveryOptionText: String? = null,
    @SerializedName("promotional_banner") val promotional_banner: String? = null,
    @SerializedName("contact") val contactNumber: String? = null,
    @SerializedName("android_app_update") val androidAppUpdate: String? = null,
    @SerializedName("underMaintenance") val underMaintenance: Int? = null,
    @SerializedName("giftWrapStatus") val giftWrapStatus: Int? = null,
    @SerializedName("android_app_version") val androidAppVersion: String? = null,
    @SerializedName("sample_cart_threshold_amount") val sampleCartThresholdAmount: String? = null,
    @SerializedName("giftwrap_amount") val giftwrapAmount: String? = null,
    @SerializedName("donation_amount") val donationAmount: String? = null,
    @SerializedName("donation_sku") val donationSku: String? = null,
    @SerializedName("sample_product_limit") val sampleProductLimit: String? = null,
    @SerializedName("free_on_total") val freeOnTotal: String? = null,
    @SerializedName("lybc_banner_description") val lybcBannerDescription: String? = null,
    @SerializedName("lybc_banner_title") val lybcBannerTitle: String? = null,
    @SerializedName("free_shipping_amount") val freeShippingAmount: String? = null,
    @SerializedName("max_order_value") val maxOrderValue: String? = null,
    @SerializedName("min_order_value") val minOrderValue: String? = null,
    @SerializedName("max_item_cart_qty") val maxItemCartQty: String? = null,
    @SerializedName("campaign_name") val campaignName: String? = null,
    @SerializedName("giftboxCOD") val giftboxCOD: Int? = null,
    @SerializedName("is_donation_active") val isDonationActive: Int? = null,
    @SerializedName("cartRecommendation") val cartRecommendation: String? = null,
    @SerializedName("show_donation_status") var showDonationStatus: Int? = null,
    @SerializedName("secretKeys") var  secretKeys: String? = null,
    @SerializedName("barcode_scan_store_gvcode") var  barcode_scan_store_gvcode: String? = null,
    @SerializedName("barcode_scan_store") var  barcode_scan_store: String? = null,
    @SerializedName("offers") var  offers: Offers? = null,
    @SerializedName("shipping_amount") var  shipping_amount: Int? = null,
    @SerializedName("shipping_page") var  shipping_page: Int? = null

  )
