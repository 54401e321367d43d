package com.lanrolor.ui.home.mybag

import app.ui.helpers.hideView

/**
 * Hides the first three sections together. Usable wherever a no-argument action is expected.
 */
class HideBindingViewsAction(private val activity: MyBagActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.sectionFirst.hideView()
        activity.binding.sectionSecond.hideView()
        activity.binding.sectionThird.hideView()
    }
}
