package com.lanrolor.data.models.configs

import com.lanrolor.data.models.userconfigs.PaymentDatum
import com.lanrolor.data.models.userconfigs.ReturnPickupSlots
import lg.b_2

/**
 * Every property is nullable and defaults to null, so callers must handle null for any absent
 * value, and since every parameter has a default, Kotlin on the JVM also emits a no-argument
 * constructor. Amounts, limits and versions are typed String, so they need parsing and a fallback
 * for null or non-numeric text. Flags are Int, not Boolean. The last six are var, and equals,
 * hashCode and copy cover them, so changing one after insertion into a hash-based collection
 * breaks lookups.
 */
data class GeneralConfigs constructor(
    @b_2("paymentOptions") val paymentOptions: ArrayList<PaymentDatum>? = null,
    @b_2("razorpayBanks") val razorpayBanks: ArrayList<RazorPayBanksList>? = null,
    @b_2("return_pickup_slots") val returnPickupSlots: List<ReturnPickupSlots>? = null,
    @b_2("lybc_nudge_flag") val lybcNudgeFlag: Int? = null,
    @b_2("resend_otp_time") val resendOtpTime: String? = null,
    @b_2("giftwrap_sku") val giftwrapSku: String? = null,
    @b_2("mobile_ticker") val mobile_ticker: String? = null,
    @b_2("app_ticker") val app_ticker: String? = null,
    @b_2("sample_product_cart_limit") val sampleProductCartLimit: String? = null,
    @b_2("lybc_banner_show") val lybcBannerShow: Int? = null,
    @b_2("deliveryOptionText") val deliveryOptionText: String? = null,
    @b_2("promotional_banner") val promotional_banner: String? = null,
    @b_2("contact") val contactNumber: String? = null,
    @b_2("android_app_update") val androidAppUpdate: String? = null,
    @b_2("underMaintenance") val underMaintenance: Int? = null,
    @b_2("giftWrapStatus") val giftWrapStatus: Int? = null,
    @b_2("android_app_version") val androidAppVersion: String? = null,
    @b_2("sample_cart_threshold_amount") val sampleCartThresholdAmount: String? = null,
    @b_2("giftwrap_amount") val giftwrapAmount: String? = null,
    @b_2("donation_amount") val donationAmount: String? = null,
    @b_2("donation_sku") val donationSku: String? = null,
    @b_2("sample_product_limit") val sampleProductLimit: String? = null,
    @b_2("free_on_total") val freeOnTotal: String? = null,
    @b_2("lybc_banner_description") val lybcBannerDescription: String? = null,
    @b_2("lybc_banner_title") val lybcBannerTitle: String? = null,
    @b_2("free_shipping_amount") val freeShippingAmount: String? = null,
    @b_2("max_order_value") val maxOrderValue: String? = null,
    @b_2("min_order_value") val minOrderValue: String? = null,
    @b_2("max_item_cart_qty") val maxItemCartQty: String? = null,
    @b_2("campaign_name") val campaignName: String? = null,
    @b_2("giftboxCOD") val giftboxCOD: Int? = null,
    @b_2("is_donation_active") val isDonationActive: Int? = null,
    @b_2("cartRecommendation") val cartRecommendation: String? = null,
    @b_2("show_donation_status") var showDonationStatus: Int? = null,
    @b_2("secretKeys") var  secretKeys: String? = null,
    @b_2("barcode_scan_store_gvcode") var  barcode_scan_store_gvcode: String? = null,
    @b_2("barcode_scan_store") var  barcode_scan_store: String? = null,
    @b_2("offers") var  offers: Offers? = null,
    @b_2("shipping_amount") var  shipping_amount: Int? = null,
    @b_2("shipping_page") var  shipping_page: Int? = null

  )
