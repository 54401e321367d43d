/*
 * Mutable holder pairing a numeric error code with an optional message.
 */
package com.lanrolor.data.models.commonresponse

data class ValidationResultModel(
        var errorCode: Int = 0,
        var errorMessage: CharSequence? = null
)
