/*
 * Callable that applies a home response to EGiftCardHomeFragment's have-seen section, writing
 * straight into the fragment's binding, item list and adapter.
 */
package com.lanrolor.ui.home.egift

import com.lanrolor.data.models.home.RespHome

import app.ui.helpers.showView

class HaveSeenHandler(
    private val fragment: EGiftCardHomeFragment
): (RespHome) -> Unit {
    override fun invoke(respHome: RespHome) {
        respHome.data.forEach { it ->
            if (it.blockKey == "have_seen") {
                // Needs status "1" and ui type mobile or both; other blocks leave the section as
                // it was, and if several blocks match, the last one's title and items win.
                if (it.status == "1" && (it.uiType == "mobile" || it.uiType == "both")) {
                    fragment.binding.rootLayout.showView()
                    fragment.binding.descText.setText(it.haveSeenCommonTitle)
                    fragment.haveYouSeenItems.clear()
                    fragment.haveYouSeenItems.addAll(it.content)
                    fragment.haveYouSeenAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
