package app.dashboard

import android.content.DialogInterface

/** Forgets the rewards filter sheet once it is dismissed, so the next filter click builds it again. */
class RewardsDismissListener(private val fragment: MyRewardsFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.sortDialog = null
    }
}
