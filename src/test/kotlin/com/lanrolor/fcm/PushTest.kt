package com.lanrolor.fcm

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import com.lanrolor.login.Screens
import com.lanrolor.start.AppDriver
import com.lanrolor.start.ShopSession
import com.lanrolor.start.ShopTest
import com.lanrolor.ui.home.helpandsupport.OlderQueriesActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import orderdetails.OrderShop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Push messages, delivered as FCM delivers them: to the service the
 * manifest declares for com.google.firebase.MESSAGING_EVENT.
 */
class PushTest : ShopTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = app.getSystemService(NotificationManager::class.java)

    /** Starts the app's FCM service, found as Android finds it, with the given intent. */
    @Suppress("UNCHECKED_CAST")
    private fun deliver(intent: Intent) {
        val declared = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).single().serviceInfo.name
        Robolectric.buildService(Class.forName(declared) as Class<out Service>, intent).create().startCommand(0, 1)
    }

    private fun push(vararg data: Pair<String, String>) =
        deliver(Intent("com.google.firebase.MESSAGING_EVENT").apply { data.forEach { putExtra(it.first, it.second) } })

    @Test
    fun orderAndQueryPushesShowOnTheirChannelsAndOpenTheirScreens() {
        ShopSession.signIn()
        val orderId = OrderShop.placeOrder(OrderShop.saveAddress(), 101 to 1, 102 to 1)
        push("title" to "Shipped", "message" to "Your order is on its way", "type" to "3", "actionId" to orderId)
        val order = shadowOf(notifications).allNotifications.single()
        assertEquals("com.lanrolor.ORDER", order.channelId)
        assertEquals("Order Updates", notifications.getNotificationChannel(order.channelId).name)
        assertEquals("Shipped", order.extras.getString("android.title"))
        assertEquals("drawable", app.resources.getResourceTypeName(order.smallIcon.resId))
        val opens = shadowOf(order.contentIntent).savedIntent
        assertEquals(OrderDetailsActivity::class.java.name, opens.component!!.className)
        assertEquals(orderId, opens.getStringExtra("order_id"))
        // Tapped: the order's details, as My Orders opens them.
        val details = Screens.open(opens).also { AppDriver.idle(2000) }
        assertTrue(listOf("tvOrderNo", "tvOrderDate").all { AppDriver.clear(AppDriver.view(details, it)) })
        assertTrue(AppDriver.texts(details).toString(), AppDriver.texts(details).containsAll(listOf(orderId, "Tea Tree Face Wash")))
        // The second product's row (the other items' list) is drawn, and scrolls into the window.
        val second = (details as OrderDetailsActivity).binding.rvOtherItem.findViewHolderForAdapterPosition(0)?.itemView
        assertTrue(second != null && AppDriver.reachable(second))

        notifications.cancelAll()
        push("title" to "We replied", "message" to "Your query has an answer", "type" to "11")
        val reply = shadowOf(notifications).allNotifications.single()
        assertEquals("Updates About You", notifications.getNotificationChannel(reply.channelId).name)
        assertEquals(OlderQueriesActivity::class.java.name, shadowOf(reply.contentIntent).savedIntent.component!!.className)
    }

}
