/*
 * Runs a password-entry screen that also offers Google sign-in and forwards the outcomes of its
 * login calls to separate handler objects. initDataBinding inflates the layout and creates both
 * login view models. initLiveDataObserver wires error callbacks and attaches observers to their
 * LiveData. onCreate then attaches numbered click listeners, reads the email and phone number
 * passed in the intent, and styles the title. Typing in the input field enables or disables the
 * proceed button. A Google sign-in result is passed to checkUser on the landing view model, and
 * openHomeScreen chooses between two home screens.
 */
package com.lanrolor.ui.onboarding.enterpassword

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.myvoucher.GVOfferItem
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.utils.CustomTypefaceSpan
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import app.api.ApiFailure
import app.databinding.SearchBarBinding3
import app.giftcard.GiftCardViewModel
import app.login.LoginViewModel as LandingPageViewModel
import app.livedata.ResponseStateObserver
import app.login2.LoginRequestCallback
import app.login2.LoginViewModel
import app.network.callbacks.NetworkClickListener
import app.onboarding.response.CheckUserResponseHandler
import app.onboarding.response.GuestUserResponseHandler
import app.onboarding.response.LoginResponseHandler
import app.ui.helpers.setButtonEnabled
import com.lanrolor.ui.adapter.ActionClickListener as AdapterActionClickListener
import com.lanrolor.ui.adapter.ScreenClickListener
import java.util.ArrayList

/**
 * Implements TextWatcher itself and registers itself on the input field, so afterTextChanged here
 * runs on every edit.
 */
class EnterPasswordActivity : BaseActivity(), TextWatcher {

    lateinit var binding: SearchBarBinding3
    lateinit var mViewModel: LoginViewModel
    lateinit var landingPageViewModel: LandingPageViewModel
    private var isProcessing = false
    /**
     * Checked against the request code in onActivityResult; a result with any other code skips the
     * Google branch.
     */
    val googleSignInRequestCode = 10
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Lazily created, so the view model is only built when initLiveDataObserver first reads
     * wishlistFlow.
     */
    private val sharedViewModel by lazy { ViewModelProvider(this).get(GiftCardViewModel::class.java) }
    val offerItems = ArrayList<GVOfferItem>()

    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        const val DEFAULT_FLAG = 0
    }

    /**
     * onCreate reads the lateinit binding right after super.onCreate, so the binding must already
     * be assigned by then or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_password)
        mViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // The reified get() extension takes its class from the declared type of
        // landingPageViewModel.
        landingPageViewModel = ViewModelProvider(this).get()
        binding.viewModel = mViewModel
        binding.executePendingBindings()

    }

    override fun initLiveDataObserver() {
        // Both base observers must be non-null at this point, because each !! throws a
        // NullPointerException otherwise.
        mViewModel.mErrorObserver = this.errorObserver!!
        mViewModel.mFailureObserver = this.failureResponseObserver!!
        mViewModel.responseCallback = LoginRequestCallback(mViewModel)

        MutableLiveData<Any>().apply {
            landingPageViewModel.init(
                errorObserver!!, failureResponseObserver!!
            )
        }

        // The same ResponseStateObserver class handles several cases, and the number passed with
        // this activity selects which one.
        sharedViewModel.wishlistFlow.observe(
            this, ResponseStateObserver(this, 17)
        )

        // responseCallback is replaced above, so it has to be observed only after that assignment.
        // Otherwise the handler would watch the old instance.
        mViewModel.responseCallback.observe(this, Observer(LoginResponseHandler(this)))
        landingPageViewModel.checkUserLiveData.observe(this, Observer(CheckUserResponseHandler(this)))
        landingPageViewModel.guestUserLiveData.observe(this, Observer(GuestUserResponseHandler(this)))

    }

    /**
     * These three fields start empty and are filled only by a successful Google result in
     * onActivityResult.
     */
    var googleEmail = ""
    var googleName = ""
    var googleIdToken = ""
    @JvmField
    var phoneNumber = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == googleSignInRequestCode) {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            // Each !! below throws a NullPointerException if the account lacks that value. Only
            // ApiException is caught here, so a missing name, email or id is
            // not handled by this block.
            try {
                // Google Sign In was successful
                val account = task.getResult(ApiException::class.java)!!
                googleName = account.displayName!!
                googleEmail = account.email!!
                // The account id, not idToken, is stored here, and loginWithSocial later passes it
                // to checkUser in the fullName position.
                googleIdToken = account.id!!
                // The photo URL and ID token may be absent
                account.photoUrl
                account.idToken
                loginWithSocial(googleEmail, "", googleIdToken, true)
            } catch (e: ApiException) {
                e.printStackTrace()
                // A cancelled sign-in shows no message, while any other ApiException status shows
                // the generic error string.
                if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    showErrorMessage(getString(R.string.e_something_went_wrong))
                }
            }
        } else if (requestCode == -1) {
            finish()
        }
    }

    /**
     * The progress dialog stays visible after checkUser is sent and is hidden again by onFailure.
     * When there is no network, it is hidden immediately instead.
     */
    private fun loginWithSocial(email: String, pic: String, fullName: String, isGoogle: Boolean) {
        showProgressDialog()
        if (BaseActivity.isNetworkAvailable()) {
            // Only the email and fullName arguments are forwarded, with an empty string and the
            // fixed provider "google" filling the other two slots.
            landingPageViewModel.checkUser(
                email, "", fullName, "google"
            )
        } else {
            hideProgressDialog()
            BaseActivity.runOnMainThread()
        }
    }

    override fun setUpToolbar() {
        // doing nothing
    }

    @JvmField
    var email = ""
    /**
     * Each click listener receives this activity and a distinct number, which selects the action
     * that listener performs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.footerView.setOnClickListener(
            ActionClickListener(this,
                27
            )
        )
        binding.contentBinding.backImage.setOnClickListener(
            ViewClickHandler(
                this, 19
            )
        )
        binding.btnProceed.setOnClickListener(
            ViewClickDispatcher(
                this, 23
            )
        )
        binding.firstButton.setOnClickListener(
            AdapterActionClickListener(
                this, 22
            )
        )
        binding.captionView.setOnClickListener(
            ScreenClickListener(
                this, 24
            )
        )
        binding.iconView.setOnClickListener(
            NetworkClickListener(
                this, 1
            )
        )

        val mIntent = intent

        // getString falls back to "", so a missing key leaves the field empty. If there are no
        // extras at all, both fields keep their initial "".
        mIntent?.run {

            if (extras != null) {
                email = extras?.getString("email", "").toString()
                phoneNumber = extras?.getString("phone_number", "").toString()
            }
        }

        binding.inputField.addTextChangedListener(this)
        // Apply CustomTypefaceSpan
        var spannable = SpannableString(binding.titleView.text.toString())
        val end = spannable.length
        val recoletaAltBold: Typeface = Typeface.create(
            ResourcesCompat.getFont(
                BaseActivity.getCurrentActivity(),
                R.font.recoleta_alt_bold
            ), Typeface.NORMAL
        )
        spannable.setSpan(
            CustomTypefaceSpan(recoletaAltBold), 19, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleView.setText(spannable, TextView.BufferType.SPANNABLE)
    }

    /**
     * Any non-empty text enables the button, so the password's length and content are not checked
     * here.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty()) {
            binding.subtitleView.visibility = View.VISIBLE
            binding.subtitleView.setText(R.string.password)
            val spannable = SpannableString(binding.subtitleView.text.toString())
            // The span covers only the final character, so for a 9-character label it runs from
            // index 8 to 9 and colours just that character red.
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this, R.color.red
                    )
                ), spannable.length - 1, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.subtitleView.setText(spannable, TextView.BufferType.SPANNABLE)
            binding.btnProceed.setButtonEnabled(true, this)
            binding.btnProceed.isFocusable = true
        } else {
            // INVISIBLE keeps the subtitle's space in the layout, so the field does not shift when
            // the text is cleared.
            binding.subtitleView.visibility = View.INVISIBLE
            binding.btnProceed.setButtonEnabled(false, this)
            binding.btnProceed.isFocusable = false
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * This hides the dialog that loginWithSocial opened before the request.
     */
    override fun onFailure(failureResponse: ApiFailure?) {
        super.onFailure(failureResponse)
        hideProgressDialog()
    }

    /**
     * When selectedIndex is 11, the dashboard opens with an empty "splash" extra and this activity
     * stays in the back stack. Otherwise HomeActivity opens and finishAffinity closes this
     * activity together with the ones below it in the task.
     */
    fun openHomeScreen() {
        if (LanroLorApp.selectedIndex == 11) {
            val newIntent = Intent(this, DashBoardActivity::class.java).apply {
                putExtra("splash", "")
            }
            startActivity(newIntent)
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }

}
