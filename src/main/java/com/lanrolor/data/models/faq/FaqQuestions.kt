/*
 * Gson-mapped question and answer, with isPopular and sortOrder as nullable Ints that stay null
 * when their JSON keys are absent.
 */
package com.lanrolor.data.models.faq

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqQuestions(
    @SerializedName("ques")
    val ques: String? = null,
    @SerializedName("ans")
    val ans: String? = null,
    @SerializedName("isPopular")
    val isPopular: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("sortOrder")
    val sortOrder: Int? = null,
)
