/*
 * Holds the same label and value string pair as Label, under a separate type.
 */
package com.lanrolor.data.models.recommendedresponse

data class LabelX(
    val label: String,
    val value: String
)
