/*
 * Forwards each item tap from the content adapter to the activity's openDataScreen, with the
 * item's url and name unchanged.
 */
package app.livedata

import com.lanrolor.ui.adapter.TipsAndAdviceContentFiveAdapter
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity

class TipsAdviceItemClickListener(
    val activity: TipsAndAdviceActivity
) : TipsAndAdviceContentFiveAdapter.OnItemListeners {
    override fun onClickListeners(url: String, name: String) {
        activity.openDataScreen(url, name)
    }
}
