/*
 * Return eligibility with its deadline, plus whether an address is allowed and the error text if
 * not; every field is required.
 */
package com.lanrolor.data.models.order

data class Return(
    val isReturnAvailable: Boolean,
    val returnUptoDate: String,
    val isAddressAllowed: Boolean,
    val addressErrorMsg: String
)
