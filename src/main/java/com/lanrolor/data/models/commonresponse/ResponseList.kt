/*
 * Like BaseResponseWithList, but data is a read-only List.
 */
package com.lanrolor.data.models.commonresponse

class ResponseList<T> {
    var data: List<T>? = null
    var message: String? = null
    var code: Int? = null
    var hasNext: Boolean = false
}
