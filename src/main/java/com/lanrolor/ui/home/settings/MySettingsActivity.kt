/*
 * Shows a settings list built from session preferences and opens a different screen for each
 * tapped row, choosing the screen by row position and guest status. The settingsItems list is
 * shared between the list builder, the adapter and the click handler, so a position always refers
 * to whatever the list currently holds. The list is rebuilt in onResume and after an OK activity
 * result, then the adapter redraws. initDataBinding assigns mViewModel, which initLiveDataObserver
 * then uses to watch for a logout response; that response clears notifications and the session and
 * returns to the landing screen.
 */
package com.lanrolor.ui.home.settings

import app.analytics.AnalyticsEvents
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.baseresponse.BaseResponse
import com.lanrolor.data.models.profile.changepassword.ChangePasswordActivity
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.ui.adapter.SettingsAdapter
import com.lanrolor.ui.adapter.SettingsData
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.lanrolor.ui.onboarding.tutorials.TutorialsActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import app.databinding.ToolbarRecyclerBinding
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setBackClickListener
import app.prefs.SessionPrefs
import app.network.callbacks.SettingsViewModel

/**
 * Fills in the BaseActivity hooks for binding, observers, toolbar and views.
 */
class MySettingsActivity : BaseActivity() {

    private var binding: ToolbarRecyclerBinding? = null
    private var adapter: SettingsAdapter? = null

    private lateinit var mViewModel: SettingsViewModel

    /**
     * The adapter is given this same list instance, so clearing and refilling it in place is
     * enough for notifyDataSetChanged to show new contents without creating a new adapter.
     */
    private val settingsItems = ArrayList<SettingsData>()

    /**
     * Guests get four rows and signed-in users get six, so indexes differ between the two: index 1
     * is About for a guest but Notification for a signed-in user.
     */
    private fun loadSettingsItems() {
        // Without the clear, every call from onResume would append another full set of rows.
        settingsItems.clear()
        if (SessionPrefs.mPrefManager.sessionBoolean("guest_user", false)) {
            settingsItems.addAll(
                mutableListOf(
                    SettingsData(R.drawable.ic_tutorial, getString(R.string.tutorials)),
                    SettingsData(R.drawable.ic_about, getString(R.string.about)),
                    SettingsData(R.drawable.ic_terms_conditions, getString(R.string.terms_and_conditions)),
                    SettingsData(R.drawable.ic_policy, getString(R.string.privacy_policy))
                )
            )
        } else {
            settingsItems.addAll(
                mutableListOf(
                    SettingsData(
                        R.drawable.ic_update_password, getString(
                            if (SessionPrefs.mPrefManager.sessionBoolean("isPasswordGenerated", false)) {
                                R.string.change_password
                            } else {
                                R.string.set_password
                            }
                        )
                    ),
                    SettingsData(R.drawable.ic_noti_settings, getString(R.string.notification)),
                    SettingsData(R.drawable.ic_tutorial, getString(R.string.tutorials)),
                    SettingsData(R.drawable.ic_about, getString(R.string.about)),
                    SettingsData(R.drawable.ic_terms_conditions, getString(R.string.terms_and_conditions)),
                    SettingsData(R.drawable.ic_policy, getString(R.string.privacy_policy))
                )
            )
        }

    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_settings)
        // mViewModel is lateinit, so initLiveDataObserver throws if it runs before this
        // assignment.
        mViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]
        binding?.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // The base class observers are force-unwrapped, so they must already be set when this
        // runs.
        mViewModel.setObservers(errorObserver!!, failureResponseObserver!!)
        mViewModel.mLogOutLiveData.observe(this) { response: BaseResponse? ->
            hideProgressDialog()
            // A null emission only hides the progress dialog and leaves the session untouched.
            if (response != null) {
                showErrorMessage("${response?.message}")
                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Removes any notifications this app is showing so none remain after sign-out.
                notificationManager.cancelAll()
                LanroLorApp.lastQuery = ""
                // The user id is read before resetSession so the logout event still carries it.
                AnalyticsEvents.logout(SessionPrefs.userId().toString())
                SessionPrefs.resetSession()
                startActivity(Intent(this, LandingActivity::class.java))
                // Closes this activity and those below it in the task, so Back cannot return to
                // signed-in screens.
                finishAffinity()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result rebuilds the list, including the return
        // from the OTP screen started with code 100.
        if (resultCode == Activity.RESULT_OK) {
            loadSettingsItems()
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilding on every resume picks up preference changes made on other screens, such as a
        // password becoming generated.
        loadSettingsItems()
        adapter?.notifyDataSetChanged()
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding?.toolbar?.toolbar)
        binding?.toolbar?.toolbar?.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        binding?.toolbar?.titleText?.text = getString(R.string.settings)
        binding?.toolbar?.icon?.let { setBackClickListener(this, it) }
        binding?.toolbar?.toolbar?.setNavigationOnClickListener(ViewClickDispatcher(this, 20))
    }

    override fun setupViews() {
        super.setupViews()

        // The user id is read with an empty default, and the !! throws only if getString returns
        // null.
        AnalyticsEvents.logScreenViewed(
            "Settings", SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "")!!,
            System.currentTimeMillis().toString()
        )


        // If the layout has no recyclerView, adapter stays null and every later adapter?. call,
        // including the click listener setup, does nothing.
        binding?.recyclerView?.let {
            it.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            adapter = SettingsAdapter(settingsItems)
            it.adapter = adapter
            it.setHasFixedSize(true)
        }

        adapter?.setClickEventListener(object : SettingsAdapter.ClickEventListener {
            override fun onItemClicked(position: Int) {
                // Guests see a shorter list, so the same position can mean a different entry
                when (position) {

                    0 -> {
                        // The list builder reads flags through sessionBoolean while clicks read
                        // sharedPreferences directly; the position mapping relies on both giving
                        // the same answer.
                        if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                            startActivity(Intent(this@MySettingsActivity, TutorialsActivity::class.java))
                        } else {
                            if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean(
                                    "isPasswordGenerated", false
                                )
                            ) {
                                startActivity(
                                    Intent(
                                        this@MySettingsActivity, ChangePasswordActivity::class.java
                                    )
                                )
                            } else {
                                // With no password yet, a verified email goes straight to
                                // ChangePasswordActivity, flagged by the verifiedUser extra;
                                // otherwise the email must be verified by OTP first.
                                if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean("isEmailVeried", false)) {
                                    val changePasswordIntent =
                                        Intent(this@MySettingsActivity, ChangePasswordActivity::class.java)
                                    changePasswordIntent.putExtra("verifiedUser", "")
                                    startActivity(changePasswordIntent)
                                } else {
                                    // OTP verification is only started with a network; without
                                    // one, runOnMainThread is called instead.
                                    if (isNetworkAvailable()) {
                                        val intent = Intent(this@MySettingsActivity, VerifyOtpActivity::class.java)
                                        intent.putExtra("isMobileVerified", true)
                                        intent.putExtra("is_pos", false)
                                        intent.putExtra("userExists", true)
                                        intent.putExtra("isFromForgotPassword", false)
                                        intent.putExtra("isEmailVerified", false)
                                        intent.putExtra("is_email", true)
                                        // A missing user_email is sent as an empty string, never
                                        // null.
                                        intent.putExtra(
                                            "email",
                                            SessionPrefs.mPrefManager.sharedPreferences.getString(
                                                "user_email", ""
                                            ) ?: ""
                                        )
                                        intent.putExtra("intentFrom", "")

                                        // Started for a result so that onActivityResult can
                                        // rebuild the list with the new labels when verification
                                        // returns OK.
                                        startActivityForResult(intent, 100)
                                    } else {
                                        runOnMainThread()
                                    }
                                }

                            }

                        }

                    }

                    // Guest row 1 is About, which opens AppDataActivity; signed-in row 1 is
                    // Notification, which opens ManageNotifications.
                    1 -> {
                        if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                            val appDataIntent = Intent(this@MySettingsActivity, AppDataActivity::class.java)
                            // The extra carries the visible label, so for a guest at position 1 it
                            // is the string of R.string.about.
                            appDataIntent.putExtra("from", settingsItems[position].label)
                            startActivity(appDataIntent)
                        } else {
                            startActivity(Intent(this@MySettingsActivity, ManageNotifications::class.java))
                        }
                    }

                    // Guest row 2 is Terms and conditions; signed-in row 2 is Tutorials, opened
                    // with from set to settings.
                    2 -> {
                        if (SessionPrefs.mPrefManager.sharedPreferences.getBoolean("guest_user", false)) {
                            val appDataIntent = Intent(this@MySettingsActivity, AppDataActivity::class.java)
                            appDataIntent.putExtra("from", settingsItems[position].label)
                            startActivity(appDataIntent)
                        } else {
                            val tutorialIntent = Intent(this@MySettingsActivity, TutorialsActivity::class.java)
                            tutorialIntent.putExtra("from", "settings")
                            startActivity(tutorialIntent)
                        }
                    }

                    3 -> {
                        // Row 3 is Privacy policy for a guest and About for a signed-in user; both
                        // go to AppDataActivity, which tells them apart by the label.
                        val appDataIntent = Intent(this@MySettingsActivity, AppDataActivity::class.java)
                        appDataIntent.putExtra("from", settingsItems[position].label)
                        startActivity(appDataIntent)
                    }

                    4 -> {
                        // Positions 4 and 5 exist only in the six-row signed-in list, where they
                        // are Terms and conditions and Privacy policy.
                        val appDataIntent = Intent(this@MySettingsActivity, AppDataActivity::class.java)
                        appDataIntent.putExtra("from", settingsItems[position].label)
                        startActivity(appDataIntent)
                    }
                    5 -> {
                        val appDataIntent = Intent(this@MySettingsActivity, AppDataActivity::class.java)
                        appDataIntent.putExtra("from", settingsItems[position].label)
                        startActivity(appDataIntent)
                    }
                }
            }

        })
    }


    companion object {
        /**
         * Constant holding the first row position, 0.
         */
        const val FIRST_ITEM_INDEX = 0
    }
}
