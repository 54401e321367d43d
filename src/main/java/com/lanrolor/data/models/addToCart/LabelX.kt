/*
 * Holds the same label/value pair as Label, but without Parcel support.
 */
package com.lanrolor.data.models.addToCart

data class LabelX(
    val label: String,
    val value: String
)
