package app.returns

import app.prefs.SessionPrefs
import com.google.gson.JsonElement
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.returnItem.ReturnItems
import com.lanrolor.data.models.returnprivacy.ReturnReason
import retrofit2.Call

/**
 * The return and exchange calls of ReturnViewModel, on the app's one REST client.
 */
class ReturnRepository {
    fun getReturnItems(query: HashMap<String, String>): Call<ReturnItems> =
        SessionPrefs.restApi.orderService.getReturnItems(query)

    fun getReturnReasons(query: HashMap<String, String>): Call<ReturnReason> =
        SessionPrefs.restApi.orderService.getReturnReasons(query)

    fun initiateReturn(body: HashMap<String, Any>): Call<BaseResponse<JsonElement>> =
        SessionPrefs.restApi.orderService.initiateReturn(body)
}
