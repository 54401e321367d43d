package giftbox

import androidx.lifecycle.ViewModel
import com.lanrolor.data.models.createyourbox.GiftBox
import com.lanrolor.data.models.createyourbox.HaveYouSeen
import com.lanrolor.data.models.createyourbox.JoinClub
import com.lanrolor.data.models.createyourbox.Recommended

/** The lists the gift box home shows; the screen fills them, the view model keeps them across views. */
class CyobGiftViewModel : ViewModel() {
    val recommendedList = ArrayList<Recommended>()
    val giftBoxList = ArrayList<GiftBox>()
    val haveSeenList = ArrayList<HaveYouSeen>()
    val joinClubList = ArrayList<JoinClub>()
}
