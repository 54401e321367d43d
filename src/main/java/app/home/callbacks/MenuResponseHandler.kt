package app.home.callbacks

import com.lanrolor.data.models.menu.MenuResponse

object MenuResponseHandler : (MenuResponse) -> Unit {
    /**
     * The menu response is accepted and discarded; nothing is updated.
     */
    override fun invoke(it: MenuResponse) {}
}
