/*
 * A single filter option: the name is fixed, while the selection flag, heading, count, mainId,
 * type and optionList can be changed, and they start as false or null.
 */
package com.lanrolor.data.models.productList

import java.util.ArrayList

data class CustomOption(
    val _id: String? = null,
    val name:String,
    var isSelected: Boolean = false,
    var heading:String?=null,
    var count: Int?=null,
    var mainId:String?=null,
    var type:String?=null,
    var optionList:ArrayList<String>?=null
)
