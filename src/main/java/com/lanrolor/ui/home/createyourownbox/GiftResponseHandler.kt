/*
 * Turns a reply's data into a list of CyobHomeResponse blocks with Gson and hands it to
 * CreateYourGiftFragment.bindBlocks.
 */
package com.lanrolor.ui.home.createyourownbox

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.cyobhome.CyobHomeResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class GiftResponseHandler(
    private val fragment: CreateYourGiftFragment
) : (BaseResponse<*>) -> Unit {

    override fun invoke(res: BaseResponse<*>) {
        try {
            // TypeToken keeps the element type that erasure drops, so Gson builds CyobHomeResponse
            // objects.
            val listType = object : TypeToken<java.util.ArrayList<CyobHomeResponse>>() {}.type
            val items = Gson().fromJson<java.util.ArrayList<CyobHomeResponse>>(
                res.data as JsonElement?,
                listType
            )
            CreateYourGiftFragment.bindBlocks(fragment, items)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
