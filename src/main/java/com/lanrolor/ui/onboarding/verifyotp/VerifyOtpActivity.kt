/*
 * Runs a one-time-code screen that verifies a phone number or an email, using either a row of six
 * pin boxes or a single code field, and can then collect and confirm a new password. onCreate
 * reads the flow flags from intent extras, chooses which layout is visible, starts the matching
 * resend countdown and wires each click to submitOtp or to a resend request on OtpViewModel.
 * Responses come back through the view model's LiveData into handler objects that hold this
 * activity, and those handlers and the companion helpers share the public fields and the binding.
 * A progress dialog is shown before each request and is hidden here on error or failure.
 */
package com.lanrolor.ui.onboarding.verifyotp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.text.toStringValue
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.api.ApiFailure
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.data.models.myvoucher.GVOfferItem
import com.lanrolor.data.models.myvoucher.MyVouchersResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.ui.onboarding.signup.SignUpActivity
import com.lanrolor.utils.CustomTypefaceSpan
import com.google.gson.Gson
import com.google.gson.JsonElement
import app.text.textLength
import app.databinding.AddressFormBinding2
import androidx.databinding.DataBindingUtil
import app.giftcard.GiftCardViewModel
import app.ui.helpers.hideView
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import app.otp.OtpEditTextWatcher
import app.otp.OtpSentHandler
import app.otp.OtpTextWatcher
import app.otp.OtpViewModel
import app.otp.PasswordTextWatcher
import app.otp.ScanLoginResponseHandler
import app.otp.VerifyOtpKeyListener
import app.otp.VerifyOtpSuccessHandler
import app.prefs.SessionPrefs
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Layout visibility acts as the screen's state. bottomLayout shown means the pin boxes are in use,
 * rowsLayout and contentLayout are the pin and email resend links, and passwordLayout marks the
 * password step. submitOtp, goBack and the click handlers branch on these views, not on a stored
 * mode.
 */
class VerifyOtpActivity : BaseActivity() {
    /**
     * Assigned in initDataBinding. Almost every method below reads it, so any access before that
     * call throws from the lateinit check.
     */
    lateinit var binding: AddressFormBinding2
    /**
     * Activity-scoped OtpViewModel from initDataBinding. Every verify, resend and set-password
     * request goes through it.
     */
    private lateinit var mViewModel: OtpViewModel
    @JvmField
    var isOtpFlagSet = false

    /**
     * At most one countdown of each kind runs at a time, because the start methods cancel the
     * previous timer before replacing it. onDestroy cancels both.
     */
    private var pinResendTimer: CountDownTimer? = null
    private var emailResendTimer: CountDownTimer? = null
    @JvmField
    var isPinFlowActive = false
    @JvmField
    var isEmailFlowActive = false
    /**
     * Flow flags read from extras in onCreate. Together with isFromForgotPassword, socialId and
     * email they choose the layout, the subtitle text and which label receives it.
     */
    private var isPosUser = false
    private var isSocialLogin = false
    private var isEmailLogin = false
    var socialId = ""
    var name = ""
    var isFromForgotPassword = false
    var phoneNumber = ""
    var email = ""
    var id = ""
    var isEmailVerified = false

    /**
     * Tick period in milliseconds for both countdowns, so the timer labels update once per second.
     */
    private val countDownInterval: Long = 1000
    /**
     * Passed to the visibility setters when a countdown finishes. 0 is the only other value they
     * act on, and it restarts the countdown.
     */
    private val timerExpiredState = 1

    /**
     * Filled from the "userExists" extra in onCreate, defaulting to false when the key is absent.
     */
    var userExists: Boolean? = false

    private var gender: String = ""
    private val voucherViewModel: GiftCardViewModel by viewModels()
    /**
     * Cleared and refilled by VoucherFetchHandler with the offers parsed from the voucher
     * response.
     */
    val gvOffers = ArrayList<GVOfferItem>()

    /**
     * Chains two adjacent pin boxes. One character in currentPin moves focus to nextPin, and any
     * edit in either box re-checks the verify button. onCreate chains boxes one to six in pairs,
     * so box six only gets the re-check and focus stops there.
     */
    fun linkPinFields(currentPin: AppCompatEditText,nextPin: AppCompatEditText) {
        currentPin.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Length 1 means the box now holds its digit. After a deletion the length is 0 and
                // focus stays put; moving back is left to VerifyOtpKeyListener.
                if (currentPin.textLength() == 1){
                    nextPin.requestFocus()
                }
                // Runs on every change, including the clears done by clearPinFields, so the verify
                // button always follows the current digit count.
                updateVerifyButton()
            }

            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()){
                }
            }

        })
        nextPin.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateVerifyButton()
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    /**
     * Must complete before onCreate's body touches binding. executePendingBindings applies the
     * viewModel binding immediately rather than on the next frame, so views are bound before
     * onCreate sets texts and listeners.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp)
        mViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        binding.viewModel = mViewModel
        binding.viewModel?.setReferent(this)

        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        voucherViewModel.wishlistFlow.observe(this, TaggedChangeObserver(this, 23))
        // The !! operators assume the base class has created both observers by this point; a null
        // here throws NullPointerException.
        mViewModel.initObservers(errorObserver!!, failureResponseObserver!!)

        // Each LiveData value is forwarded to a handler holding this activity. Because observe is
        // tied to this lifecycle, handlers run on the main thread and only while the activity is
        // at least started.
        mViewModel.mVerifyOtpLiveData.observe(this, LiveDataObserverAdapter(VerifyOtpSuccessHandler(this)))
        mViewModel.mSetPasswordLiveData.observe(this, LiveDataObserverAdapter(ScanLoginResponseHandler(this)))
        mViewModel.mResendOtpLiveData.observe(this, LiveDataObserverAdapter(OtpSentHandler(this)))

    }

    /**
     * With the pin row visible, the code is the six boxes joined in order, so boxes holding
     * 4,0,7,1,9,2 give "407192". Empty boxes add nothing, so a partly filled row yields a shorter
     * string. Otherwise the code is whatever is typed in emailInput.
     */
    fun getOtp(): String {

        return if(binding.bottomLayout.isVisible){
            binding.etPinOne.text.toString()+
                    binding.etPinTwo.text.toString()+
                    binding.etPinThree.text.toString()+
                    binding.etPinFour.text.toString()+
                    binding.etPinFive.text.toString()+
                    binding.etPinSix.text.toString()

        }else binding.emailInput.text.toString()
    }

    /**
     * Sent as the flow argument with every verify and resend request. isFromForgotPassword is the
     * only input, so all non-forgot flows, including social and POS ones, send "signup".
     */
    fun getFlowType(): String{
        return if (isFromForgotPassword) "forgot" else "signup"
    }

    /**
     * Network is checked first. Without it no request is made and only the error text appears;
     * with it the dialog stays up until a response, error or failure arrives.
     */
    fun submitOtpVerification(){
        if (isNetworkAvailable()) {
            showProgressDialog()
            mViewModel.verifyOtp(
                getOtp(),
                phoneNumber.toStringValue(),
                email.toStringValue(),
                getFlowType()
            )
        } else {
            hideProgressDialog()
            showErrorMessage(getString(R.string.e_no_internet))
        }
    }

    /**
     * Shared exit for the back key, the cancel button and the subtitle's "Edit" link. On the
     * password step, a caller that passed "intentFrom" gets RESULT_OK with isPasswordGenerated
     * stored as true. Any other caller has its session reset and restarts at login with the task
     * cleared. From any other step the activity simply finishes.
     */
    fun goBack() {
        if (binding.passwordLayout.isVisible) {
            if (intent.hasExtra("intentFrom")) {
                SessionPrefs.mPrefManager.writeBoolean("isPasswordGenerated", true)
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                SessionPrefs.resetSession()
                startActivity(Intent(this, LoginActivity::class.java))
                finishAffinity()
            }
        } else {
            finish()
        }
    }

    /**
     * isFromSignUp is 1 only from the verify button, and 0 from the sign-in button and the pin
     * resend row. The visible layouts then decide between verifying, resending and checking the
     * password.
     */
    fun submitOtp(isFromSignUp: Int) {

        hideKeyboard(this)
        // Pin-row case. The verify button always verifies. Other entries resend a code while
        // rowsLayout is showing, which happens only after its countdown has ended, and verify
        // otherwise.
        if (binding.bottomLayout.isVisible) {
            if (isFromSignUp == 1){
                submitOtpVerification()
            }else{
                if (binding.rowsLayout.isVisible) {
                    // Resend OTP logic
                    if (isNetworkAvailable()) {
                        // Clearing first disables the verify button through the pin watchers.
                        // Restarting the countdown hides the resend row again, so it cannot be
                        // tapped repeatedly while a request is in flight.
                        clearPinFields()
                        setPinResendVisibility(0)
                        showProgressDialog()
                        mViewModel.resendOtp(
                            phoneNumber.toStringValue(),
                            email.toStringValue(),
                            getFlowType(),
                            true
                        )
                    } else {
                        hideProgressDialog()
                        showErrorMessage(getString(R.string.e_no_internet))
                    }
                } else{
                    submitOtpVerification()
                }
            }

        } else if (binding.contentLayout.isVisible) {
            // Resend OTP logic
            if (isNetworkAvailable()) {
                // Email resend link is visible, meaning its countdown has ended. The countdown is
                // restarted, hiding the link, before a new code is requested.
                clearPinFields()
                setEmailResendVisibility(0)
                showProgressDialog()
                mViewModel.resendOtp(
                    phoneNumber.toStringValue(),
                    email.toStringValue(),
                    getFlowType(),
                    true
                )

            } else {
                hideProgressDialog()
                showErrorMessage(getString(R.string.e_no_internet))
            }
        } else if (binding.phoneInput.length() < 8) {
            // Error validation
            val message = getString(R.string.password_must_be_eight_chars_long)
            // Reached only when neither code layout is visible, i.e. on the password step, where
            // phoneInput holds the new password. Seven characters or fewer is rejected before any
            // comparison.
            showErrorMessage(message)
        } else if (binding.phoneInput.text.toString() != binding.nameInput.text.toString()) {
            // nameInput holds the confirmation and must equal the password exactly, case included;
            // any difference stops submission.
            val msg = getString(R.string.password_and_confirm_password_must_be_same)
            showErrorMessage(msg)
        } else {
            // Both checks passed, so the request goes out through submitOtpVerification with the
            // code taken from getOtp.
            submitOtpVerification()
        }
    }

    /**
     * Once a password is set away from the settings screen, the session ends and the user signs in
     * again with it.
     */
    fun openNextScreen() {
        // finishAffinity clears the whole task, so pressing back from login cannot return to this
        // or any earlier screen.
        SessionPrefs.resetSession()
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }

    /**
     * VerifyOtpKeyListener receives the box and the one before it. setOnKeyListener keeps only the
     * latest listener on a view, so calling this again for the same box replaces the earlier
     * listener.
     */
    fun setPinBackspaceListener(currentPin: AppCompatEditText, previousPin: AppCompatEditText) {
        currentPin.setOnKeyListener(VerifyOtpKeyListener(currentPin,previousPin,this))
    }

    /**
     * Hands everything gathered in onCreate to sign-up. Tracking extras are forwarded from the
     * incoming intent, with "" when absent, and the task is cleared so back does not return here.
     */
    fun navigateToSignUp() {
        val intentOne = Intent(this, SignUpActivity::class.java)
        intentOne.putExtra("phone_number", phoneNumber)
        intentOne.putExtra("email", email)
        intentOne.putExtra("socialId", socialId)
        intentOne.putExtra("id", id)
        intentOne.putExtra("track_id", intent.getStringExtra("track_id") ?: "")
        intentOne.putExtra("menu_slug", intent.getStringExtra("menu_slug") ?: "")
        intentOne.putExtra("page_slug", intent.getStringExtra("page_slug") ?: "")
        intentOne.putExtra("title", intent.getStringExtra("title") ?: "")
        intentOne.putExtra("name", name)
        intentOne.putExtra("GENDER", gender)
        intentOne.putExtra("is_pos", isPosUser)
        intentOne.putExtra("isSocialLogin", isSocialLogin)
        startActivity(intentOne)
        finishAffinity()
    }

    /**
     * Enabled at exactly six characters and disabled below six; a longer string leaves the button
     * as it was. Focusability follows the enabled state, so a disabled button cannot take focus.
     */
    fun updateVerifyButton() {
        if (getOtp().length == 6) {
            binding.btnSignInOtpVerification.setButtonEnabled(true, this)
            binding.btnSignInOtpVerification.isFocusable = true
        } else if (getOtp().length < 6){
            binding.btnSignInOtpVerification.setButtonEnabled(false, this)
            binding.btnSignInOtpVerification.isFocusable = false
        }
    }


    /**
     * Routed through goBack so the hardware back key follows the same step-aware exit as the
     * cancel button.
     */
    override fun onBackPressed() {
        goBack()
    }

    /**
     * binding is used right after super.onCreate, so the base class must have called
     * initDataBinding by then, or the lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            // "intentFrom" marks the set-password entry. The sign-in button is relabelled, and the
            // keyboard opens on the code field after one second, once the view can take focus.
            if (intent.hasExtra("intentFrom")) {
                binding.btnSignIn.text = getString(R.string.set_password)
                binding.emailInput.apply {
                    requestFocus()
                    isFocusable = true
                }.postDelayed({
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(binding.emailInput, InputMethodManager.SHOW_IMPLICIT)
                }, 1000)
            }
            // Every lookup supplies a default, so a missing key yields false or "" rather than
            // null.
            intent.extras?.apply {
                userExists = getBoolean("userExists", false)
                phoneNumber = getString("phone_number", "")
                email = intent.extras?.getString("email", "") ?: ""
                val isMobileVerified = getBoolean("isMobileVerified", false)
                isFromForgotPassword = getBoolean("isFromForgotPassword", false)
                name = getString("name", "")
                socialId = getString("socialId", "")
                isEmailVerified = getBoolean("isEmailVerified", false)
                isPosUser = getBoolean("is_pos", false)
                gender = getString("GENDER", "")
                isSocialLogin = getBoolean("isSocialLogin", false)
                isEmailLogin = getBoolean("is_email", false)
                id = getString("id", "").toStringValue()
            }
        }
        // Exactly one branch below runs, and each shows the pin row or the top layout, sets the
        // subtitle and starts a countdown. Example: a sign-up with email set, not verified and not
        // POS shows the top layout, the email subtitle and the email countdown. A plain sign-up
        // without social id or email falls to the last branch, with the phone subtitle and the pin
        // row.
        if (isFromForgotPassword) {
            if (email.isNotEmpty()) {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.topLayout.visibility = View.INVISIBLE
                updateSubtitle(false, false)
                startPinResendTimer()
                // This path runs the pin countdown and the email countdown together, and hides the
                // email resend link until the email countdown ends.
                setEmailResendVisibility(0)
                binding.etPinOne.apply {
                    requestFocus()
                    isFocusable = true
                }.postDelayed({
                    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(binding.etPinOne, InputMethodManager.SHOW_IMPLICIT)
                }, 1000)
                binding.btnSignInOtpVerification.text = getString(R.string.submit_otp)
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.topLayout.visibility = View.INVISIBLE
                updateSubtitle(true, false)
                startPinResendTimer()
                setPinResendVisibility(0)
            }
        } else {
            // A social login id takes precedence over any email value.
            if (socialId.isNotEmpty()) {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.topLayout.visibility = View.INVISIBLE
                updateSubtitle(true, false)
                startPinResendTimer()
                setPinResendVisibility(0)
            } else if (email.isNotEmpty() && !isEmailVerified && !isPosUser) {
                binding.bottomLayout.visibility = View.INVISIBLE
                binding.topLayout.visibility = View.VISIBLE
                updateSubtitle(false, false)
                startEmailResendTimer()
                setEmailResendVisibility(0)
            } else if (isPosUser) {
                if (isEmailLogin) {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.topLayout.visibility = View.INVISIBLE
                    updateSubtitle(false, isEmailLogin)
                    startPinResendTimer()
                    setPinResendVisibility(0)
                } else {
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.topLayout.visibility = View.INVISIBLE
                    updateSubtitle(false, isEmailLogin)
                    startPinResendTimer()
                    setPinResendVisibility(0)
                }
            } else {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.topLayout.visibility = View.INVISIBLE
                updateSubtitle(true, false)
                startPinResendTimer()
                setPinResendVisibility(0)
            }
        }

        binding.headerInclude.backImage.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // The verify button passes 1 so submitOtp verifies at once. The other two entries pass 0
        // and let the visible layout choose the action.
        binding.btnSignInOtpVerification.setOnClickListener { submitOtp(isFromSignUp = 1 ) }

        binding.btnSignIn.setOnClickListener { submitOtp(isFromSignUp = 0) }

        binding.rowsLayout.setOnClickListener { submitOtp(isFromSignUp = 0) }

        binding.contentLayout.setOnClickListener {
            if (isFromForgotPassword) {
                if (isNetworkAvailable()) {
                    showProgressDialog()
                    mViewModel.resendOtp(
                        phoneNumber.toStringValue(),
                        email.toStringValue(),
                        getFlowType(),
                        false
                    )
                } else {
                    hideProgressDialog()
                    showErrorMessage(getString(R.string.e_no_internet))
                }
            } else if (binding.topLayout.isVisible) {
                updateSubtitle(false, isEmailLogin)
                setEmailResendVisibility(0)
                if (isNetworkAvailable()) {
                    showProgressDialog()
                    mViewModel.resendOtp(
                        phoneNumber.toStringValue(),
                        email.toStringValue(),
                        getFlowType(),
                        false
                    )
                } else {
                    hideProgressDialog()
                    showErrorMessage(getString(R.string.e_no_internet))
                }
            } else if (binding.bottomLayout.isVisible) {
                clearPinFields()
                updateSubtitle(true, isEmailLogin)
                setPinResendVisibility(0)
                if (isNetworkAvailable()) {
                    showProgressDialog()
                    mViewModel.resendOtp(
                        phoneNumber.toStringValue(),
                        email.toStringValue(),
                        getFlowType(),
                        false
                    )
                } else {
                    hideProgressDialog()
                    showErrorMessage(getString(R.string.e_no_internet))
                }
            }
        }

        binding.cancelButton.setOnClickListener {
            goBack()
        }

        // Tapping labelOne leads to sign-up only while the top layout is showing; otherwise the
        // tap does nothing.
        binding.labelOne.setOnClickListener {
            if (binding.topLayout.isVisible) {
                navigateToSignUp()
            }
        }

        // Email resend link: clears the pins, restarts the email countdown, which hides this link,
        // and asks for a new code.
        binding.contentLayout.setOnClickListener {
            if (isNetworkAvailable()) {
                clearPinFields()
                setEmailResendVisibility(0)
                showProgressDialog()
                mViewModel.resendOtp(
                    phoneNumber.toStringValue(),
                    email.toStringValue(),
                    getFlowType(),
                    true
                )
            } else {
                hideProgressDialog()
                showErrorMessage(getString(R.string.e_no_internet))
            }
        }

        // Forward chain: each box hands focus to the next once it holds a digit.
        val currentPin1 = binding.etPinOne
        val nextPin1 = binding.etPinTwo
        linkPinFields(currentPin1,nextPin1)

        val currentPin2 = binding.etPinTwo
        val nextPin2 = binding.etPinThree
        linkPinFields(currentPin2,nextPin2)
        
        val currentPin3 = binding.etPinThree
        val nextPin3 = binding.etPinFour
        linkPinFields(currentPin3,nextPin3)
        
        val currentPin4 = binding.etPinFour
        val nextPin4 = binding.etPinFive
        linkPinFields(currentPin4,nextPin4)

        val currentPin5 = binding.etPinFive
        val nextPin5 = binding.etPinSix
        linkPinFields(currentPin5,nextPin5)

        // Backward chain: boxes two to six each send backspace handling toward the box before
        // them.
        setPinBackspaceListener(binding.etPinTwo, binding.etPinOne)

        setPinBackspaceListener(binding.etPinThree, binding.etPinTwo)

        setPinBackspaceListener(binding.etPinFour, binding.etPinThree)

        setPinBackspaceListener(binding.etPinFour, binding.etPinThree)

        setPinBackspaceListener(binding.etPinFive, binding.etPinFour)

        setPinBackspaceListener(binding.etPinFive, binding.etPinFour)

        setPinBackspaceListener(binding.etPinSix, binding.etPinFive)

        setPinBackspaceListener(binding.etPinSix, binding.etPinFive)

        // Outside forgot-password, a code is requested as soon as the screen opens. The pin
        // countdown is restarted first, so the pin resend row stays hidden while it runs.
        if (!isFromForgotPassword) {
            if (binding.topLayout.isVisible) {
                setPinResendVisibility(0)
                if (isNetworkAvailable()) {
                    showProgressDialog()
                    mViewModel.resendOtp(
                        phoneNumber.toStringValue(),
                        email.toStringValue(),
                        getFlowType(),
                        false
                    )
                } else {
                    hideProgressDialog()
                    showErrorMessage(getString(R.string.e_no_internet))
                }
            } else if (binding.bottomLayout.isVisible) {
                clearPinFields()
                setPinResendVisibility(0)
                if (isNetworkAvailable()) {
                    showProgressDialog()
                    mViewModel.resendOtp(
                        phoneNumber.toStringValue(),
                        email.toStringValue(),
                        getFlowType(),
                        false
                    )
                } else {
                    hideProgressDialog()
                    showErrorMessage(getString(R.string.e_no_internet))
                }
            }
        }

        // Each field gets a watcher bound to this activity. The companion helpers likewise take
        // the activity as a parameter and reach its binding and view model from outside the
        // instance.
        binding.emailInput.addTextChangedListener(OtpEditTextWatcher(this))

        binding.phoneInput.addTextChangedListener(PasswordTextWatcher(this))

        binding.nameInput.addTextChangedListener(OtpTextWatcher(this))
    }

    /**
     * Base handling runs first; hiding the dialog afterwards keeps a failed request from leaving
     * the spinner on screen.
     */
    override fun onErrorOccurred(throwable: Throwable) {
        super.onErrorOccurred(throwable)
        hideProgressDialog()
    }

    override fun onFailure(failureResponse: ApiFailure?) {
        super.onFailure(failureResponse)
        hideProgressDialog()
    }

    /**
     * Both timers are cancelled before teardown so their ticks stop writing to the labels of a
     * destroyed activity.
     */
    override fun onDestroy() {
        pinResendTimer?.cancel()
        emailResendTimer?.cancel()
        super.onDestroy()
    }

    /**
     * setText("") fires each box's watcher, so the verify button ends up disabled as a side
     * effect. Focus then returns to box one for fresh input.
     */
    fun clearPinFields() {
        binding.etPinOne.setText("")
        binding.etPinTwo.setText("")
        binding.etPinThree.setText("")
        binding.etPinFour.setText("")
        binding.etPinFive.setText("")
        binding.etPinSix.setText("")
        binding.etPinOne.apply {
            requestFocus()
            isFocusable = true
        }
    }

    /**
     * Duration is the "resend_otp" preference in seconds plus one second. With the default "120",
     * the timer runs for 121000 ms and the first tick shows about "02 : 01". A stored value that
     * is not a whole number makes toLong throw NumberFormatException.
     */
    fun startPinResendTimer() {

        if (pinResendTimer != null) {
            pinResendTimer?.cancel()
        }
        pinResendTimer = object : CountDownTimer(
            (SessionPrefs.mPrefManager.readString("resend_otp", "120") ?: "60")
                .toLong() * 1000 + 1000, countDownInterval
        ) {
            override fun onTick(p0: Long) {
                // Splits the remaining milliseconds into whole minutes and leftover seconds. For
                // p0 = 75000 that is 1 minute and 75 - 60 = 15 seconds, shown as "01 : 15".
                val timeString =
                    "%02d".plus(" : %02d").format(Locale.US,
                        TimeUnit.MILLISECONDS.toMinutes(p0),
                        TimeUnit.MILLISECONDS.toSeconds(p0) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                p0
                            )))
                binding.labelEight.text = String.format(Locale.US, "%s", timeString)

            }

            // Hides the countdown label, leaves "00 : 00" as its text and moves to the expired
            // state, which shows the pin resend row.
            override fun onFinish() {
                binding.labelEight.visibility = View.INVISIBLE
                val timeString =
                    "%02d".plus(" : %02d").format(
                        Locale.US,
                        TimeUnit.MILLISECONDS.toMinutes(0),
                        TimeUnit.MILLISECONDS.toSeconds(0)
                    )
                binding.labelEight.text = timeString
                setPinResendVisibility(timerExpiredState)
            }
        }
        (pinResendTimer as CountDownTimer).start()
    }

    /**
     * Same timing and format as the pin timer, but it drives labelNine and the email resend link
     * (contentLayout).
     */
    fun startEmailResendTimer() {

        if (emailResendTimer != null) {
            emailResendTimer?.cancel()
        }
        emailResendTimer = object : CountDownTimer(
            (SessionPrefs.mPrefManager.readString("resend_otp", "120") ?: "60")
                .toLong() * 1000 + 1000, countDownInterval
        ) {
            override fun onTick(p0: Long) {
                val timeString =
                    "%02d".plus(" : %02d").format(
                        Locale.US,
                        TimeUnit.MILLISECONDS.toMinutes(p0),
                        TimeUnit.MILLISECONDS.toSeconds(p0) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                p0
                            )
                        )
                    )
                binding.labelNine.text = String.format(Locale.US, "%s", timeString)

            }

            override fun onFinish() {
                binding.labelNine.visibility = View.INVISIBLE
                val timeString =
                    "%02d".plus(" : %02d").format(
                        Locale.US,
                        TimeUnit.MILLISECONDS.toMinutes(0),
                        TimeUnit.MILLISECONDS.toSeconds(0)
                    )
                binding.labelNine.text = timeString
                setEmailResendVisibility(timerExpiredState)
            }
        }
        emailResendTimer?.start()
    }

    /**
     * Builds the instruction line: the prompt string, a space, then "+91 " with the phone number,
     * or the email. " Edit" is appended unless the intent has "intentFrom". For POS users outside
     * mobile verification, the email appears only when isFromEmailLogin is true; other non-mobile
     * cases always show the email.
     */
    fun updateSubtitle(isMobileVerification: Boolean, isFromEmailLogin: Boolean) {
        val updatedText =
            StringBuilder(resources.getString(R.string.kindly_enter_four_digit_verification_code))
        updatedText.append(" ")
        if (isMobileVerification) {
            updatedText.append("+91 $phoneNumber")
        } else {
            if (isPosUser) {
                if (isFromEmailLogin) {
                    updatedText.append(email)
                } else {
                    updatedText.append("+91 $phoneNumber")
                }
            } else {
                updatedText.append(email)
            }
        }
        if (intent.hasExtra("intentFrom")) {
            binding.headerInclude.menuImage.visibility = View.INVISIBLE
            binding.topLayout.showView()
        } else {
            updatedText.append(" Edit")
        }
        // With P the prompt length, everything from index P to the end is set semi-bold and black.
        // For a 40-character prompt in a 62-character line, indices 40 to 61 are styled.
        val spannableString = SpannableString(updatedText.toString())
        spannableString.setSpan(
            CustomTypefaceSpan(
                BaseActivity.semiBoldTypeface
            ),
            resources.getString(R.string.kindly_enter_four_digit_verification_code).length,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        if (!intent.hasExtra("intentFrom")) {
            // The last four characters are exactly "Edit" because " Edit" was appended under the
            // same condition. Tapping them runs goBack, and the LinkMovementMethod set below makes
            // the span respond to touches.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(p0: View) {
                        goBack()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                }, spannableString.length - 4, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
            resources.getString(R.string.kindly_enter_four_digit_verification_code).length,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The text can land on both labels. The first block picks labelThree for mobile or POS
        // users; the second picks labelThree for mobile or forgot-password and labelTwo otherwise.
        // A POS user outside mobile and forgot-password flows therefore gets the text on both
        // labels.
        if (isMobileVerification || isPosUser) {
            binding.labelThree.run {
                text = spannableString
                movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            binding.labelTwo.run {
                text = spannableString
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
        if (isMobileVerification) {
            binding.labelThree.setText(spannableString, TextView.BufferType.SPANNABLE)
            binding.labelThree.movementMethod = LinkMovementMethod.getInstance()
        } else {
            if (isFromForgotPassword) {
                binding.labelThree.setText(spannableString, TextView.BufferType.SPANNABLE)
                binding.labelThree.movementMethod = LinkMovementMethod.getInstance()
            } else {
                binding.labelTwo.setText(spannableString, TextView.BufferType.SPANNABLE)
                binding.labelTwo.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun setUpToolbar() {
        binding.headerInclude.titleText.run { hideView() }
    }

    /**
     * 0 restarts the pin countdown and shows its label in place of the resend row.
     * timerExpiredState stops the countdown and shows the resend row instead. Any other value
     * changes nothing.
     */
    fun setPinResendVisibility(timerState: Int) {
        if (timerState == 0) {
            startPinResendTimer()
            binding.rowsLayout.visibility = View.INVISIBLE
            binding.labelEight.visibility = View.VISIBLE
        } else if (timerState == timerExpiredState) {
            pinResendTimer?.cancel()
            binding.rowsLayout.visibility = View.VISIBLE
            binding.labelEight.visibility = View.INVISIBLE
        }
    }

    /**
     * Email counterpart: contentLayout is the resend link and labelNine the countdown label.
     */
    fun setEmailResendVisibility(timerState: Int) {
        if (timerState == 0) {
            startEmailResendTimer()
            binding.contentLayout.visibility = View.INVISIBLE
            binding.labelNine.visibility = View.VISIBLE
        } else if (timerState == timerExpiredState) {
            emailResendTimer?.cancel()
            binding.contentLayout.visibility = View.VISIBLE
            binding.labelNine.visibility = View.INVISIBLE
        }
    }

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Sign-in readiness for the password step: the code field must hold exactly six characters
         * and both password fields at least one. The eight-character and match rules are checked
         * only on submit.
         */
        fun updateSignInButton(activity: VerifyOtpActivity) = with(activity) {
            if (binding.emailInput.textLength() == 6 &&
                binding.phoneInput.length() > 0 &&
                binding.nameInput.textLength() > 0
            ) {
                binding.btnSignIn.setButtonEnabled(true, this)
                binding.btnSignIn.isFocusable = true
            } else {
                binding.btnSignIn.setButtonEnabled(false, this)
                binding.btnSignIn.isFocusable = false
            }
        }

        /**
         * Sends phoneInput's text as the new password through the view model. Without a network
         * connection, only the error text is shown and no request is made.
         */
        fun verifyOtp(activity: VerifyOtpActivity) = with(activity) {
            if (isNetworkAvailable()) {
                showProgressDialog()
                mViewModel.setPassword(binding.phoneInput.text.toString())

            } else {
                hideProgressDialog()
                showErrorMessage(getString(R.string.e_no_internet))
            }
        }

        /**
         * Shows message in layout with only its final character coloured red. The message must not
         * be empty: for length 0 the span would start at -1, and setSpan throws.
         */
        fun showErrorText(activity: VerifyOtpActivity, message: String, layout: AppCompatTextView) = with(activity) {
            layout.visibility = View.VISIBLE
            layout.text = message
            val spannableString = SpannableString(layout.text.toString())
            val colorFullTe = spannableString.length - 1
            val colorTotalText = spannableString.length
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.red
                    )
                ), colorFullTe, colorTotalText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            layout.setText(spannableString, TextView.BufferType.SPANNABLE)
            layout.setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Lets plain functions, such as the handler objects, act as LiveData observers by passing each
     * value straight through.
     */
    internal class LiveDataObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    /**
     * Called with the voucher API response. It parses the data into MyVouchersResponse and refills
     * gvOffers, with a null offer list giving an empty one. It then opens the dashboard with an
     * empty "splash" extra and clears the task.
     */
    class VoucherFetchHandler(private val activity: VerifyOtpActivity) : (BaseResponse<JsonElement>?) -> Unit {

        override operator fun invoke(res: BaseResponse<JsonElement>?) {
            try {
                val gvVouchers = Gson().fromJson(res?.data, MyVouchersResponse::class.java)
                activity.gvOffers.clear()

                activity.gvOffers.addAll(
                    gvVouchers.gVOffer ?: listOf()
                )

                if(activity.gvOffers.isNotEmpty()){
                    activity.gvOffers.forEach {
                        if(it.gVOfferName == "CTEP500M")
                            return@forEach
                    }
                }

                if(activity.gvOffers.isNotEmpty()){

                    activity.gvOffers.forEach {
                        if(it.gVStatus == "Approved")
                            return@forEach
                    }
                }
                LanroLorApp.selectedIndex = 11
                LanroLorApp.selectedIndex = -1
                val intent = Intent(activity, DashBoardActivity::class.java)
                intent.putExtra("splash", "")
                activity.startActivity(intent)
                activity.finishAffinity()

            }catch (e: Exception){
                // Any exception from parsing or navigation is printed and swallowed, so the user
                // stays on this screen.
                e.printStackTrace()
            }

        }
    }
}
