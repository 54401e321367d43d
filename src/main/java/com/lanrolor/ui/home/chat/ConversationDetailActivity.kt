package com.lanrolor.ui.home.chat

import androidx.activity.b0_2

import app.prefs.SessionPrefs

import com.lanrolor.ui.base.BaseActivity

class ConversationDetailActivity : BaseActivity() {

    override fun setupViews() {
        super.setupViews()
        hideProgressDialog()
        hideProgressDialog()
        // H and s run for every user; only a0 depends on the guest flag.
        b0_2.H(applicationContext)
        // Only signed-in users get this step
        if (!SessionPrefs.mPrefManager.getBoolean("guest_user", false)) {
            // An unset guest_user key reads as false, so a0 runs then too.
            b0_2.a0(applicationContext)
        }
        b0_2.s(applicationContext)
    }

    override fun setUpToolbar() {}

    override fun initLiveDataObserver() {}

    override fun initDataBinding() {}
}
