/*
 * Runs the forgot-password screen, where the user types an email address or mobile number and
 * continues from there. The base activity's binding and observer hooks create the binding and both
 * view models, and hand the shared error and failure observers to those view models. Each text
 * change goes through afterTextChanged, which strips spaces, classifies the input and resets the
 * label, the length filter and the proceed button together. Request errors and failures come back
 * through the two overrides, which close the progress dialog.
 */
package com.lanrolor.ui.onboarding.forgotpassword

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.api.ApiFailure
import com.lanrolor.R
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.base.BaseActivity
import app.databinding.ForgotPasswordBinding
import app.forgotpassword.ForgotPasswordLiveData
import app.forgotpassword.ForgotPasswordSuccessHandler
import app.forgotpassword.ForgotPasswordViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.setButtonEnabled
import java.util.regex.Pattern
import app.login.LoginViewModel

class ForgotPasswordActivity : BaseActivity(), TextWatcher {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ForgotPasswordBinding
    lateinit var mViewModel: ForgotPasswordViewModel
    lateinit var landingPageViewModel: LoginViewModel

    var pending = false

    /**
     * Runs before the body of onCreate continues, since onCreate reads binding straight after
     * super.onCreate.
     */
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        mViewModel = ViewModelProvider(this).get(
            ForgotPasswordViewModel::class.java
        )
        landingPageViewModel = ViewModelProvider(this).get(
            LoginViewModel::class.java
        )
        binding.viewModel = mViewModel
        binding.viewModel?.setReferent(this)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        // The double-bang fails fast if the base activity has not created its observers by this
        // point, so those must exist before this hook runs.
        mViewModel.mErrorObserver = errorObserver!!
        mViewModel.mFailureObserver = failureResponseObserver!!
        // The live data is built around the view model and observed with this activity as
        // lifecycle owner, so the success handler runs only while the screen is active.
        mViewModel.mForgotPasswordLiveData = ForgotPasswordLiveData(
            mViewModel
        )
        val dummyObserver = MutableLiveData<Any>()
        // The login view model reports into the same observers, so its errors reach the same
        // overrides below.
        landingPageViewModel.init(errorObserver!!, failureResponseObserver!!)
        mViewModel.mForgotPasswordLiveData.observe(
            this,
            ForgotPasswordSuccessHandler(this)
        )
    }

    override fun setUpToolbar() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.input.addTextChangedListener(this)
        binding.toolbar.backImage.setOnClickListener(AccountDeleteClickListener(this, 28))
        binding.btnProceed.setOnClickListener(ClickDispatcher(this, 29))
        // Colour the trailing marker character of the label red
        val label = binding.label.text.toString()
        val span = SpannableString(label)
        span.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)),
            span.length - 1,
            span.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.label.setText(span, TextView.BufferType.SPANNABLE)
    }

    /**
     * The base handling runs first, then the dialog is hidden so a failed request does not leave
     * it showing.
     */
    override fun onErrorOccurred(throwable: Throwable) {
        super.onErrorOccurred(throwable)
        hideProgressDialog()
    }

    override fun onFailure(response: ApiFailure?) {
        super.onFailure(response)
        hideProgressDialog()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Each branch replaces the whole filters array, so only one length filter is ever active at a
     * time.
     */
    override fun afterTextChanged(editable: Editable?) {
        // Empty input hides the label and disables the button; the length limit keeps whatever
        // state the last non-empty text gave it.
        if (!editable.isNullOrEmpty()) {
            // Spaces are not allowed in the email or mobile number
            val removeWhiteSpace = editable.toString().replace(" ", "")
            // setText fires afterTextChanged again. The nested call finds no spaces and skips this
            // block, so the rewrite stops after one pass. Without the setSelection call the cursor
            // would not stay at the end of the text.
            if (!editable.toString().equals(removeWhiteSpace)) {
                binding.input.setText(removeWhiteSpace)
                binding.input.setSelection(removeWhiteSpace.length)
            }
            // The text is read again because the block above may have rewritten it.
            val inputText = binding.input.text.toString()
            // Email is tested before the mobile pattern, so email handling wins for any input that
            // CommonUtils.isValidEmail accepts.
            if (CommonUtils.isValidEmail(inputText)) {
                binding.label.visibility = View.VISIBLE
                binding.label.setText(R.string.email_address)
                val label = binding.label.text.toString()
                val span = SpannableString(label)
                span.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)),
                    span.length - 1,
                    span.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.label.setText(span, TextView.BufferType.SPANNABLE)
                // Both matching branches enable the button and set its green background by hand.
                // The non-matching paths use setButtonEnabled instead.
                binding.btnProceed.isEnabled = true
                val filterArray = arrayOfNulls<InputFilter>(1)
                val charAllowed = 80
                filterArray[0] = InputFilter.LengthFilter(charAllowed)
                binding.input.filters = filterArray
                binding.btnProceed.background = ContextCompat.getDrawable(
                    this@ForgotPasswordActivity,
                    R.drawable.bg_rounded_dark_green
                )
            } else if (Pattern.matches("[0-9]+", inputText) && inputText.length == 10) {
                binding.label.visibility = View.VISIBLE
                binding.label.setText(R.string.mobile_no)
                val label = binding.label.text.toString()
                val span = SpannableString(label)
                span.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.red)),
                    span.length - 1,
                    span.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.label.setText(span, TextView.BufferType.SPANNABLE)
                val filterArray = arrayOfNulls<InputFilter>(1)
                // Once ten digits are in, the filter blocks an eleventh. Deleting one digit leaves
                // nine, which goes to the else branch and restores the limit of 80.
                val charAllowed = 10
                filterArray[0] = InputFilter.LengthFilter(charAllowed)
                binding.input.filters = filterArray
                binding.btnProceed.isEnabled = true
                binding.btnProceed.background = ContextCompat.getDrawable(
                    this@ForgotPasswordActivity,
                    R.drawable.bg_rounded_dark_green
                )
            } else {
                // Input that is neither an email nor a ten-digit number may still be partway
                // typed. It gets the wider limit, a hidden label and a disabled button.
                val filterArray = arrayOfNulls<InputFilter>(1)
                val charAllowed = 80
                filterArray[0] = InputFilter.LengthFilter(charAllowed)
                binding.input.filters = filterArray
                binding.label.visibility = View.INVISIBLE
                setButtonEnabled(
                    btn = binding.btnProceed,
                    isEnabled = false,
                    context = this@ForgotPasswordActivity
                )
            }
        } else {
            binding.label.visibility = View.INVISIBLE
            setButtonEnabled(
                btn = binding.btnProceed,
                isEnabled = false,
                context = this@ForgotPasswordActivity
            )
        }
    }
}
