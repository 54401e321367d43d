/*
 * Accepts item clicks from the LYBC adapter without taking any action.
 */
package app.home.callbacks

import com.lanrolor.ui.adapter.HomeLYBCAdapter

class HomeLybcClickListener : HomeLYBCAdapter.OnRecyclerViewItemClickListener {
    override fun onRecyclerViewItemClick(position: Int, key: String) {
    }
}
