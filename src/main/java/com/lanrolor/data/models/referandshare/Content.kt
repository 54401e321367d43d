/*
 * Gson model for one question-and-answer entry of the refer-and-share page, held in the
 * Data.content list; priority and status stay strings.
 */
package com.lanrolor.data.models.referandshare

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("answer")
    val answer: String,
    @SerializedName("id ")
    val id: String,
    @SerializedName("priority")
    val priority: String,
    @SerializedName("question")
    val question: String,
    @SerializedName("status")
    val status: String
)
