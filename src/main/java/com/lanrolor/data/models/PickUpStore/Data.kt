/*
 * Holds one pickup store entry with its distance, weekly hours, location, name and contact number,
 * plus a mutable selection flag that starts false.
 */
package com.lanrolor.data.models.PickUpStore

data class Data(
    val _id: String,
    val distance: String,
    val distanceInKm: Double,
    val hours: List<Hour>,
    val location: Location,
    val name: String,
    val todayHours: String,
    val contactNo: String = "5555555555",
    var isSelected: Boolean = false
)
