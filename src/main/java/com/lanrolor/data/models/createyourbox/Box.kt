/*
 * Pairs a drawable image with name, title and description text, plus a mutable selection flag.
 */
package com.lanrolor.data.models.createyourbox

import android.graphics.drawable.Drawable

data class Box(
    val name: String,
    val Image: Drawable,
    val title: String,
    val des: String,
    var imageSelect:Boolean=false
)
