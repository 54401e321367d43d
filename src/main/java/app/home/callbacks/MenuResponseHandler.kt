package app.home.callbacks

import com.lanrolor.data.models.menu.MenuResponse

object MenuResponseHandler : (MenuResponse) -> Unit {
    /** The shared handler under the name the Java observers read. */
    @JvmField
    val instance: MenuResponseHandler = this

    /**
     * The menu response is accepted and discarded; nothing is updated.
     */
    override fun invoke(it: MenuResponse) {}
}
