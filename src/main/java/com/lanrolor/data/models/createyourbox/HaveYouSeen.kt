/*
 * Holds title and description text with an image path that may be null.
 */
package com.lanrolor.data.models.createyourbox

data class HaveYouSeen(
    val title: String,
    val description: String,
    val mobileImgPath: String? = null
)
