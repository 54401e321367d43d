/*
 * Pairs a title with a weight, both kept as strings.
 */
package com.lanrolor.data.models.createyourbox

data class Recommended(
    val title: String,
    val weight: String,
)
