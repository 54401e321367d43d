/*
 * Optional title, content and image text, each null when absent.
 */
package com.lanrolor.data.models.returnprivacy

data class ContentData(

    val title: String? = null,

    val content: String? = null,

    val image: String? = null
)
