/*
 * One delete-account row: icon resource, label and detail text.
 */
package com.lanrolor.ui.adapter

data class DeleteAccount(
    val icon: Int, val label: String, val labelDetail: String
)
