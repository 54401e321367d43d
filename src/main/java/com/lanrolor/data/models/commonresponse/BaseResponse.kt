/*
 * Generic envelope without SerializedName, so Gson matches keys to property names.
 */
package com.lanrolor.data.models.commonresponse

class BaseResponse<T> {
    var data: T? = null
    var httpCode: Int? = null
    var message: String? = null
    var statusCode: Int? = null


}
