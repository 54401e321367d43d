/*
 * Shows the response's message as a short toast on the home fragment, or an empty string when the
 * message is null.
 */
package app.home.callbacks

import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.home.home.HomeFragment

class ShowResponseMessageToast(val homeFragment: HomeFragment) : Function1<BaseResponse<*>, Unit> {
    override fun invoke(p: BaseResponse<*>) {
        with(homeFragment) {
            toastShort(p.message ?: "")
        }
    }
}
