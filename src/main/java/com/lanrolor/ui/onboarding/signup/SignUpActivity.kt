/*
 * Runs the sign-up form. initDataBinding creates the binding and the view models, and
 * initLiveDataObserver connects their LiveData to handler objects. onCreate then fills the fields
 * from intent extras, styles labels with spans, and attaches click listeners and text watchers.
 * The watchers, listeners and observers are separate classes built with this activity, so the
 * public fields and methods here are what they can work with. isEmailEditable is the shared flag
 * that links email prefilling, verification and the button rule. After sign-up, openHomeScreen
 * reads the app-wide LanroLorApp.selectedIndex to pick the next screen, resets it, and clears the
 * task.
 */
package com.lanrolor.ui.onboarding.signup

import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.text.toStringValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.api.ApiFailure
import auth.AuthViewModel
import app.banking.ClickHandler
import app.banking.OtpVerifyDialog
import clicklisteners.ClickListener
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.myvoucher.GVOfferItem
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.adapter.ActionClickListener as AdapterClickListener
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceAppDataActivity
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import com.lanrolor.ui.home.dashboard.DashBoardActivity
import com.lanrolor.ui.home.donation.AddDonationDetailsActivity
import com.lanrolor.ui.home.egift.EgiftCardActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.mybag.MyBagActivity
import com.lanrolor.ui.home.orderdetails.OrderDetailsActivity
import com.lanrolor.ui.home.productdetail.ProductDetailActivity
import com.lanrolor.ui.home.search.SearchActivity
import com.lanrolor.ui.home.wishlist.WishlistActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import com.lanrolor.utils.CustomTypefaceSpan
import app.databinding.CheckoutFormBinding
import app.text.EditTextUtils
import app.giftcard.GiftCardViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView
import kotlinx.coroutines.Job
import java.io.Serializable
import app.login.LoginViewModel
import app.observers.StateObserver
import app.otp.OtpViewModel
import app.signup.ClearButtonWatcher
import app.signup.ConfirmPasswordWatcher
import app.signup.ErrorResponseHandler
import app.signup.NameTextWatcher
import app.signup.OnboardingClickListener
import app.signup.PasswordWatcher
import app.signup.SignUpCheckUserHandler
import app.signup.SignUpCheckUserStateHandler
import app.signup.SignUpCheckedListener
import app.signup.SignUpEmailWatcher
import app.signup.SignUpLiveDataSource
import app.signup.SignUpResponseHandler
import app.signup.SignUpViewModel
import app.signup.TermsClickableSpan
import app.signup.VerifyOtpResponseHandler

/**
 * Sign-up screen. It pre-fills fields from the launching intent, keeps the sign-up button enabled
 * only while the required fields are filled, and on success forwards to the screen chosen by
 * LanroLorApp.selectedIndex.
 */
class SignUpActivity : BaseActivity() {
    companion object {
        const val NO_FLAGS = 0
    }


    /**
     * Comes from the "isEmailVerified" extra. When it is true, or when socialId is non-empty,
     * onCreate locks the email field.
     */
    var isEmailVerified = false
    var isOtpSent = false
    @JvmField
    var otpDialog: OtpVerifyDialog? = null
    var phoneNumber = ""
    var email = ""
    var name = ""
    var socialId = ""
    var gender = ""
    var isPosUser = false
    var isSocialLogin = false
    /**
     * Starts true and is set false once the email is prefilled from the intent or locked as
     * verified. While it stays true, the button rule used when addressEdit is hidden keeps sign-up
     * disabled.
     */
    @JvmField
    var isEmailEditable = true
    @JvmField
    var emailCheckJob: Job? = null
    var lastSearchString = ""
    var pendingValue: String? = null
    var isPasswordVisible = false
    @JvmField
    var passwordVisible = false
    @JvmField
    var lastTapTime = 0L

    lateinit var landingModel: LoginViewModel

    lateinit var binding: CheckoutFormBinding

    val giftCardViewModel by lazy {
        ViewModelProvider(this).get(GiftCardViewModel::class.java)
    }

    val loginViewModel by lazy {
        ViewModelProvider(this).get(AuthViewModel::class.java)
    }

    val offerItems = ArrayList<GVOfferItem>()

    lateinit var mVerifyOtpViewModel: OtpViewModel

    lateinit var mViewModel: SignUpViewModel

    /**
     * Reads the gender radio buttons with the same mapping onCreate uses to restore the "GENDER"
     * extra: radioTwo is male, radioOne is female and radioThree is other. With none checked it
     * yields an empty string.
     */
    val selectedGender: String
        get() = when {
            binding.radioTwo.isChecked -> "male" // Sending "male" if male is selected
            binding.radioOne.isChecked -> "female" // Sending "female" if female is selected
            binding.radioThree.isChecked -> "other" // Sending "other" if other is selected
            else -> "" // Default to empty if none selected
        }


    /**
     * Requests an OTP for the email currently typed, passing "signup" as the purpose argument and
     * isResend unchanged. The reply arrives on mResendOtpLiveData, which initLiveDataObserver
     * observes. When offline, no request is made and the user sees the no-internet message
     * instead.
     */
    fun sendOtp(isResend: Boolean) {
        if (BaseActivity.isNetworkAvailable()) {
            showProgressDialog()
            mVerifyOtpViewModel.resendOtp(
                "", "" + EditTextUtils.textOf(binding.emailEdit), "signup",
                isResend
            )
        } else {
            hideProgressDialog()
            showErrorMessage(getString(R.string.e_no_internet))
        }
    }

    override fun initDataBinding() {
        // onCreate reads binding right after super.onCreate, so this assignment must already have
        // happened by then or the lateinit access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // ViewModelProvider scoped to this activity returns the same instances across
        // configuration changes, so view model state survives rotation.
        mViewModel = ViewModelProvider(this).get(SignUpViewModel::class.java)

        landingModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        mVerifyOtpViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        binding.viewModel = mViewModel
        binding.viewModel?.setReferent(this)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // errorObserver and failureResponseObserver come from BaseActivity and must be non-null
        // here, because the !! throws otherwise.
        mViewModel.mErrorObserver = errorObserver!!
        mViewModel.mFailureObserver = failureResponseObserver!!
        // The sign-up LiveData is created here and assigned before the observe call below, so
        // SignUpResponseHandler attaches to this exact instance.
        mViewModel.mSignUpLiveData = SignUpLiveDataSource(mViewModel)

        MutableLiveData<Any>()


        mVerifyOtpViewModel.initObservers(errorObserver!!, failureResponseObserver!!)
        landingModel.init(errorObserver!!, failureResponseObserver!!)
        // These observers use this activity as lifecycle owner, so they receive updates only while
        // it is started and are removed when it is destroyed.
        landingModel.checkUserLiveData.observe(
            this,
            SignUpCheckUserHandler(this@SignUpActivity)
        )
        landingModel.checkExistingUserLiveData.observe(
            this,
            SignUpCheckUserStateHandler(this@SignUpActivity)
        )

        mViewModel.mSignUpLiveData.observe(
            this,
            SignUpResponseHandler(this@SignUpActivity)
        )

        giftCardViewModel.wishlistFlow.observe(this, StateObserver(this, 21))

        mVerifyOtpViewModel.mVerifyOtpLiveData.observe(this, VerifyOtpResponseHandler(this))
        mVerifyOtpViewModel.mResendOtpLiveData.observe(this, ErrorResponseHandler(this))


    }


    /**
     * Recomputes whether the sign-up button is enabled, and runs once from onCreate after
     * prefilling. With addressEdit visible, it needs phoneEdit, emailEdit and phoneLabel
     * non-empty, addressEdit and nameEdit at least 8 characters each, and the terms ticked; a
     * 7-character addressEdit keeps it disabled. Otherwise the email must no longer be editable
     * rather than typed, so a prefilled email, name and phone leave only the checkbox to tick.
     */
    fun updateSignUpButtonState() {
        if (binding.addressEdit.getVisibility() == View.VISIBLE) {
            binding.btnSignUp.setButtonEnabled(
                binding.phoneEdit.text.toString().isNotEmpty() && binding.emailEdit.text.toString()
                    .isNotEmpty() &&
                        binding.phoneLabel.text.toString()
                            .isNotEmpty() &&
                        EditTextUtils.textLength(binding.addressEdit) >= 8 && EditTextUtils.textLength(
                    binding.nameEdit
                ) >= 8 &&
                        binding.termsCheckBox.isChecked,
                this
            )

        } else {
            binding.btnSignUp.setButtonEnabled(
                binding.phoneEdit.text.toString().isNotEmpty() && !isEmailEditable &&
                        binding.phoneLabel.text.toString()
                            .isNotEmpty() &&
                        binding.termsCheckBox.isChecked,
                this
            )

        }
    }

    /**
     * Makes the email read-only: disabled, unfocusable and set to TYPE_NULL so no keyboard opens.
     * It then turns noteLabel into a green verified badge with a check icon.
     */
    fun lockVerifiedEmail() {
        binding.emailEdit.isEnabled = false
        binding.emailEdit.isFocusable = false
        binding.emailEdit.isFocusableInTouchMode = false

        binding.emailEdit.inputType = InputType.TYPE_NULL

        binding.noteLabel.visibility = View.VISIBLE
        binding.noteLabel.text = getString(R.string.verified)
        binding.noteLabel.setTextColor(ContextCompat.getColor(this, R.color.appGreen))
        binding.noteLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_correct,
            0,
            0,
            0
        )

        // A disabled noteLabel does not run the click listener set in onCreate, so tapping the
        // badge does nothing.
        binding.noteLabel.isEnabled = false
        binding.noteLabel.isFocusable = false
    }


    /**
     * Colors only the last character of text red and sets the result on label; a 5-character text
     * gets a span from index 4 to 5. text must be non-empty, since an empty string gives a start
     * of -1 and setSpan throws.
     */
    fun setColoredHint(text: String, label: AppCompatTextView) {
        val coloredHint = SpannableString(text)
        coloredHint.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.red
                )
            ),
            text.length - 1,
            coloredHint.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        label.setText(coloredHint, TextView.BufferType.SPANNABLE)
    }

    /**
     * Back always leads to LoginActivity. After the default handling, it starts the login screen,
     * and finishAffinity closes this activity and those below it with the same affinity, so back
     * from login does not reach this form again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each clickable view gets its own listener object, built from this activity and an
        // integer argument.
        binding.includedBinding.backImage.setOnClickListener(
            OnboardingClickListener(
                this,
                0
            )
        )
        binding.includedBinding.menuImage.setOnClickListener(
            ClickHandler(
                this,
                22
            )
        )
        binding.noteLabel.setOnClickListener(
            ClickListener(
                this,
                2
            )
        )
        binding.submitButton.setOnClickListener(
            ActionClickListener(
                this,
                29
            )
        )
        binding.btnSignUp.setOnClickListener(
            ViewClickHandler(
                this,
                21
            )
        )
        binding.emailLabel.setOnClickListener(
            ViewClickDispatcher(
                this,
                25
            )
        )
        binding.bannerImage.setOnClickListener(
            AdapterClickListener(
                this,
                24
            )
        )
        binding.iconImage.setOnClickListener(
            ScreenClickListener(
                this,
                26
            )
        )


        // Extras are read only when present. Without them every field keeps its empty string or
        // false, so nothing is prefilled and the email stays editable.
        if (intent.extras != null) {
            phoneNumber = intent.extras?.getString("phone_number", "").toStringValue()
            email = intent.extras?.getString("email", "").toStringValue()
            name = intent.extras?.getString("name", "").toStringValue()
            socialId = intent.extras?.getString("socialId", "").toStringValue()
            // The check above guarantees extras exist, and getBoolean returns a primitive, so this
            // !! cannot fail.
            isEmailVerified = intent.extras?.getBoolean("isEmailVerified", false)!!
            gender = intent.extras?.getString("GENDER", "").toStringValue()
            isPosUser = intent.extras?.getBoolean("is_pos", false)!!
            isSocialLogin = intent.extras?.getBoolean("isSocialLogin", false)!!

        }

        // A supplied phone number is shown and locked, and its title label is revealed.
        if (phoneNumber.isNotEmpty()) {
            binding.phoneLabel.text = phoneNumber
            binding.phoneLabel.isEnabled = false
            binding.phoneLabel.isFocusable = false
            binding.tvEdittextTitleThree.visibility = View.VISIBLE
        }

        if (name.isNotEmpty()) {
            // The name goes into phoneEdit, the same field that NameTextWatcher and the
            // 40-character filter below are attached to.
            binding.phoneEdit.setText(name)
            binding.tvEdittextTitle.visibility = View.VISIBLE
            setColoredHint(
                getString(R.string.name),
                binding.tvEdittextTitle
            )
        }

        // Handle email
        if (email.isNotEmpty()) {
            binding.emailEdit.setText(email)
            binding.shippingLabel.visibility = View.VISIBLE
            setColoredHint(
                getString(R.string.email_address),
                binding.shippingLabel
            )
            // A prefilled email counts as no longer editable even when unverified, which satisfies
            // that part of the button rule.
            isEmailEditable = false
        }

        // A verified email, or any social id, locks the field. Otherwise a non-empty email gets an
        // enabled "verify now" note, and an empty one leaves noteLabel as the layout defines it.
        if (isEmailVerified || socialId.isNotEmpty()) {
            lockVerifiedEmail()
            isEmailEditable = false
        } else {
            if (EditTextUtils.textLength(binding.emailEdit) > 0) {
                binding.noteLabel.text = getString(R.string.verify_now)
                binding.noteLabel.visibility = View.VISIBLE
                binding.noteLabel.isEnabled = true
                binding.noteLabel.isFocusable = true
            }
        }

        // The terms box starts unticked regardless of extras, so each sign-up needs an explicit
        // tick.
        binding.termsCheckBox.isChecked = false

        // Restores the gender radio with the mapping selectedGender reads back. The comparison is
        // case-sensitive, so any other non-blank value selects radioThree; for example, "FEMALE"
        // or "Other" both do.
        if (!gender.isNullOrBlank()) {
            when {
                gender.toString() == "male" -> binding.radioTwo.isChecked = true
                gender.toString() == "female" -> binding.radioOne.isChecked = true
                else -> binding.radioThree.isChecked = true
            }
        }

      // POS users get the existing-user message, and the social-login text is used only when the
      // user is not POS.
      if(isPosUser){
          binding.hintText.setText(getString(R.string.msg_user_exist_pos))
      }else
      if(isSocialLogin){
          binding.hintText.setText(getString(R.string.please_review_and_confirm))
        }

        // Runs after prefilling and before the watchers are attached, so the button starts in the
        // right state for prefilled data.
        updateSignUpButtonState()

        binding.cityEdit.addTextChangedListener(ClearButtonWatcher(this))
        binding.phoneEdit.addTextChangedListener(NameTextWatcher(this))
        binding.emailEdit.addTextChangedListener(SignUpEmailWatcher(this))
        binding.addressEdit.addTextChangedListener(PasswordWatcher(this))
        binding.nameEdit.addTextChangedListener(ConfirmPasswordWatcher(this))

        //Apply colour in mobile no.
        val content = getString(R.string.mobile_no)
        setColoredHint(
            content,
            binding.tvEdittextTitleThree
        )

        // Bold black text from index 41 onward
        var displayText: String = binding.infoText.text.toString()
        // The span runs from index 41 to the end of infoText's current text. That text must be at
        // least 41 characters long, or setSpan throws.
        val ss = SpannableString(displayText)
        ss.setSpan(
            CustomTypefaceSpan(semiBoldTypeface),
            41,
            ss.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // bold
        val colorChange = ForegroundColorSpan(Color.BLACK)
        ss.setSpan(colorChange, 41, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.infoText.setText(ss, TextView.BufferType.SPANNABLE)


        displayText = binding.termsCheckBox.text.toString()
        // Same approach for the terms label from index 15: that tail is made semi-bold and also
        // carries a TermsClickableSpan.
        val ssi = SpannableString(displayText)
        ssi.setSpan(
            CustomTypefaceSpan(semiBoldTypeface),
            15,
            ssi.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // bold
        ssi.setSpan(TermsClickableSpan(this), 15, ssi.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termsCheckBox.setText(ssi, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod lets a tap on the clickable span reach TermsClickableSpan.
        binding.termsCheckBox.movementMethod = LinkMovementMethod.getInstance()

        // The listener is attached before the second reset below. The box is already unticked, so
        // that reset causes no change callback.
        binding.termsCheckBox.setOnCheckedChangeListener(SignUpCheckedListener(this))
        binding.cityEdit.showView()
        binding.termsCheckBox.isChecked = false
        // Applies the filters built by CommonUtils.createLengthFilter(40) to the field holding the
        // name.
        val filter = CommonUtils.createLengthFilter(40)
        binding.phoneEdit.setFilters(filter)



        // Any exception from the analytics call is caught and dropped, so it cannot abort
        // onCreate.
        try {
            AnalyticsEvents.screenViewed(
                "Signup",
                SessionPrefs.getUserId(),
                System.currentTimeMillis().toString()
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Also hides the progress dialog, such as the one sendOtp shows, when a request fails.
     */
    override fun onFailure(failureResponse: ApiFailure?) {
        super.onFailure(failureResponse)
        hideProgressDialog()
    }

    /**
     * Routes to the screen recorded in LanroLorApp.selectedIndex. Each numbered case first resets
     * it to -1, so a later sign-in does not reuse the destination. The default branch, taken for
     * -1, 0 or anything above 11, opens HomeActivity and leaves the value unchanged. Some cases
     * forward extras from the intent that opened this activity.
     */
    fun openHomeScreen() {
        val index = LanroLorApp.selectedIndex
        when (index) {
            1 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, MyBagActivity::class.java)
                intent.putExtra("intentFrom", "my_bag")
                startActivity(intent)
            }

            2 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, WishlistActivity::class.java)
                intent.putExtra("intentFrom", "my_wishlist")
                startActivity(intent)
            }

            3 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, EgiftCardActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
            }

            4 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, ProductDetailActivity::class.java)
                intent.putExtra("Verify", "VerifyScreen")
                // this.intent is needed because the local val intent shadows the activity's intent
                // inside this block.
                intent.putExtra("id", this.intent.extras?.getString("id", "") ?: "")
                startActivity(intent)
            }

            5 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, CreateYourGiftActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
            }

            6 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, AddDonationDetailsActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
            }

            7 -> {
                LanroLorApp.selectedIndex = -1
                // Here intent still means the activity's intent, since the local val is declared
                // on the next line. With extras the value is an Int, or -1 when "id" is absent;
                // with no extras at all it falls back to an empty string, hence the Serializable
                // type.
                val categoryId: Serializable = intent.extras?.getInt("id", -1) ?: ""
                val intent = Intent(this, HomeActivity::class.java)
                intent.putExtra("from", "ProductListMainFragment")
                intent.putExtra("id", categoryId)
                startActivity(intent)
            }

            8 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
            }

            9 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, OrderDetailsActivity::class.java)
                intent.putExtra("from", "")
                startActivity(intent)
            }

            10 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, TipsAndAdviceAppDataActivity::class.java)
                intent.putExtra("menu_slug", this.intent.getStringExtra("menu_slug") ?: "")
                intent.putExtra("page_slug", this.intent.getStringExtra("page_slug") ?: "")
                intent.putExtra("track_id", this.intent.getStringExtra("track_id") ?: "")
                intent.putExtra("title", this.intent.getStringExtra("title") ?: "")
                intent.putExtra("from", "")
                startActivity(intent)
            }

            11 -> {
                LanroLorApp.selectedIndex = -1
                val intent = Intent(this, DashBoardActivity::class.java)
                intent.putExtra("splash", "")
                startActivity(intent)
            }

            else -> startActivity(Intent(this, HomeActivity::class.java))
        }
        // Closes this activity and those below it with the same affinity, so back from the
        // destination does not return to sign-up.
        finishAffinity()
    }

    override fun setUpToolbar() {

    }

}
