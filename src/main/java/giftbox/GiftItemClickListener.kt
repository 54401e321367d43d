package giftbox

import com.lanrolor.ui.adapter.RecommendedGiftAdapter

/** A tap on a recommended gift box of the gift box home: it opens nothing. */
class GiftItemClickListener : RecommendedGiftAdapter.OnItemClickListeners {
    override fun onItemClick(position: Int) {
    }
}
