/*
 * Mutable holder for a code, an error list and a message, all nullable.
 */
package com.lanrolor.data.models.commonresponse.error

class CommonErrorResponse {
    var code: Int? = null
    var errors: List<Error>? = null
    var message: String? = null
}
