package app.start

import androidx.activity.b0_2
import org.robolectric.RuntimeEnvironment
import app.compat.ConfigValueSupplier
import android.content.Context
import notifications.NotificationCenter
import notifications.NotificationsContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartSupportTest {
    private class Recorder : NotificationsContract {
        val events = ArrayList<String>()
        override fun onNotificationCountChanged() { events.add("changed") }
        override fun onNotificationsCleared() { events.add("cleared") }
    }

    @Test
    fun notificationCenterTellsRegisteredScreensOnceStarted() {
        val center = NotificationCenter()
        val screen = Recorder()
        center.messenger.callbacks.register(screen)
        center.setUnreadCount(3)
        assertEquals(3, center.unreadCount())
        assertTrue(screen.events.isEmpty())
        center.messenger.lifecycle.start()
        center.setUnreadCount(5)
        center.setUnreadCount(0)
        assertEquals(listOf("changed", "cleared"), screen.events)
        assertEquals(0, center.unreadCount())
    }

    @Test
    fun configSupplierCallsListenerOnlyFromA() {
        val supplier = ConfigValueSupplier(0)
        var calls = 0
        supplier.a(Runnable { calls++ })
        supplier.b(Runnable { calls++ })
        assertEquals(1, calls)
    }

    @Test
    fun chatHelperSetsUpOneSdkInstance() {
        val context = RuntimeEnvironment.getApplication() as Context
        assertSame(b0_2.H(context), b0_2.H(context))
    }
}
