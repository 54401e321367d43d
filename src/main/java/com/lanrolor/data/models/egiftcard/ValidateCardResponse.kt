/*
 * Holds a card validation result; cardType and status default to null when absent.
 */
package com.lanrolor.data.models.egiftcard

data class ValidateCardResponse(
    val cardType: Int? = null,
    val status: Int? = null
)
