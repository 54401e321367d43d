/*
 * Error body whose code is text; both fields default to null.
 */
package com.lanrolor.data.models.commonresponse

data class FailureResponse (
    var code: String? = null,
    var message: String? = null
)
