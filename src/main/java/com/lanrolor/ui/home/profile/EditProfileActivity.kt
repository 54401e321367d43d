/*
 * Runs the edit-profile screen: it fills the form from a JSON "userData" extra or, failing that,
 * from SessionPrefs, keeps the save button and email-verification label in step with what the user
 * types, and sends the edited fields to ProfileViewModel. A changed email is checked against the
 * server through LoginViewModel.checkUser, and the reply, handled in initLiveDataObserver, decides
 * whether the email may change and whether it counts as verified. Verifying a new email goes
 * through showOtpDialog: sendEmailOtp asks CheckoutViewModel to send a code and OtpViewModel
 * verifies the typed code. isEmailVerified ties these steps together, since saveProfile includes
 * the email only when it is true.
 */
package com.lanrolor.ui.home.profile

import app.databinding.*

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.callback.ResultListener
import app.callbacks2.DelegatingCallback
import com.lanrolor.R
import com.lanrolor.data.models.checkuser.CheckUserResponse
import com.lanrolor.data.models.profile.changepassword.ClickHandler
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.data.models.profile.getprofile.UserInfo
import com.lanrolor.data.models.verifyotp.VerifyOtpResponse
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.checkout.CheckoutViewModel
import com.lanrolor.ui.home.checkout.ResponseObserverDispatcher
import com.lanrolor.ui.home.checkout.TaggedChangeObserver
import app.databinding.CheckoutFormBinding2
import app.banking.OtpVerifyDialog
import app.profile.listeners.ProfileClickListener
import app.profile.listeners.ProfileViewModel
import app.profile.listeners.RadioCheckListener
import app.profile.listeners.VerifyEmailClickListener
import com.google.gson.Gson
import app.ui.helpers.CommonUtils
import app.ui.helpers.fiftyDp
import app.ui.helpers.setBackClickListener
import app.ui.helpers.setButtonEnabled
import app.imagepicker.ImagePickerHelper
import app.login.LoginViewModel
import app.observers.ScreenStateObserver
import app.observers.StateObserver
import orderdetails.EmailOtpViewModel
import org.json.JSONObject
import app.otp.OtpViewModel
import app.prefs.SessionPrefs
import app.productlist.DeferredAction
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Job
import com.google.android.material.bottomsheet.BottomSheetDialog

class EditProfileActivity : BaseActivity() {

    /**
     * Nullable, so every view access goes through ?.; loadProfileImage is the one place that
     * forces it with !!.
     */
    @JvmField
    var binding: CheckoutFormBinding2? = null
    /**
     * Its checkUser call is made from EmailChangeCoroutine, and its reply is handled by the
     * checkUserLiveData observer in initLiveDataObserver.
     */
    lateinit var landingModel: LoginViewModel
    var otpDialog: OtpVerifyDialog? = null
    /**
     * Assigned in initDataBinding; it verifies the code typed into the OTP dialog, and its
     * mVerifyOtpLiveData observer marks the email as verified.
     */
    lateinit var mVerifyOtpViewModel: OtpViewModel
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(this)[CheckoutViewModel::class.java]
    }
    /**
     * Decides whether saveProfile sends the email: set true after a successful OTP verification,
     * false when the server accepts a new, different email (status 207), reloaded from the
     * "isEmailVeried" preference when the email matches the stored one, and reset to false by
     * ProfileUpdateHandler after a save.
     */
    @JvmField
    var isEmailVerified = false
    /**
     * When true, a successful OTP verification keeps the progress dialog up and goes straight on
     * to saveProfile.
     */
    @JvmField
    var isOtpFlow = false
    /**
     * Assigned only when the intent carries non-empty user JSON; reads elsewhere sit inside try
     * blocks because an unassigned lateinit throws, and the catch falls back to SessionPrefs.
     */
    lateinit var userData: UserInfo
    /**
     * Birth date in epoch milliseconds, sent as the "dob" field; stays 0 when neither source has a
     * positive value.
     */
    @JvmField
    var dateOfBirth = 0L
    @JvmField
    var bottomSheet: BottomSheetDialog? = null

    /**
     * Latest valid email typed; EmailChangeCoroutine compares its own email against this after its
     * delay, so only the newest check goes on to the server.
     */
    var lastCheckedEmail: String? = null
    @JvmField
    var pendingJob: Job? = null

    lateinit var picker: ImagePickerHelper

    val emailOtpViewModel: EmailOtpViewModel by lazy {
        ViewModelProvider(this)[EmailOtpViewModel::class.java]
    }

    /**
     * Raw gender text as set by setGenderSelection; saveProfile normalises it before sending and
     * leaves it out when empty.
     */
    @JvmField
    var gender = ""

    /**
     * Set by loadProfileImage and sent unchanged as "profilePicture" by saveProfile.
     */
    @JvmField
    var profilePictureUrl = ""

    /**
     * Set false by checkUser status 205 or 206, and true by status 207 or by an email that matches
     * the stored one.
     */
    @JvmField
    var isEmailChangeAllowed = true

    /**
     * Passed to the image picker's camera request in openImagePicker.
     */
    val permissionHelper = DelegatingCallback(this)

    fun loadProfileImage(url: String) {
        profilePictureUrl = url

        // With a URL, the right icon shows the loaded image and the left placeholder is hidden;
        // with an empty URL the right icon turns INVISIBLE rather than GONE, so it keeps its
        // layout space while the left icon shows.
        if (url.isNotEmpty()) {
            binding?.rightIcon?.visibility = View.VISIBLE
            binding?.leftIcon?.visibility = View.GONE
            CommonUtils.loadImageFromUrl(
                this,
                binding?.rightIcon!!,
                url
            )
        } else {
            binding?.rightIcon?.visibility = View.INVISIBLE
            binding?.leftIcon?.visibility = View.VISIBLE
        }
    }

    /**
     * Each read calls ViewModelProvider again, which returns the same instance from this
     * activity's ViewModel store rather than creating a new one.
     */
    val profileViewModel: ProfileViewModel
        get() = ViewModelProvider(this)[ProfileViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // openImagePicker relies on picker, so it must exist before any click or permission result
        // can reach it.
        picker = ImagePickerHelper(this)
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.edit_profile)
        mVerifyOtpViewModel = ViewModelProvider(this)[OtpViewModel::class.java]
        landingModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding?.executePendingBindings()
    }

    override fun setListeners() {
        super.setListeners()
        binding?.optionGroup?.setOnCheckedChangeListener(RadioCheckListener(this))
        binding?.cardContainer?.setOnClickListener(ClickDispatcher(this, 20))
        binding?.saveButton?.setOnClickListener(
            VerifyEmailClickListener(this, 0)
        )
        binding?.subtitleText?.setOnClickListener(
            ProfileClickListener(this, 0)
        )
        binding?.labelFour?.setOnClickListener(ClickHandler(this, 23))
    }

    override fun setUpToolbar() {

        setSupportActionBar(binding?.includedLayout?.toolbar)

        binding?.includedLayout?.toolbar?.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        binding?.includedLayout?.titleText?.text = getString(R.string.edit_profile)
        binding?.includedLayout?.icon?.let {
            setBackClickListener(this, it)
        }
        binding?.includedLayout?.toolbar?.setNavigationOnClickListener(
            ViewClickHandler(this, 14)
        )
    }

    override fun setupViews() {
        super.setupViews()

        binding?.labelOne?.text = CommonUtils.appendRedAsterisk(getString(R.string.txt_name))
        binding?.labelTwo?.text = CommonUtils.appendRedAsterisk(getString(R.string.email_address_))
        binding?.labelThree?.text = CommonUtils.appendRedAsterisk(getString(R.string.mobile_number))

        // phoneEdit holds the full name, which saveProfile sends as "fullName", and this caps it
        // at 40 characters.
        binding?.phoneEdit?.filters = CommonUtils.createLengthFilter(40)

        // The form is filled from the "userData" JSON extra when it is present and non-empty;
        // userDataApplied records whether that happened, so the SessionPrefs fallback below runs
        // otherwise.
        val serializedUser = intent.getStringExtra("userData")
        val userDataApplied = serializedUser?.takeIf { it.isNotEmpty() }?.let { json ->

            Gson().fromJson(json,
                UserInfo::class.java).apply {
                userData = this
                setGenderSelection(userData.gender ?: "")
                isEmailVerified = userData.isEmailVerified ?: false

                // The catch keeps a failure in one field from stopping the profile picture load
                // that follows.
                try {
                    binding?.phoneEdit?.setText(userData.fullName ?: "")
                    binding?.emailEdit?.setText(userData.email ?: "")
                    binding?.titleText?.text = userData.countryCode ?: ""

                    binding?.labelText?.text = userData.mobileNo ?: ""

                    setGenderSelection(userData.gender ?: "")
                    updateVerifiedLabel(userData.isEmailVerified ?: false)
                    // Only a positive dob is shown and stored, formatted as day, full month name
                    // and year in US English, for example "07 January, 2021"; a null or zero dob
                    // leaves the date text and dateOfBirth untouched.
                    if ((userData.dob ?: 0L) > 0) {
                        val date = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
                        val d = Date().apply { time = userData.dob ?: 0L }
                        binding?.subtitleText?.text = date.format(d)
                        dateOfBirth = userData.dob ?: 0L
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                loadProfileImage((userData.profilePicture ?: "").trim())

            }

            true
        } ?: false

        // Fallback path: with network available, the missing extra is reported as an error before
        // the form is filled from saved preferences; the country code is fixed to "+91" here.
        if (!userDataApplied) {
            try {
                if (BaseActivity.isNetworkAvailable()) {
                    BaseActivity.showErrorMessage(getString(R.string.e_something_went_wrong))
                } else {
                    BaseActivity.runOnMainThread()
                }
                setGenderSelection(SessionPrefs.userGender ?: "")
                isEmailVerified = SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false)

                binding?.phoneEdit?.setText(SessionPrefs.userName ?: "")
                binding?.emailEdit?.setText(SessionPrefs.userEmail ?: "")
                binding?.titleText?.text = "+91"

                binding?.labelText?.text = SessionPrefs.userMobile

                updateVerifiedLabel(isEmailVerified)
                // The stored dob is text; a non-numeric value makes toLong throw, and the catch
                // then skips the remaining steps, including loading the saved picture.
                if ((SessionPrefs.userDob ?: "0").toLong() > 0) {
                    val date = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
                    val d = Date().apply { time = (SessionPrefs.userDob ?: "0").toLong() }
                    binding?.subtitleText?.text = date.format(d)
                    dateOfBirth = (SessionPrefs.userDob ?: "0").toLong()
                }
                loadProfileImage(SessionPrefs.userProfilePic ?: "")

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Runs once before the watchers are attached, so the button reflects the pre-filled
        // fields.
        manageUpdateButton()

        binding?.phoneEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                manageUpdateButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding?.emailEdit?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A valid email becomes lastCheckedEmail and a delayed check is posted; an invalid
                // one hides the verify label until a valid address is typed.
                val emailInput = binding?.emailEdit?.text.toString().trim()

                if (CommonUtils.isValidEmail(emailInput)) {
                    val currentEmail = s.toString().trim()
                    if (currentEmail != lastCheckedEmail) {
                        lastCheckedEmail = currentEmail
                    }
                    // Checks the email after a short delay, once typing has settled
                    Handler(Looper.getMainLooper()).postDelayed(
                        DeferredAction(1, this@EditProfileActivity, currentEmail),
                        200
                    )
                } else {
                    binding?.labelFour?.visibility = View.INVISIBLE
                }
                manageUpdateButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun isEmailChanged(): Boolean {
        val oldEmail = try {
            if (BaseActivity.isNetworkAvailable())
                userData.email ?: ""
            else
                SessionPrefs.mPrefManager.preferences.getString("user_email", "") ?: ""
        } catch (e: Exception) {
            SessionPrefs.mPrefManager.preferences.getString("user_email", "") ?: ""
        }
        val newEmail = binding?.emailEdit?.text.toString().trim()
        return !newEmail.equals(oldEmail, ignoreCase = true)
    }


    /**
     * Stores the raw value and checks the matching radio button: male is optionTwo, female is
     * optionOne and other is optionThree; any other text, including an empty string, leaves the
     * buttons as they are.
     */
    fun setGenderSelection(genderOne: String) {
        gender = genderOne
        when {
            genderOne.equals("male", ignoreCase = true) -> binding?.optionTwo?.isChecked = true
            genderOne.equals("female", ignoreCase = true) -> binding?.optionOne?.isChecked = true
            genderOne.equals("other", ignoreCase = true) -> binding?.optionThree?.isChecked = true
        }
    }

    /**
     * Verified shows the verified text in green with the verified icon on the left; otherwise it
     * shows the verify-now text in dark green with no icon.
     */
    fun updateVerifiedLabel(isVerified: Boolean) {
        if (isVerified) {
            binding?.labelFour?.text = getString(R.string.verified)
            binding?.labelFour?.setTextColor(ContextCompat.getColor(this, R.color.appGreen))
            binding?.labelFour?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.verified, 0, 0, 0)
        } else {
            binding?.labelFour?.text = getString(R.string.verify_now)
            binding?.labelFour?.setTextColor(ContextCompat.getColor(this, R.color.appDarkGreen))
            binding?.labelFour?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    fun openImagePicker() {
        picker.requestCameraImage(permissionHelper)
    }

    /**
     * The save button is enabled only when both the name and the email are non-blank after
     * trimming, so a name made only of spaces disables it.
     */
    fun manageUpdateButton() {
        val email = binding?.emailEdit?.text.toString().trim()
        val name = binding?.phoneEdit?.text.toString().trim()
        if (name.isEmpty() || email.isEmpty()) {
            binding?.saveButton?.let { setButtonEnabled(it, false, this) }
            return
        }
        binding?.saveButton?.let { setButtonEnabled(it, true, this) }
    }

    /**
     * The first code is sent before the dialog opens; the callback's onComplete resends it with
     * isResendOTP true, and onError receives the typed code and verifies it for the "profile"
     * type.
     */
    fun showOtpDialog() {
        sendEmailOtp(false)
        val callback = object : ResultListener {

            override fun onComplete() {
                sendEmailOtp(true)
            }

            override fun onError(otp: String) {
                // The verification reply arrives in the mVerifyOtpLiveData observer, which closes
                // this dialog on success.
                if (BaseActivity.isNetworkAvailable()) {
                    showProgressDialog()
                    val jsonObject = JSONObject()
                    val email = binding?.emailEdit?.text.toString().trim()
                    try {
                        jsonObject.put("OTP", otp)
                        jsonObject.put("type", "profile")
                        jsonObject.put("email", email)
                        jsonObject.put("otpVia", "email")
                        mVerifyOtpViewModel.verifyOtp(otp, "", email, "profile")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    hideProgressDialog()
                    BaseActivity.showErrorMessage(getString(R.string.e_no_internet))
                }
            }
        }

        val email = binding?.emailEdit?.text.toString().trim()

        otpDialog = OtpVerifyDialog(this, email, "EditProfile", callback)
        otpDialog?.show()
    }

    /**
     * Always sends fullName, dob (0 if unset) and profilePicture; sends gender only when
     * non-empty, and email only once isEmailVerified is true. "Others" in any case becomes
     * "other", and other genders are lower-cased, so "Male" is sent as "male". The reply reaches
     * the editProfileFlow observer.
     */
    fun saveProfile() {
        if (BaseActivity.isNetworkAvailable()) {
            showProgressDialog()
            val body = HashMap<String, Any>().apply {
                put("fullName", binding?.phoneEdit?.text.toString().trim())
                if (gender.isNotEmpty()) {
                    put("gender", if (gender.equals("Others", true)) "other" else gender.lowercase(Locale.getDefault()))
                }
                put("dob", dateOfBirth)
                put("profilePicture", profilePictureUrl)

                if (isEmailVerified) {
                    put("email", binding?.emailEdit?.text.toString().trim())
                }

            }
            profileViewModel.updateProfileFields(body)
        } else {
            BaseActivity.runOnMainThread()
        }
    }

    override fun initLiveDataObserver() {

        // errorObserver and failureResponseObserver must already be non-null here, or the !!
        // throws.
        mVerifyOtpViewModel.initObservers(errorObserver!!, failureResponseObserver!!)
        landingModel.init(errorObserver!!, failureResponseObserver!!)
        profileViewModel.editProfileFlow.observe(this, ResponseObserverDispatcher(this, 13))

        emailOtpViewModel.responseLiveData.observe(this, TaggedChangeObserver(this, 17))

        emailOtpViewModel.stateLiveData.observe(this, ScreenStateObserver(this, 15))

        val verifyOtpLiveData = mVerifyOtpViewModel.mVerifyOtpLiveData
        // Outside the OTP flow, any reply hides the progress dialog. A non-null reply shows its
        // message, marks the email verified and dismisses the dialog; in the OTP flow it then goes
        // straight on to saveProfile while the progress dialog is still open.
        verifyOtpLiveData.observe(
            this,
            FunctionObserver { response: VerifyOtpResponse? ->
                if (!isOtpFlow) hideProgressDialog()
                response?.let {
                    BaseActivity.showErrorMessage(it.message ?: "")
                    isEmailVerified = true
                    updateVerifiedLabel(true)
                    otpDialog?.dismiss()

                    if (isOtpFlow) {
                        saveProfile()
                    }
                }
            }
        )

        val forgotPasswordOtp = checkoutViewModel.forgotPasswordOtp
        forgotPasswordOtp.observe(
            this,
            StateObserver(this, 14)
        )
        val checkUserLiveData = landingModel.checkUserLiveData
        // The server's verdict only matters while the typed email differs from the stored one.
        // Status 207 allows the change and marks the email unverified so the verify label shows;
        // 205 and 206 block it, show the server message and hide the label; any other code changes
        // nothing once the progress dialog closes. An unchanged email restores the stored verified
        // state instead.
        checkUserLiveData.observe(
            this,
            FunctionObserver { checkUserResponse: CheckUserResponse? ->
                hideProgressDialog()
                checkUserResponse?.let {
                    if (isEmailChanged()) {
                        when (checkUserResponse.statusCode) {
                            207 -> {
                                isEmailChangeAllowed = true
                                binding?.labelFour?.visibility = View.VISIBLE
                                if (isEmailChanged()) {
                                    isEmailVerified = false
                                    updateVerifiedLabel(false)
                                } else {
                                    isEmailVerified = SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false)
                                    try {
                                        updateVerifiedLabel(if (BaseActivity.isNetworkAvailable()) userData.isEmailVerified ?: false
                                        else SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false))
                                    } catch (e: Exception) {
                                        updateVerifiedLabel(SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false))
                                    }
                                }
                            }
                            206 -> {
                                isEmailChangeAllowed = false
                                BaseActivity.showErrorMessage(checkUserResponse.message ?: "")
                                binding?.labelFour?.visibility = View.INVISIBLE
                            }
                            205 -> {
                                isEmailChangeAllowed = false
                                BaseActivity.showErrorMessage(checkUserResponse.message ?: "")
                                binding?.labelFour?.visibility = View.INVISIBLE

                            }
                        }
                    } else {
                        isEmailVerified = SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false)
                        try {
                            updateVerifiedLabel(if (BaseActivity.isNetworkAvailable()) userData.isEmailVerified ?: false else SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false))
                        } catch (e: Exception) {
                            updateVerifiedLabel(SessionPrefs.mPrefManager.preferences.getBoolean("isEmailVeried", false))
                        }

                    }
                }
            }
        )
    }

    /**
     * Builds the OTP request for the trimmed email with type "profile", channel "email" and the
     * resend flag; the result is observed through forgotPasswordOtp. Offline, it hides the
     * progress dialog and shows the no-internet error instead.
     */
    fun sendEmailOtp(isResend: Boolean) {
        if (BaseActivity.isNetworkAvailable()) {
            showProgressDialog()

            val map = HashMap<String, Any>()
            val rawEmail = binding?.emailEdit?.text.toString().trim()

            map["email"] = rawEmail
            map["type"] = "profile"
            map["otpVia"] = "email"
            map["isResendOTP"] = isResend

            // Both the signing key and the message embed the trimmed email, so the "sg" value
            // differs for each address; a null signature is sent as an empty string.
            val key = "YOUR_SIGNING_SECRET_${rawEmail}_android"
            val message = "${rawEmail}_android"
            val signature = CommonUtils.hmacSha256Hex(key, message)
            map["sg"] = signature ?: ""
            checkoutViewModel.sendForgotPasswordOtp(map)

        } else {
            hideProgressDialog()
            BaseActivity.showErrorMessage(getString(R.string.e_no_internet))
        }
    }

    companion object {
        const val `$r8$clinit` = 0
        const val NO_VALUE = 0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request code 201 opens the picker only when the first result is granted and CommonUtils
        // confirms the camera and storage permissions; a denial or an empty result does nothing.
        if (requestCode == 201) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (CommonUtils.checkCameraAndStoragePermissions(this))
                    openImagePicker()
            }
        }
    }

    /** The profile-save reply as the shared observer hands it over: the screen's own ProfileUpdateHandler. */
    class ProfileUpdateHandler(activity: EditProfileActivity) :
        (com.lanrolor.data.models.profile.editProfile.RespEditProfile) -> Unit by com.lanrolor.ui.home.profile.ProfileUpdateHandler(activity)
}
