package com.lanrolor.data.models.profile.changepassword

import android.view.View
import com.lanrolor.ui.home.home.HomeActivity

/**
 * A click listener shared by several screens: action selects what happens, and target must be the
 * screen that action expects.
 */
class ViewClickHandler(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // The drawer header's "sign in" of a guest.
            10 -> (target as HomeActivity).sendGuestUserToLogin()
        }
    }
}
