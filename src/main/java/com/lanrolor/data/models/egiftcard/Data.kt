/*
 * Holds one gift card block with its id, title, description, display order and image paths.
 */
package com.lanrolor.data.models.egiftcard

data class Data(
    val block_id: String,
    val description: String,
    val mobile_img_path: String? = null,
    val order: Int,
    val title: String,
    val web_img_path: String
)
