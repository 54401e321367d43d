package com.lanrolor.data.models.profile.changepassword

import android.view.View
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.enterpassword.EnterPasswordActivity
import com.lanrolor.ui.onboarding.login.LoginActivity

/**
 * A click listener shared by several screens: action selects what happens, and target must be the
 * screen that action expects.
 */
class ViewClickHandler(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // The drawer header's "sign in" of a guest.
            10 -> (target as HomeActivity).sendGuestUserToLogin()
            // The toolbar icons of the password and login screens leave the screen.
            19 -> (target as EnterPasswordActivity).onBackPressed()
            20 -> (target as LoginActivity).onBackPressed()
        }
    }
}
