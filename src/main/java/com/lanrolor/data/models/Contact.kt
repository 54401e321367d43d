package com.lanrolor.data.models

/** One phone contact offered by the contact picker: its display name, number and a photo uri (may be empty). */
data class Contact(
    val name: String,
    val number: String,
    val photoUri: String = ""
)
