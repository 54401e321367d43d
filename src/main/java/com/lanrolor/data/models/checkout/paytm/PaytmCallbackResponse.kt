package com.lanrolor.data.models.checkout.paytm

/**
 * PaytmCallbackResponse
 * Model class to hold the callback response of Paytm Checkout.
 */
data class PaytmCallbackResponse(
    val BANKNAME: String,
    val BANKTXNID: String,
    val CHECKSUMHASH: String,
    val CURRENCY: String,
    // Paytm provided merchant ID
    val MID: String,
    val ORDERID: String,
    val PAYMENTMODE: String,
    val RESPCODE: String,
    val RESPMSG: String,
    val STATUS: String,
    val TXNAMOUNT: String,
    val TXNDATE: String,
    val TXNID: String
)
