/*
 * Fills CreateYourGiftFragment from a home response when a "have_seen" block is active and meant
 * for mobile. When several blocks match, each one overwrites the title and items, so the last
 * match wins.
 */
package com.lanrolor.ui.home.createyourownbox

import com.lanrolor.data.models.home.RespHome
import app.ui.helpers.showView

class HaveSeenHomeHandler(private val fragment: CreateYourGiftFragment) : (RespHome) -> Unit {

    override fun invoke(model: RespHome) {
        model.data.forEach {
            if (it.blockKey == "have_seen" && it.status == "1") {
                if (it.uiType == "mobile" || it.uiType == "both") {
                    showView(fragment.binding.rootLayout)
                    fragment.binding.titleText.text = it.haveSeenCommonTitle
                    fragment.items.clear()
                    fragment.items.addAll(it.content)
                    // The adapter is nullable, so the refresh is skipped when it has not been
                    // created yet, even though the items are already replaced.
                    fragment.adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
