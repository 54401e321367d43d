/*
 * Holds one "value_index" number from JSON, staying null when that key is absent.
 */
package com.lanrolor.data.models.searchresponse

import com.google.gson.annotations.SerializedName

class Value {
    @SerializedName("value_index")
    var valueIndex: Int? = null
}
