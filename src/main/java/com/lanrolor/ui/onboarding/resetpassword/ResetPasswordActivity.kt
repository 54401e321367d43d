/*
 * Runs the reset-password screen. It binds the layout to a ResetPasswordViewModel and sends the
 * view model's results through a LiveData that ResetPasswordResponseHandler observes. It also
 * attaches click listeners and text watchers to the header, the two password fields and the
 * buttons. initLiveDataObserver reads mViewModel, so initDataBinding must run before it, and
 * onCreate reads binding only after super.onCreate. The save button's state comes from
 * updateButtonStates, and authToken comes from the launching intent.
 */
package com.lanrolor.ui.onboarding.resetpassword

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import app.text.toStringValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.api.ApiFailure
import app.network.callbacks.ResetPasswordLinkListener
import com.lanrolor.R
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ActionClickListener
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.onboarding.login.LoginActivity
import app.databinding.ResetPasswordBinding
import resetpassword.listeners.ConfirmPasswordTextWatcher
import resetpassword.listeners.NewPasswordTextWatcher
import resetpassword.listeners.ResetPasswordClickListener
import resetpassword.listeners.ResetPasswordLiveData
import resetpassword.listeners.ResetPasswordResponseHandler
import resetpassword.listeners.ResetPasswordViewModel
import app.text.EditTextUtils

class ResetPasswordActivity : BaseActivity() {
    lateinit var binding: ResetPasswordBinding
    lateinit var mViewModel: ResetPasswordViewModel

    var isResetRequested: Boolean = false
    var authToken: String? = null

    @JvmField
    var isFromDeepLink: Boolean = false

    @JvmField
    var isPasswordVisible: Boolean = false

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        mViewModel =
            ViewModelProvider(this).get<ResetPasswordViewModel>(ResetPasswordViewModel::class.java)
        binding.viewModel = mViewModel
        // binding.viewModel was assigned just above, so the safe call always reaches setReferent,
        // which hands this activity to the view model.
        binding.viewModel?.setReferent(this)
        // This applies the new variable to the views now, not on the next frame.
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // The !! makes setup throw at once if the base activity has no shared error or failure
        // observer, so the view model is never left without one.
        mViewModel.errorObserver = errorObserver!!
        mViewModel.failureResponseObserver = failureResponseObserver!!
        // This must be assigned before the observe call below, because observe reads this
        // property.
        mViewModel.mResetPasswordLiveData =
            ResetPasswordLiveData(mViewModel)
        MutableLiveData<Any?>()

        // Bound to this activity's lifecycle, the handler receives values only while the screen is
        // started and is removed on destroy.
        mViewModel.mResetPasswordLiveData.observe(
            this,
            Observer(ResetPasswordResponseHandler(this))
        )
    }

    override fun setUpToolbar() {
    }

    override fun onBackPressed() {
        // Back always returns to login. finishAffinity then closes this activity and those below
        // it with the same affinity, so none of them stay on the back stack.
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }

    override fun onErrorOccurred(throwable: Throwable) {
        super.onErrorOccurred(throwable)
        // The progress dialog is hidden after the base handling, so it does not stay up after an
        // error.
        hideProgressDialog()
    }

    override fun onFailure(failure: ApiFailure?) {
        super.onFailure(failure)
        // This has the same effect as onErrorOccurred, but for API failures.
        hideProgressDialog()
    }

    companion object {
        /**
         * This is the code passed to the cancel button's listener in onCreate.
         */
        const val DEFAULT_CODE = 0

        // Enables the save button only when both password fields hold at least 8 characters
        @JvmStatic
        fun updateButtonStates(activity: ResetPasswordActivity) {

            // etSecond and etFirst are both checked, and the order does not matter.
            val password1Length = EditTextUtils.textLength(activity.binding.etSecond)

            // For example, lengths of 8 and 7 fail, so the button is disabled with the grey
            // background; lengths of 8 and 8 enable it with the green one.
            if (password1Length >= 8 && EditTextUtils.textLength(activity.binding.etFirst) >= 8) {
                activity.binding.btnSave.isEnabled = true
                val background = ContextCompat.getDrawable(activity, R.drawable.bg_rounded_dark_green)
                activity.binding.btnSave.background = background
            } else {
                activity.binding.btnSave.isEnabled = false
                val background = ContextCompat.getDrawable(activity, R.drawable.bg_rounded_grey_solid)
                activity.binding.btnSave.background = background
            }
        }

        // Colors the last character of the text red
        @JvmStatic
        fun applyErrorSpan(
            activity: ResetPasswordActivity,
            errorText: String,
            textView: AppCompatTextView
        ) {
            val ss = SpannableString(errorText)
            // For "abc" the span covers indices 2 to 3, which is just "c". errorText must not be
            // empty, because a start of -1 is rejected by setSpan.
            val startIndex = errorText.length - 1
            ss.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        activity,
                        R.color.red
                    )
                ),
                startIndex, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // BufferType.SPANNABLE keeps the color span in the text the view stores.
            textView.setText(ss, TextView.BufferType.SPANNABLE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must already be set by initDataBinding when super.onCreate returns; otherwise
        // this lateinit access throws.
        binding.includeHeader.backImage.setOnClickListener(
            ActionClickListener(
                this,
                23
            )
        )
        binding.ivSecond.setOnClickListener(ScreenClickListener(this, 25))
        binding.ivFirst.setOnClickListener(
            ResetPasswordLinkListener(
                this,
                2
            )
        )
        binding.btnSave.setOnClickListener(
            AccountDeleteClickListener(
                this,
                29
            )
        )
        binding.btnCancel.setOnClickListener(
            ResetPasswordClickListener(
                this,
                DEFAULT_CODE
            )
        )
        binding.etSecond.addTextChangedListener(NewPasswordTextWatcher(this))
        binding.etFirst.addTextChangedListener(ConfirmPasswordTextWatcher(this))

        // authToken is read only when the intent carries extras, and stays null otherwise. A
        // missing key yields the "" default.
        if (intent.extras != null) {
            authToken = intent?.extras?.getString("authToken", "").toStringValue()
        }
    }
}
