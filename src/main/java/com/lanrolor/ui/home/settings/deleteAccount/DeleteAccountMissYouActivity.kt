/*
 * Shows a farewell screen after account deletion, with a caption taken from the launching intent's
 * "message" extra and an action button. On creation it requests a guest login when the network is
 * up, and the result is posted to the view model's guestUserLiveData. Pressing back opens the
 * login screen and clears this task.
 */
package com.lanrolor.ui.home.settings.deleteAccount

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import app.databinding.ButtonTextBinding2
import app.banking.ClickHandler
import app.login.LoginViewModel

class DeleteAccountMissYouActivity : BaseActivity() {
    private lateinit var binding: ButtonTextBinding2
    private lateinit var mViewModel: LoginViewModel

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account_miss_you)
        // Scoping the view model to this activity through ViewModelProvider keeps it across
        // configuration changes.
        mViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // The !! operators throw NullPointerException if the base class has not set these
        // observers yet.
        mViewModel.init(errorObserver!!, failureResponseObserver!!)
        mViewModel.guestUserLiveData.observe(this) {
        }
    }

    override fun setUpToolbar() {
    }

    override fun onBackPressed() {
        startActivity(
            Intent(this, LoginActivity::class.java)
        )
        // finishAffinity closes this activity and those below it in the task, so back cannot
        // return to the deleted account's screens.
        finishAffinity()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Request a guest user token
        if (isNetworkAvailable()) {
            mViewModel.guestUserLogin.loginGuest(
                mViewModel.guestUserLiveData
            )
        } else {
            // When offline, no guest login is attempted.
            runOnMainThread()
        }
    }

    override fun setListeners() {
        super.setListeners()
        binding.actionButton.setOnClickListener(ClickHandler(this, 20))
    }


    override fun setData() {
        super.setData()
        val message = intent.getStringExtra("message")

        // A missing extra leaves the caption empty rather than null.
        binding.captionText.text = message ?: ""
    }
}
