/*
 * Holds four required strings: an image reference, title, description and button label.
 */
package com.lanrolor.data.models.createyourbox

data class JoinClub(
    val Image: String,
    val title: String,
    val des: String,
    val buttonText: String
)
