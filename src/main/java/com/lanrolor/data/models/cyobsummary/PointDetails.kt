/*
 * Holds one untyped value; with no SerializedName, Gson matches it to a JSON key named any.
 */
package com.lanrolor.data.models.cyobsummary

data class PointDetails(
	val any: Any? = null)
