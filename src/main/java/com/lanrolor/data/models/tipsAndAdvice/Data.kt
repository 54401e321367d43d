/*
 * One tips-and-advice menu entry holding its pages; its fields carry no Gson annotations.
 */
package com.lanrolor.data.models.tipsAndAdvice

import java.util.ArrayList

data class Data(
    val magentoId: Int,
    val menu: String,
    val pages: ArrayList<Page>,
    val position: Int,
    val slug: String,
    val status: Int,
    val ui_type: ArrayList<String>
)
