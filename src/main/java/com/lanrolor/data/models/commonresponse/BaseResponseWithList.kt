/*
 * List envelope; hasNext stays false when the JSON omits it.
 */
package com.lanrolor.data.models.commonresponse

class BaseResponseWithList<T> {
    var data: ArrayList<T>? = null
    var message: String? = null
    var code: Int? = null
    var hasNext: Boolean = false
}
