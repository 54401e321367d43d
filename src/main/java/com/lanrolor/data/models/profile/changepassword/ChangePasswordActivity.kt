/*
 * Runs one password form in two modes, chosen by whether the launching intent carries a
 * "verifiedUser" extra: changing a password (old plus new) or setting one (new plus confirmation).
 * initDataBinding creates the binding and both view models, and the lateinit view models must
 * exist before setupViews or initLiveDataObserver touch them. A submit tap checks the network,
 * validates the fields, shows a progress dialog and sends the request. The observers registered in
 * initLiveDataObserver hide the dialog, show the returned message and navigate 200 ms later.
 */
package com.lanrolor.data.models.profile.changepassword

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import app.databinding.ChangePasswordBinding
import app.forgotpassword.ForgotPasswordLiveData
import app.forgotpassword.ForgotPasswordViewModel
import app.otp.OtpViewModel
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.fiftyDp
import app.ui.helpers.makeInvisible
import app.ui.helpers.setBackClickListener
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.showView

class ChangePasswordActivity : BaseActivity() {

    /**
     * Drives the change-password mode; being lateinit, any read before initDataBinding assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: ForgotPasswordViewModel
    private lateinit var mSetPasswordViewModel: OtpViewModel
    /**
     * Nullable, and every access below goes through ?., so view work done before initDataBinding
     * runs is skipped rather than throwing.
     */
    private var binding: ChangePasswordBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding?.includedToolbar?.toolbar)
        binding?.includedToolbar?.toolbar?.setContentInsetsAbsolute(fiftyDp, fiftyDp)
        // The same extra that picks the mode also picks the title, so toolbar text and form
        // behaviour stay in step.
        binding?.includedToolbar?.titleText?.text = getString(if (intent.hasExtra("verifiedUser")) R.string.set_password else R.string.change_password)
        binding?.includedToolbar?.image?.let { setBackClickListener(this, it) }
        binding?.includedToolbar?.toolbar?.setNavigationOnClickListener(::onToolbarBackClick)
    }

    private fun onToolbarBackClick(view: View?) {
        onBackPressed()
    }

    override fun setupViews() {
        super.setupViews()
        if (intent.hasExtra("verifiedUser")) {
            // In set-password mode the "old" field is reused for the new password and the "new"
            // field holds its confirmation; the submit and validation paths read them with that
            // meaning.
            binding?.oldPasswordLabel?.text = CommonUtils.appendRedAsterisk(getString(R.string.password_new))
            binding?.newPasswordLabel?.text = CommonUtils.appendRedAsterisk(getString(R.string.confirm_password_only))
            binding?.oldPassword?.hint = getString(R.string.password_here)
            binding?.newPassword?.hint = getString(R.string.confirm_password_here)
            binding?.submitButton?.text = getString(R.string.set_password)

        } else {
            binding?.oldPasswordLabel?.text = CommonUtils.appendRedAsterisk(getString(R.string.old_password))
            binding?.newPasswordLabel?.text = CommonUtils.appendRedAsterisk(getString(R.string.new_password_only))
        }

        // Called once here so the button starts disabled when both fields are empty, before any
        // text watcher fires.
        manageUpdateButton()

        binding?.oldEyeIcon?.setOnClickListener(::onOldEyeClick)

        binding?.newEyeIcon?.setOnClickListener(::onNewEyeClick)

        binding?.submitButton?.setOnClickListener(::onSubmitClick)

        binding?.oldPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                manageUpdateButton()
                // A field holding only spaces trims to length 0, so "   " hides its label just as
                // an empty field does.
                if ((binding?.oldPassword?.text ?: "").toString().trim().length == 0) {
                    binding?.oldPasswordLabel?.makeInvisible()
                } else {
                    binding?.oldPasswordLabel?.showView()
                }
            }
        })

        binding?.newPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                manageUpdateButton()
                if ((binding?.newPassword?.text ?: "").toString().trim().length == 0) {
                    binding?.newPasswordLabel?.makeInvisible()
                } else {
                    binding?.newPasswordLabel?.showView()
                }
            }

        })
    }

    private fun onSubmitClick(view: View?) {
        // Mode is decided only after the network check; offline, neither request is built and
        // runOnMainThread is called instead.
        if (isNetworkAvailable()) {
            if (intent.hasExtra("verifiedUser")) {
                hitSetPasswordService()
            } else {
                hitChangePasswordApi()
            }
        } else {
            runOnMainThread()
        }
    }

    private fun hitChangePasswordApi() {
        // Validation shows its own error message and returns false, so a failing form never shows
        // the progress dialog.
        if (isValidPasswordFormat()) {
            showProgressDialog()

            val viewModel = mViewModel
            val request = HashMap<String, Any>()
            // Both values are trimmed before sending, so "secret123 " goes out as "secret123".
            request["oldPassword"] = binding?.oldPassword?.text.toString().trim()
            request["newPassword"] = binding?.newPassword?.text.toString().trim()

            try {
                // The repository is handed the same LiveData instance that initLiveDataObserver
                // observes, which is what ties the result of this call to the logout flow. An
                // exception thrown here is only printed.
                viewModel.repository.changePassword(request, viewModel.mForgotPasswordLiveData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun hitSetPasswordService() {
        if(isAllValidToSetPassword()){
            showProgressDialog()
            // Unlike the change path, the value is sent untrimmed. Validation has already required
            // it to equal the first field exactly.
            mSetPasswordViewModel.setPassword(binding?.newPassword?.text.toString())
        }
    }

    fun onOldEyeClick(view: View?) {
        onOldEyeClicked()
    }
    fun onNewEyeClick(view: View?) {
        onNewEyeClicked()
    }

    private fun isAllValidToSetPassword(): Boolean {
        // The length check counts raw text while the pattern check below uses trimmed text. For
        // example, seven characters plus a trailing space pass this test, but only the seven
        // characters reach isValidPassword.
        if (binding?.oldPassword?.text.toString().length < 8) {
            showErrorMessage(getString(R.string.password_must_be_eight_chars_long))
            return false
        }
        if (!CommonUtils.isValidPassword(binding?.oldPassword?.text.toString().trim())) {
            showErrorMessage(getString(R.string.err_pswd_combination))
            return false
        }
        // An exact string comparison, so "abc12345" and "abc12345 " count as different and are
        // rejected.
        if (binding?.oldPassword?.text.toString() != binding?.newPassword?.text.toString()) {
            showErrorMessage(getString(R.string.password_and_confirm_password_must_be_same))
            return false
        }
        return true
    }

    private fun isValidPasswordFormat(): Boolean {
        // Checks run in a fixed order (old length, new length, old pattern, new pattern). Only the
        // first failure is reported, so a user fixes one message at a time.
        if (binding?.oldPassword?.text.toString().length < 8) {
            showErrorMessage(getString(R.string.old_password_must_be_eight_chars_long))
            return false
        }
        if (binding?.newPassword?.text.toString().length < 8) {
            showErrorMessage(getString(R.string.new_password_must_be_eight_chars_long))
            return false
        }
        if (!CommonUtils.isValidPassword(binding?.oldPassword?.text.toString().trim())) {
            showErrorMessage(getString(R.string.old_err_pswd_combination))
            return false
        }
        if (!CommonUtils.isValidPassword(binding?.newPassword?.text.toString().trim())) {
            showErrorMessage(getString(R.string.new_err_pswd_combination))
            return false
        }
        return true
    }

    private fun manageUpdateButton() {
        // Enabling needs non-blank text in both fields; validation of length and pattern waits for
        // the submit tap.
        if ((binding?.oldPassword?.text.toString().trim().length > 0)
            &&  (binding?.newPassword?.text.toString().trim().length > 0)
        ) {
            binding?.submitButton?.setButtonEnabled(true, this)
        } else {
            binding?.submitButton?.setButtonEnabled(false, this)
        }
    }

    private fun onNewEyeClicked() {
        // The check uses identity against the shared HideReturns instance, meaning the text is
        // currently visible. In that case it masks the text and shows the open-eye icon; any other
        // state, including the layout's initial one, is unmasked on the first tap.
        if (binding?.newPassword?.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            binding?.newEyeIcon?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.vector_eye_open))
            binding?.newPassword?.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding?.newEyeIcon?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.vector_eye_close))
            binding?.newPassword?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
    }

    private fun onOldEyeClicked() {
        // Same toggle as onNewEyeClicked, applied to the first field and its icon.
        if (binding?.oldPassword?.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            binding?.oldEyeIcon?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.vector_eye_open))
            binding?.oldPassword?.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding?.oldEyeIcon?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.vector_eye_close))
            binding?.oldPassword?.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
    }


    override fun initLiveDataObserver() {
        // Both base-class observers must already exist; the !! throws NullPointerException if
        // either is null.
        val errorObserver = errorObserver!!
        val failureObserver = failureResponseObserver!!
        mViewModel.mErrorObserver = errorObserver
        mViewModel.mFailureObserver = failureObserver

        // A fresh LiveData replaces the view model's instance before it is observed.
        // hitChangePasswordApi must therefore run after this method, or it would pass a different
        // object.
        mViewModel.mForgotPasswordLiveData = ForgotPasswordLiveData(mViewModel)

        val baseResponseDataLiveData = MutableLiveData<Any>()
        mSetPasswordViewModel.initObservers(errorObserver!!, failureResponseObserver!!)

        mViewModel.mForgotPasswordLiveData.observe(this, { response ->
            hideProgressDialog()
            // A null emission only hides the dialog; a non-null one is treated as success and
            // triggers logout.
            if (response != null) {
                showErrorMessage(response.message.toString())
                // After the message is shown, the session is reset 200 ms later and LoginActivity
                // is started. finishAffinity closes this screen and the activities below it in the
                // task, so back cannot return into the old session.
                Handler(Looper.getMainLooper()).postDelayed({
                    SessionPrefs.resetSession()
                    startActivity(Intent(this, LoginActivity::class.java))
                    finishAffinity()
                },200)
            }
        })
        mSetPasswordViewModel.mSetPasswordLiveData.observe(this, { response ->
            hideProgressDialog()
            if (response != null) {
                showErrorMessage(response.message.toString())
                // Records the "isPasswordGenerated" flag as true before closing, and the user
                // stays logged in on this path.
                SessionPrefs.mPrefManager.writeBoolean("isPasswordGenerated", true)
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                },200)
            }
        })
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.change_password)
        // Both view models are scoped to this activity through ViewModelProvider, so they outlive
        // configuration changes while the activity is alive.
        mViewModel = ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
        mSetPasswordViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        // Forces pending binding expressions to run immediately, before the toolbar and view setup
        // read from the binding.
        binding?.executePendingBindings()
    }

    companion object {
        /** The submit tap in the form the Java click dispatcher calls (screen, view). */
        @JvmStatic
        @JvmName("onSubmitClick")
        fun onSubmitClickOf(activity: ChangePasswordActivity, view: View?) = activity.onSubmitClick(view)
    }
}
