package com.lanrolor.ui.home.mybag

import app.ui.helpers.hideView

/**
 * Hides the first three sections together, as the bag observer's reply handler.
 */
class HideBindingViewsAction(private val activity: MyBagActivity) : (Any?) -> Unit {
    /** The same step as a reply handler (the Java observer hands it the reply, which it does not read). */
    override fun invoke(response: Any?) = invoke()

    fun invoke() {
        activity.binding.sectionFirst.hideView()
        activity.binding.sectionSecond.hideView()
        activity.binding.sectionThird.hideView()
    }
}
