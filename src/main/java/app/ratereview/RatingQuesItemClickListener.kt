/*
 * Handles RatingQuesAdapter item clicks by doing nothing for any position.
 */
package app.ratereview

import com.lanrolor.ui.adapter.RatingQuesAdapter

class RatingQuesItemClickListener : RatingQuesAdapter.OnItemClickListener {

    override fun onItemClicked(position: Int?) {
    }
}
