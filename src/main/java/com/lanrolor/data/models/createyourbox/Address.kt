/*
 * Holds a name and landmark, with a mutable selection flag that starts false.
 */
package com.lanrolor.data.models.createyourbox

/**
 * Because isSelect is a constructor property, toggling it changes equals and hashCode.
 */
data class Address(
    val name: String,
    val landmark: String,
    var isSelect:Boolean=false
)
