/*
 * Holds one untyped value that Gson reads from the key any.
 */
package com.lanrolor.data.models.cyobsummary

data class Donation(

	val any: Any? = null
)
