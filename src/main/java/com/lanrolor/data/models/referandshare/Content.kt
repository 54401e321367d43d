package com.lanrolor.data.models.referandshare

import lg.b_2

/**
 * One content entry; priority and status are kept as strings, not numbers.
 */
data class Content(
    @b_2("answer")
    val answer: String,
    @b_2("id ")
    val id: String,
    @b_2("priority")
    val priority: String,
    @b_2("question")
    val question: String,
    @b_2("status")
    val status: String
)
