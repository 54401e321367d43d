/*
 * Gson model of a menu block: a title and its subcategory list.
 */
package com.lanrolor.data.models.menu

import com.google.gson.annotations.SerializedName

class Block {

    @SerializedName("subcategory")
    var subcategory: java.util.ArrayList<Subcategory>? = null

    @SerializedName("title")
    var title: String? = null

}
