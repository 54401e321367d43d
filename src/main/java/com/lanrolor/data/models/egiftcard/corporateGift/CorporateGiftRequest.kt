/*
 * Corporate gift data whose six String fields are all required and non-null.
 */
package com.lanrolor.data.models.egiftcard.corporateGift

data class CorporateGiftRequest(
    val comment: String,
    val contactVia: String,
    val countryCode: String,
    val email: String,
    val mobileNo: String,
    val name: String
)
