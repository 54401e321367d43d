/*
 * One page entry in a menu; position is its only nullable field.
 */
package com.lanrolor.data.models.tipsAndAdvice

data class Page(
    val magentoId: Int,
    val page_tracking_id: String,
    val position: Int? = null,
    val show_in_menu: Int,
    val slug: String,
    val status: Int,
    val title: String,
    val ui_type: List<String>
)
