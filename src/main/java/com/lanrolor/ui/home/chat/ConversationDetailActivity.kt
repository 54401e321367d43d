package com.lanrolor.ui.home.chat


import app.prefs.SessionPrefs

import com.lanrolor.ui.base.BaseActivity

class ConversationDetailActivity : BaseActivity() {

    override fun setupViews() {
        super.setupViews()
        hideProgressDialog()
        hideProgressDialog()
        // setUp and showConversations run for every user; only identifyUser depends on the guest flag.
        ChatHelper.setUp(applicationContext)
        // Only signed-in users get this step
        if (!SessionPrefs.mPrefManager.getBoolean("guest_user", false)) {
            // An unset guest_user key reads as false, so identifyUser runs then too.
            ChatHelper.identifyUser(applicationContext)
        }
        ChatHelper.showConversations(applicationContext)
    }

    override fun setUpToolbar() {}

    override fun initLiveDataObserver() {}

    override fun initDataBinding() {}
}
