package com.lanrolor.data.models.menu

import serialization.JsonField

/**
 * Both fields start null; subcategory may be null rather than an empty list.
 */
class Block {

    @JsonField("subcategory")
    var subcategory: java.util.ArrayList<Subcategory>? = null

    @JsonField("title")
    var title: String? = null

}
