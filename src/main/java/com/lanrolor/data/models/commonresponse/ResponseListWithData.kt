/*
 * Paged list envelope; total and limit default to zero, hasNext to false.
 */
package com.lanrolor.data.models.commonresponse

class ResponseListWithData<T, V> {
    var data: ArrayList<T>? = null
    var total = 0
    var limit = 0
    var hasNext = false

}
