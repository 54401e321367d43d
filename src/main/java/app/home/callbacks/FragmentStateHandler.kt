/*
 * For each home response state, schedules a ScreenActionRunnable on the main thread one second
 * later, then hands the state to the shared fragment-response helper along with a
 * HomeResponseHandler for this fragment.
 */
package app.home.callbacks

import android.os.Handler
import android.os.Looper
import app.scroll.ScreenActionRunnable
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.commonresponse.ResponseState
import com.lanrolor.data.models.home.RespHome
import com.lanrolor.ui.home.home.HomeFragment

class FragmentStateHandler(
    private val fragment: HomeFragment
) : Function1<ResponseState<RespHome>?, Unit> {
    override fun invoke(currentState: ResponseState<RespHome>?) {
        Handler(Looper.getMainLooper()).postDelayed(ScreenActionRunnable(fragment, 1), 1000)
        // A null state throws here, after the delayed action has already been posted.
        CommonUtils.handleFragmentResponse(fragment, currentState!!, HomeResponseHandler(fragment))
    }
}
