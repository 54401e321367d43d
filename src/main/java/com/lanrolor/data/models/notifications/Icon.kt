/*
 * Holds one nullable value of type Any in the field named any.
 */
package com.lanrolor.data.models.notifications

data class Icon(
    val any: Any? = null
)
