/*
 * Holds a category's name, description, image, id and URL fields, all required because none has a
 * default.
 */
package com.lanrolor.data.models.productdetail

data class CategoryData(
    var image: String,
    var googleKey: String,
    var name: String,
    var description: String,
    var id:Int,
    var urlPath:String,
    var urlKey: String

)
