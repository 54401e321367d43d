/*
 * Runs a login screen where the user types a mobile number or an email address, or signs in with a
 * Google account, and can pass what it has collected to the OTP verification screen or the home
 * screen. Typing is handled in afterTextChanged, which switches the label, length limit and button
 * between email mode and ten-digit-number mode. A Google sign-in started in onSuccess returns
 * through onActivityResult, fills the shared user fields and calls landingPageViewModel.checkUser
 * through signInWithCredentials. Replies arrive on LiveData observed by the handler objects set up
 * in initLiveDataObserver. The user and page fields are filled from the launching intent in
 * onCreate and sent on as extras by openVerifyOtpScreen.
 */
package com.lanrolor.ui.onboarding.login

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.text.toStringValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.ApiFailure
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.onboarding.landingpage.LandingActivity
import com.lanrolor.ui.onboarding.verifyotp.VerifyOtpActivity
import com.lanrolor.utils.CustomTypefaceSpan
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import app.databinding.ActionFormBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.setButtonEnabled
import app.login.LoginViewModel as LandingPageViewModel
import app.login2.GuestUserHandler
import app.login2.LoginCallback
import app.login2.LoginCheckUserHandler
import app.login2.LoginRequestCallback
import app.login2.LoginViewModel
import java.util.regex.Pattern
import app.prefs.SessionPrefs

class LoginActivity : BaseActivity(), LoginCallback, TextWatcher {
    var gender: String? = ""
    var userEmail: String = ""
    var isEmailLogin: Boolean = false
    var userName: String? = ""
    var userExists = false
    var emailVerified = false
    var isSocialLogin = false
    var socialLoginStarted = false
    var socialId: String = ""
    var userId: String? = ""
    var menuSlug: String = ""
    var pageSlug: String = ""
    var trackId: String = ""
    var pageTitle: String = ""
    var query: String? = ""
    /**
     * Stays -1 unless the launching intent carries "id" as an Int. openVerifyOtpScreen sends it
     * only when userId is null or empty.
     */
    var numericId: Int = -1

    val GOOGLE_SIGN_IN_REQUEST_CODE = 10

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActionFormBinding
    lateinit var mViewModel: LoginViewModel
    lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Set true only after a Google account is returned in onActivityResult. It is reset to false
     * at the end of onCreate.
     */
    var googleFlow = false

    lateinit var landingPageViewModel: LandingPageViewModel

    /**
     * Disables the proceed button until the check replies, so a second tap cannot send a duplicate
     * request. onFailure turns it back on. The progress dialog is shown before the network check
     * and hidden again when there is no network.
     */
    fun signInWithCredentials(email: String, name: String, socialId: String, isGoogle: Boolean) {
        showProgressDialog()
        if (isNetworkAvailable()) {
            binding.btnProceed.isEnabled = false
            binding.btnProceed.isFocusable = false
            // The fourth argument is "google" for a Google account and empty otherwise.
            if (isGoogle) {
                landingPageViewModel.checkUser(email, name, socialId, "google")
            } else {
                landingPageViewModel.checkUser(email, name, socialId, "")
            }
        } else {
            hideProgressDialog()
            runOnMainThread()
        }
    }

    /**
     * Removing spaces with setText runs this watcher again. The second pass finds no spaces and
     * does not rewrite, so it does not loop. Empty text disables the button and keeps the label
     * as it was.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!s.isNullOrEmpty()) {
            val initialInput: String = s.toString().replace(" ", "")
            if (s.toString() != initialInput) {
                binding.input.setText(initialInput)
                binding.input.setSelection(initialInput.length)
            }
            val myText = binding.input.text.toString()
            // The email test runs before the number test, so input that passes isValidEmail never
            // reaches the ten-digit branch.
            if (CommonUtils.isValidEmail(myText)) {
                binding.labelOne.visibility = View.VISIBLE
                binding.labelOne.setText(R.string.email_address)
                val emailSpan = binding.labelOne.text.toString()
                val wordToSpans = SpannableString(emailSpan)
                // Colours only the label's last character red. For a label of length 14 the span
                // covers [13, 14).
                val start: Int = wordToSpans.length - 1
                val end: Int = wordToSpans.length
                val color: Int = ContextCompat.getColor(this, R.color.red)
                wordToSpans.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.labelOne.setText(wordToSpans, TextView.BufferType.SPANNABLE)
                binding.btnProceed.isEnabled = true
                // Email mode allows up to 80 characters. The else branch restores this limit when
                // the input is leaving number mode.
                binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(80))
                binding.btnProceed.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_rounded_dark_green)
            } else if (Pattern.matches("[0-9]+", myText) && myText.length == 10) {
                showMobileHint()
                binding.btnProceed.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_rounded_dark_green)
            } else {
                binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(80))
                binding.labelOne.visibility = View.INVISIBLE
                setButtonEnabled(binding.btnProceed, false, this)
            }
        } else {
            setButtonEnabled(binding.btnProceed, false, this)
        }
    }

    var phoneNumber = ""
    var emailAddress = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Builds the sign-in options again on each call. The options ask for email, profile and an ID
     * token for the web client ID. The chosen account comes back in onActivityResult under
     * GOOGLE_SIGN_IN_REQUEST_CODE.
     */
    override fun onSuccess() {
        if (isNetworkAvailable()) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build()
            mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
            // Sign out first so the account chooser is shown every time
            mGoogleSignInClient.signOut()
            startActivityForResult(mGoogleSignInClient.signInIntent, GOOGLE_SIGN_IN_REQUEST_CODE)
        } else {
            runOnMainThread()
        }
    }

    /**
     * Uses the same last-character red span as the email branch, but caps the input at 10
     * characters. It enables the button directly, without the setButtonEnabled helper.
     */
    fun showMobileHint() {
        binding.labelOne.visibility = View.VISIBLE
        binding.labelOne.setText(R.string.mobile_no)
        val myText = binding.labelOne.text.toString()
        val mobileNo = SpannableString(myText)
        val start = mobileNo.length - 1
        val end = mobileNo.length
        val color = ContextCompat.getColor(this, R.color.red)
        mobileNo.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.labelOne.setText(mobileNo, TextView.BufferType.SPANNABLE)
        binding.input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        binding.btnProceed.isEnabled = true
    }

    /**
     * Both view models come from this activity's own store and factory, so each is kept across
     * configuration changes. binding is lateinit and is used in onCreate after super.onCreate, so
     * it must be set before onCreate's body runs.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView<ActionFormBinding>(this, R.layout.activity_login)
        mViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[LoginViewModel::class.java]
        landingPageViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[LandingPageViewModel::class.java]
        binding.viewModel = mViewModel
        binding.viewModel?.setReferent(this)
        // Applies the viewModel binding at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * The !! on both observers throws if either is null. They must be set before this runs.
     */
    override fun initLiveDataObserver() {
        mViewModel.mErrorObserver = errorObserver!!
        mViewModel.mFailureObserver = failureResponseObserver!!
        mViewModel.responseCallback = LoginRequestCallback(mViewModel)
        val varObs = MutableLiveData<Any>()
        landingPageViewModel.init(errorObserver!!, failureResponseObserver!!)
        // checkUser and guestLogin replies reach the handlers built around this activity.
        // Observing with the activity as owner ties each subscription to its lifecycle.
        landingPageViewModel.checkUserLiveData.observe(
            this,
            Observer(LoginCheckUserHandler(this))
        )
        landingPageViewModel.guestUserLiveData.observe(
            this,
            Observer(GuestUserHandler(this))
        )
    }

    override fun setUpToolbar() {}

    /**
     * Replaces the title with the mobile-number prompt and bolds its ending through
     * applyTitleSpan.
     */
    fun showMobileLoginPrompt() {
        showMobileHint()
        val title = getString(R.string.Please_enter_your_Mobile_Number)
        binding.titleLabel.text = title
        val spannableStr = getString(R.string.mobile_number)
        applyTitleSpan(spannableStr)
        // Clearing the input runs afterTextChanged on empty text, which disables the button and
        // keeps the label. The next line disables the button as well.
        binding.input.setText("")
        // The watcher has not been attached yet when onCreate calls this, so there the clear does
        // not reach afterTextChanged. This line disables the button in that case too.
        setButtonEnabled(binding.btnProceed, false, this)
        val hint = getString(R.string.mobile_number_email)
        binding.input.setHint(hint)
        binding.input.requestFocus()
    }

    /**
     * Bolds the end of the current title. The start is counted back from the end by the length of
     * spannableStr, so the title must end with that text. For a 30-character title and a
     * 12-character spannableStr the span covers [18, 30). In social login the start is fixed at 17
     * whatever the text is.
     */
    fun applyTitleSpan(spannableStr: String) {
        val myText = binding.titleLabel.text.toString()
        val wordToSpan = SpannableString(myText)
        val start: Int = wordToSpan.toString().length - spannableStr.length
        val end: Int = wordToSpan.length
        val font = ResourcesCompat.getFont(
            getCurrentActivity(),
            R.font.recoleta_alt_bold
        )
        // Style 0 is Typeface.NORMAL, so the bold comes only from the font resource.
        val typeface = Typeface.create(font, 0)
        wordToSpan.setSpan(
            CustomTypefaceSpan(typeface),
            if (isSocialLogin) 17 else start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.titleLabel.setText(wordToSpan, TextView.BufferType.SPANNABLE)
    }

    /**
     * Puts the extras for VerifyOtpActivity, which must read "id" as whichever type was sent.
     */
    fun openVerifyOtpScreen(isMobileVerified: Boolean, isPos: Boolean) {
        val intent = Intent(this, VerifyOtpActivity::class.java)
        intent.putExtra("isMobileVerified", isMobileVerified)
        intent.putExtra("is_pos", isPos)
        intent.putExtra("query", query ?: "")
        // "id" is sent as the String userId when one exists, and as the Int numericId otherwise.
        if (userId.isNullOrEmpty()) {
            intent.putExtra("id", numericId)
        } else {
            intent.putExtra("id", userId)
        }
        intent.putExtra("track_id", trackId)
        intent.putExtra("menu_slug", menuSlug)
        intent.putExtra("page_slug", pageSlug)
        intent.putExtra("title", pageTitle)
        intent.putExtra("userExists", userExists);
        intent.putExtra("isFromForgotPassword", false)
        intent.putExtra("isEmailVerified", emailVerified)
        intent.putExtra("is_email", isEmailLogin);
        // Only one branch runs. A known userEmail, from the intent or from Google, means the input
        // holds a phone number. Otherwise isEmailLogin means the input is the email. In every
        // other case the input is a phone number. A Google sign-in sets both userEmail and
        // isEmailLogin, so the first branch wins.
        if (userEmail.isNotEmpty()) {
            intent.putExtra("email", userEmail)
            intent.putExtra("name", userName)
            intent.putExtra("socialId", socialId)
            intent.putExtra("phone_number", binding.input.text.toString())
            intent.putExtra("isSocialLogin", isSocialLogin)
        } else if (isEmailLogin) {
            intent.putExtra("email", binding.input.text.toString())
            // isPos adds name and gender. The email and phone-number branches each also add the
            // contact value the input does not hold.
            if (isPos) {
                intent.putExtra("phone_number", phoneNumber)
                intent.putExtra("name", userName)
                intent.putExtra("GENDER", gender)
            }
        } else {
            intent.putExtra("phone_number", binding.input.text.toString())
            if (isPos) {
                intent.putExtra("name", userName)
                intent.putExtra("GENDER", gender)
                intent.putExtra("email", emailAddress.toString())
            }
        }
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            // On a cancel or an ApiException nothing is changed and no request is sent; any failure
            // but a cancel shows a message.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException if the sign-in did not succeed, so the fields
                // below are set only for a real account.
                val account = task.getResult(ApiException::class.java)
                userName = account.displayName ?: ""
                userEmail = account.email ?: ""
                socialId = account.id ?: ""
                isEmailLogin = true;
                googleFlow = true
                isSocialLogin = true
                // Passes an empty name, but userName keeps the display name and is forwarded by
                // openVerifyOtpScreen.
                signInWithCredentials(
                    userEmail,
                    "",
                    socialId,
                    true
                )
            } catch (e: ApiException) {
                e.printStackTrace()
                if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    showErrorMessage(getString(R.string.e_something_went_wrong))
                }
            }
        } else if (requestCode == -1) {
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this, LandingActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears these three flags on every creation, before any extras are read.
        SessionPrefs.mPrefManager.writeBoolean("is_app_first_time_installed_Scan", false)
        SessionPrefs.mPrefManager.writeBoolean("is_login", false)
        SessionPrefs.mPrefManager.writeBoolean("is_app_first_time_installed", false)
        if (intent.extras != null) {
            // A missing extra falls back to an empty string.
            userEmail = intent.extras?.getString("email", "").toStringValue()
            // "id" is read both as a String and as an Int. Bundle gives the default for the wrong
            // type, so only the one matching the sender's type gets a real value.
            userId = intent.extras?.getString("id", "").toStringValue()
            menuSlug = intent.extras?.getString("menu_slug", "").toStringValue()
            pageSlug = intent.extras?.getString("page_slug", "").toStringValue()
            trackId = intent.extras?.getString("track_id", "").toStringValue()
            pageTitle = intent.extras?.getString("title", "").toStringValue()
            query = intent.extras?.getString("query", "").toStringValue()
            numericId = intent.extras?.getInt("id", -1) ?: -1
            userName = intent.extras?.getString("name", "").toStringValue()
            socialId = intent.extras?.getString("socialId", "").toStringValue()
            // The !! is checked by the null test above. getBoolean falls back to false when the
            // key is absent.
            isSocialLogin = intent.extras?.getBoolean("isSocialLogin", false)!!
            // Social login goes straight to the mobile-number prompt and hides the cancel button
            // and the second and third labels.
            if (isSocialLogin) {
                socialLoginStarted = true
                showMobileLoginPrompt()
                binding.labelTwo.visibility = View.GONE
                binding.cancelButton.visibility = View.GONE
                binding.labelThree.visibility = View.GONE
            } else {
                socialLoginStarted = false
            }
        }
        // Attached after any social-login prompt, so the watcher reacts only to the user's own
        // typing and later setText calls.
        binding.input.addTextChangedListener(this)
        // Each click handler gets this activity and a fixed code.
        binding.toolbar.backImage.setOnClickListener(ActionClickListener(this, 28))
        binding.toolbar.menuImage.setOnClickListener(
            ViewClickHandler(
                this,
                20
            )
        )
        binding.btnProceed.setOnClickListener(
            ViewClickDispatcher(this, 24)
        )
        val spannableStr: String = getString(R.string.mobile_number_or_email_login)
        // Runs on whatever title is showing. In the social path that is already the mobile prompt,
        // and the fixed offset is used there.
        applyTitleSpan(spannableStr)
        googleFlow = false
    }

    /**
     * The progress dialog is always hidden. The button comes back only when a failure object is
     * given.
     */
    override fun onFailure(failureResponse: ApiFailure?) {
        super.onFailure(failureResponse)
        hideProgressDialog()
        if (failureResponse != null) {
            binding.btnProceed.isEnabled = true
            binding.btnProceed.isFocusable = true
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Clearing the task removes this screen and the rest of the back stack, so Back from home
     * cannot return to login.
     */
    fun openHomeScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    /**
     * The progress dialog is shown only when a request is really sent. The reply arrives on
     * guestUserLiveData.
     */
    override fun onGuestLoginClick() {
        if (isNetworkAvailable()) {
            showProgressDialog()
            landingPageViewModel.guestLogin()
        } else {
            runOnMainThread()
        }
    }
}
