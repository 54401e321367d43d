/*
 * Collects the six notification switches of a ManageNotifications screen into a JSON object and,
 * when a network is available, sends it through its view model.
 */
package app.network.callbacks

import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.settings.ManageNotifications
import com.google.gson.JsonObject
import kotlinx.coroutines.delay

suspend fun ManageNotifications.updateNotifications() {
    // The switches are read only after this 200 ms suspension, so changes made during it are
    // included in the request.
    delay(200L)
    val mJsonAddresses = JsonObject()
    mJsonAddresses.addProperty("orderStatus", binding.orderStatusSwitch.isChecked)
    mJsonAddresses.addProperty("offers", binding.offersSwitch.isChecked)
    mJsonAddresses.addProperty("payments", binding.paymentsSwitch.isChecked)
    mJsonAddresses.addProperty("whatsapp", binding.whatsappSwitch.isChecked)
    mJsonAddresses.addProperty("emailSubscription", binding.emailSubscriptionSwitch.isChecked)
    mJsonAddresses.addProperty("newsletterSubscribed", binding.newsletterSwitch.isChecked)

    if (BaseActivity.isNetworkAvailable()) {
        mViewModel.updateNotification(mJsonAddresses)
    } else {
        BaseActivity.runOnMainThread()
    }
}
