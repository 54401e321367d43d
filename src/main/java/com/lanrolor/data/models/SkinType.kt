/*
 * Pairs an optional id and name, both mutable and null by default.
 */
package com.lanrolor.data.models

data class SkinType(
    var id: String? = null,
    var name: String? = null
)
