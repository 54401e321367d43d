/*
 * Shows a reply's message through the base screen's error display, then closes the write-to-us
 * screen 600 ms later on the main thread; a null message shows as empty.
 */
package com.lanrolor.ui.home.returnpolicy

import android.os.Handler
import android.os.Looper
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseActivity

class ResponseMessageHandler(private val activity: WriteToUsActivity) :
    Function1<BaseResponse<*>, Unit> {
    override fun invoke(baseResponse: BaseResponse<*>) {
        BaseActivity.showErrorMessage(baseResponse.message ?: "")
        Handler(Looper.getMainLooper()).postDelayed(activity::finish, 600)
    }
}
