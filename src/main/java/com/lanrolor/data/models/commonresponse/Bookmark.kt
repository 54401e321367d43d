/*
 * Holds only a non-null Int id, which callers must supply.
 */
package com.lanrolor.data.models.commonresponse

data class Bookmark (
    var id: Int
)
