/*
 * Handles ContextQuesAdapter item clicks by doing nothing for any position.
 */
package app.ratereview

import com.lanrolor.ui.adapter.ContextQuesAdapter

class ContextQuesItemClickListener : ContextQuesAdapter.OnItemClickListener {

    override fun onItemClicked(position: Int?) {
    }
}
