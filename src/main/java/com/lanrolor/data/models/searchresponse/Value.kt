package com.lanrolor.data.models.searchresponse

import serialization.JsonField

class Value {
    /**
     * The JSON key is snake_case, so renaming the property keeps the mapping only while this
     * annotation stays.
     */
    @JsonField("value_index")
    var valueIndex: Int? = null
}
