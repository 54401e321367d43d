/*
 * Carries one untyped value, read by Gson from the key any.
 */
package com.lanrolor.data.models.cyobsummary

data class AttributeDataObj(

	val any: Any? = null
)
