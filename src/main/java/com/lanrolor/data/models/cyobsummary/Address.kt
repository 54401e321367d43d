/*
 * Wraps a single untyped value in the summary models.
 */
package com.lanrolor.data.models.cyobsummary

/**
 * It has no SerializedName, so Gson reads it from the key any.
 */
data class Address(

	val any: Any? = null
)
