package com.lanrolor.ui.onboarding.landingpage

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.DualButtonBinding
import app.livedata.ResponseActionObserver
import app.livedata.ResponseObserver
import app.login.CheckUserResponseHandler
import app.login.GuestLoginCallback
import app.login.GuestLoginConfigCallback
import app.login.LandingCallbacks
import app.login.LoginViewModel
import app.network.callbacks.SettingsViewModel
import clicklisteners.ClickListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.login.LoginActivity

/**
 * The first screen of a signed-out user: sign in with e-mail or mobile, with Google, or go on as a
 * guest.
 */
class LandingActivity : BaseActivity(), LandingCallbacks {
    lateinit var binding: DualButtonBinding
    lateinit var landingPageViewModel: LoginViewModel

    /** The Google account's details, passed on to the login screen when that account is new. */
    @JvmField
    var name: String = ""
    @JvmField
    var email: String = ""
    @JvmField
    var socialId: String = ""

    val GOOGLE_SIGN_IN_REQUEST_CODE = 10

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing)
        landingPageViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.viewModel = landingPageViewModel
        binding.viewModel?.setReferent(this)
        binding.executePendingBindings()
    }

    fun obtainViewModel(): SettingsViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]

    override fun initLiveDataObserver() {
        landingPageViewModel.init(errorObserver!!, failureResponseObserver!!)
        landingPageViewModel.checkUserLiveData.observe(this, Observer(CheckUserResponseHandler(this)))
        landingPageViewModel.guestUserLiveData.observe(this, Observer(GuestLoginConfigCallback(this)))
        landingPageViewModel.guestUserLiveData.observe(this, Observer(GuestLoginCallback(this)))
        landingPageViewModel.loginLiveData.observe(this, ResponseObserver(this, 18))
        obtainViewModel().setObservers(errorObserver!!, failureResponseObserver!!)
        obtainViewModel().configFlow.observe(this, ResponseActionObserver(this, 11))
    }

    override fun setUpToolbar() {}

    override fun setListeners() {
        binding.btnYes.setOnClickListener(ClickListener(this, 1))
    }

    /** Google sign-in. */
    override fun onAction() {
        if (isNetworkAvailable()) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build()
            val client = GoogleSignIn.getClient(this, gso)
            client.signOut()
            startActivityForResult(client.signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
        } else {
            runOnMainThread()
        }
    }

    /** Goes on as a guest. */
    override fun onTimeout() {
        if (isNetworkAvailable()) {
            showProgressDialog()
            landingPageViewModel.guestLogin()
        } else {
            runOnMainThread()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                name = account.displayName ?: ""
                email = account.email ?: ""
                socialId = account.id ?: ""
                showProgressDialog()
                landingPageViewModel.checkUser(email, null, socialId, "google")
            } catch (e: ApiException) {
                e.printStackTrace()
                if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    showErrorMessage(getString(R.string.e_something_went_wrong))
                }
            }
        }
    }

    /** A Google account the shop doesn't know yet signs in on the login screen with its details. */
    fun openLoginScreen() {
        val intent = Intent(this, LoginActivity::class.java)
        if (socialId.isNotEmpty()) {
            intent.putExtra("email", email)
            intent.putExtra("name", name)
            intent.putExtra("socialId", socialId)
            intent.putExtra("isSocialLogin", true)
        }
        startActivity(intent)
    }

    fun openHomeScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
