package com.lanrolor.ui.home.mybag

import app.ui.helpers.hideView

/**
 * Hides the first three sections together. Usable wherever a no-argument action is expected.
 */
class HideBindingViewsAction(private val activity: MyBagActivity) : () -> Unit, (Any?) -> Unit {
    /** The same step as a reply handler (the Java observer hands it the reply, which it does not read). */
    override fun invoke(response: Any?) = invoke()

    override fun invoke() {
        activity.binding.sectionFirst.hideView()
        activity.binding.sectionSecond.hideView()
        activity.binding.sectionThird.hideView()
    }
}
