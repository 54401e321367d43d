/*
 * Turns a tap on a have-you-seen item into navigation by looking up the entity type and id stored
 * at that position in the fragment's haveYouSeenItems list.
 */
package app.home.callbacks

import com.lanrolor.ui.adapter.HaveYouSeenAdapter
import com.lanrolor.ui.home.home.HomeFragment

class HaveYouSeenClickListener(val homeFragment: HomeFragment) : HaveYouSeenAdapter.OnRecyclerViewItemClickListener {
    override fun onRecyclerViewItemClick(position: Int, key: String) {
        with(homeFragment) {
            navigateToEntity(
                haveYouSeenItems[position].entity,
                haveYouSeenItems[position].entityId
            )
        }
    }
}
