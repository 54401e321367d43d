/*
 * Holds a store's opening hours as text, with a separate field for each weekday.
 */
package com.lanrolor.data.models.PickUpStore

data class Hour(
    val Friday: String,
    val Monday: String,
    val Saturday: String,
    val Sunday: String,
    val Thursday: String,
    val Tuesday: String,
    val Wednesday: String
)
