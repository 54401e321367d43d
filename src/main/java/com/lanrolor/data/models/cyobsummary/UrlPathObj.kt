/*
 * Holds a single untyped, nullable value, which is null unless one is passed in.
 */
package com.lanrolor.data.models.cyobsummary

data class UrlPathObj(
    val any: Any? = null
)
