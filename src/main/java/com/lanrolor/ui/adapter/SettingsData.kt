/*
 * Holds one settings row: an image resource id and its label.
 */
package com.lanrolor.ui.adapter

data class SettingsData(
    val icon: Int,
    val label: String
)
