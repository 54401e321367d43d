/*
 * Pairs an id with question text; both are private and default to empty.
 */
package com.lanrolor.data.models.helpandsupport

data class Questions(
    private val id: String = "",
    private val ques: String =""
)
