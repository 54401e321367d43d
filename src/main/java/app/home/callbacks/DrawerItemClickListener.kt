/*
 * Passes each drawer item click from the drawer adapter straight to the home activity's
 * openMenuItem, with all seven arguments unchanged.
 */
package app.home.callbacks

import com.lanrolor.ui.adapter.DrawerItemsAdapter
import com.lanrolor.ui.home.home.HomeActivity

class DrawerItemClickListener(private val activity: HomeActivity) : DrawerItemsAdapter.OnItemClickListener {
    override fun onItemClicked(groupPosition: Int, position: Int, code: String?, name: String?, path: String?, categoryID: String?, label: String?) {
        activity.openMenuItem(groupPosition, position, code, name, path, categoryID, label)
    }
}
