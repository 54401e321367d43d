/*
 * Carries an optional card type number together with an error flag.
 */
package com.lanrolor.data.models.egiftcard

data class GetCardTypeData(
    val cardType: Int? = null,
    val error: Boolean
)
