/*
 * Wraps one nullable Any value, which LinksItem holds in its kv field.
 */
package com.lanrolor.data.models.notifications

data class Kv(
    val any: Any? = null
)
