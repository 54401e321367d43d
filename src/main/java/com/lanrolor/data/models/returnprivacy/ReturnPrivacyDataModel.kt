/*
 * Wraps one optional ContentData, null when no content is present.
 */
package com.lanrolor.data.models.returnprivacy

data class ReturnPrivacyDataModel(

    val content: ContentData? = null
)
