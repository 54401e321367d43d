/*
 * Pairs a display label with its value as two non-null strings.
 */
package com.lanrolor.data.models.recommendedresponse

data class Label(
    val label: String,
    val value: String
)
