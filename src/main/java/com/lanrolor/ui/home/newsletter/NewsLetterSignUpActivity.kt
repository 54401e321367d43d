/*
 * A newsletter sign-up form with name and email fields and a terms checkbox, whose sign-up button
 * is enabled only when both fields hold text and the box is checked. onCreate turns the tails of
 * the checkbox and privacy texts into semibold clickable links and attaches the text watchers and
 * check listener. For a non-guest session it also fills in the stored name and email and locks the
 * email field. The view model is private and created lazily, reached from outside through
 * getViewModel, and its stateFlow is observed with ScreenStateObserver2. ListResponseHandler and
 * SignUpResponseHandler take this activity so they can read its binding and close it.
 */
package com.lanrolor.ui.home.newsletter

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.R
import com.lanrolor.ui.adapter.ClickDispatcher as AdapterClickDispatcher
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.utils.CustomTypefaceSpan
import app.databinding.ActivityNewsLetterSignUpBinding
import app.ui.helpers.CommonUtils
import com.lanrolor.LanroLorApp
import app.ui.helpers.setBackClickListener
import app.banking.ClickDispatcher2
import app.ui.newsletter.ClearButtonHideWatcher
import app.ui.newsletter.ClearButtonVisibilityWatcher
import app.ui.newsletter.NewsLetterViewModel
import app.ui.newsletter.NewsletterCheckListener
import app.ui.newsletter.PrivacyPolicyClickableSpan
import app.ui.newsletter.TermsClickableSpan
import app.observers.ScreenStateObserver2
import app.prefs.SessionPrefs

class NewsLetterSignUpActivity : BaseActivity() {

    lateinit var binding: ActivityNewsLetterSignUpBinding
    /**
     * Without this rename, the property's generated getter would have the same JVM signature as
     * getViewModel below, which is a platform declaration clash.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel by lazy {
        ViewModelProvider(this)[NewsLetterViewModel::class.java]
    }

    /** The sign-up view model, for the sign-up click. */
    fun getViewModel() = viewModel

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_letter_sign_up)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {
        viewModel.stateFlow.observe(this, ScreenStateObserver2(this, 8))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This text must be at least 15 characters long, and the privacy text at least 286, or
        // setSpan throws.
        val text = binding.termsCheckbox.text.toString()
        val style = SpannableString(text)

        // Styled, clickable link from the fixed offset to the end of the text
        val termLength = style.length
        // termLength and style.length are the same value, so both spans cover the same range; for
        // a 40-character text that is characters 15 to 39.
        style.setSpan(CustomTypefaceSpan(semiBoldTypeface), 15, termLength, 33)
        style.setSpan(TermsClickableSpan(this), 15, style.length, 33)

        binding.termsCheckbox.setText(style, TextView.BufferType.SPANNABLE)
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.termsCheckbox.movementMethod = LinkMovementMethod.getInstance()

        val policyText = binding.privacyText.text.toString()
        val styleForPolicy = SpannableString(policyText)

        val policyLength = styleForPolicy.length
        styleForPolicy.setSpan(CustomTypefaceSpan(semiBoldTypeface), 286, policyLength, 33)
        styleForPolicy.setSpan(PrivacyPolicyClickableSpan(this), 286, styleForPolicy.length, 33)

        binding.privacyText.setText(styleForPolicy, TextView.BufferType.SPANNABLE)
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        // The watchers are attached before the pre-fill below, so those setText calls fire them
        // too.
        binding.nameInput.addTextChangedListener(ClearButtonVisibilityWatcher(this))
        binding.emailInput.addTextChangedListener(ClearButtonHideWatcher(this))

        binding.termsCheckbox.setOnCheckedChangeListener(NewsletterCheckListener(this))

        // A missing guest_user key reads as false, so such a session is treated as signed in and
        // gets the stored details.
        if (!SessionPrefs.mPrefManager.preferences.getBoolean("guest_user", false)) {
            // getString may return null; the elvis operator turns that into an empty string.
            binding.emailInput.setText(SessionPrefs.mPrefManager.preferences.getString("user_email", "") ?: "")
            binding.nameInput.setText(SessionPrefs.mPrefManager.preferences.getString("user_name", "") ?: "")
            binding.emailInput.isEnabled = false
            binding.emailLabel.alpha = 0.5f
            binding.emailInput.alpha = 0.5f
        }

        // The change listener fires only when the state actually changes, so if the box is already
        // unchecked this sets it with no callback.
        binding.termsCheckbox.isChecked = false

    }

    /**
     * Non-empty is tested without trimming, so a name made only of spaces counts as filled. A name
     * of "A", an empty email and a checked box still give the disabled grey button.
     */
    fun updateSignUpButtonState() {
        val isNameFilled = binding.nameInput.text.toString().isNotEmpty()
        val isEmailFilled = binding.emailInput.text.toString().isNotEmpty()
        val isCheckBoxChecked = binding.termsCheckbox.isChecked

        if (isNameFilled && isEmailFilled && isCheckBoxChecked) {
            binding.signUpButton.isEnabled = true
            binding.signUpButton.background =
                ContextCompat.getDrawable(this, R.drawable.bg_rounded_dark_green)
        } else {
            binding.signUpButton.isEnabled = false
            binding.signUpButton.background =
                ContextCompat.getDrawable(this, R.drawable.bg_rounded_grey_solid)

        }
    }

    override fun setData() {
        // The context is the app's, not this activity.
        binding.header.headerLayout.background =
            ContextCompat.getDrawable(
                LanroLorApp.getContext(),
                R.drawable.bg_edt_coupon
            )
    }

    override fun setupViews() {
        binding.nameLabel.text = CommonUtils.appendRedAsterisk(binding.nameLabel.text.toString())
        binding.emailLabel.text = CommonUtils.appendRedAsterisk(binding.emailLabel.text.toString())
    }

    override fun setListeners() {
        binding.header.backButton.setOnClickListener(AdapterClickDispatcher(this, 17))
        binding.signUpButton.setOnClickListener(
            ClickDispatcher2(this, 20)
        )
    }

    override fun setUpToolbar() {
        val toolbar = binding.header.ivLybcIcon
        setBackClickListener(this, toolbar)
    }

    companion object {
        const val CLASS_INIT = 0
        private const val DEFAULT_VALUE = 0
    }

    /** The sign-up reply as the shared observer hands it over: its message shows and the screen closes. */
    class ListResponseHandler(private val activity: NewsLetterSignUpActivity) : (Any?) -> Unit {
        /**
         * A null reply, a reply that is not a BaseResponse, or one with no message shows nothing,
         * but the activity is finished in every case.
         */
        override fun invoke(response: Any?) {
            (response as? com.lanrolor.data.models.commonresponse.BaseResponse<*>)?.message?.let { BaseActivity.showToast(it) }
            activity.finish()
        }
    }
}
