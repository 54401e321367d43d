/*
 * Holds the optional list of reason strings, carried as ReasonResponse's data.
 */
package com.lanrolor.data.models.deleteprofile

data class DataItem (
		val reasons: List<String>? = null
)
