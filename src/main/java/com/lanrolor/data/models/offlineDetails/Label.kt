/*
 * Pairs a display label with its value, both as required strings.
 */
package com.lanrolor.data.models.offlineDetails

data class Label(
    val label: String,
    val value: String
)
