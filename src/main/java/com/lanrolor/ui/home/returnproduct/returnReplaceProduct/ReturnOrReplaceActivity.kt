/*
 * Shows either the return-policy or the exchange-policy steps for an order, depending on the
 * "ScreenName" intent extra. The binding is created in initDataBinding, and setupViews,
 * setListeners and setUpToolbar all read it afterwards. setupViews parses the order JSON from the
 * "orderData" extra into orderDetails, fills the step texts, and logs a screen-view event. The
 * free-pickup label later serializes that same order and passes it to ReturnProductActivity.
 */
package com.lanrolor.ui.home.returnproduct.returnReplaceProduct

import app.databinding.*

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import com.lanrolor.R
import app.analytics.AnalyticsEvents
import app.databinding.ActivityReturnOrReplaceBinding
import app.prefs.SessionPrefs
import app.returns.ContactSupportSpan
import app.returns.PolicySpan
import app.ui.helpers.getFiftyDp
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import androidx.databinding.DataBindingUtil

class ReturnOrReplaceActivity : BaseActivity() {
    @JvmField
    var orderDetails: OrderDetailsResponse? = null

    /**
     * Assigned in initDataBinding; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReturnOrReplaceBinding

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_return_or_replace
        )
        // Applies pending binding expressions immediately rather than on the next frame.
        binding.executePendingBindings()
    }

    override fun setupViews() {
        super.setupViews()
        val returnDescription = getString(R.string.return_text_des)

// Create a SpannableStringBuilder
        val spannable = SpannableStringBuilder(returnDescription)

// Create ContactSupportSpan and PolicySpan
        val contactSupportSpan = ContactSupportSpan(this)
        val policySpan = PolicySpan(this)

// Define ranges for spans
        val contactSupportEmail = "support@store.example"
        // Each span covers the first occurrence of its phrase in the resource text, from its start
        // index up to start plus the phrase length.
        val contactSupportStart = returnDescription.indexOf(contactSupportEmail)
        val contactSupportEnd = contactSupportStart + contactSupportEmail.length

        val relevantPoliciesText = "here"
        // Because indexOf finds the first match, a "here" appearing earlier inside another word
        // would receive the policy span instead.
        val policyStart = returnDescription.indexOf(relevantPoliciesText)
        val policyEnd = policyStart + relevantPoliciesText.length

// Set the spans to the SpannableStringBuilder
        spannable.setSpan(
            contactSupportSpan,
            contactSupportStart,
            contactSupportEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(policySpan, policyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

// Set the SpannableStringBuilder to the TextView
        binding.returnDescText.text = spannable
        // Without this movement method, the text view would not route taps to the spans set above.
        binding.returnDescText.movementMethod = LinkMovementMethod.getInstance()

        val orderDetailsStr = intent.getStringExtra("orderData")
        // Parsing is skipped for a null or empty extra, so orderDetails keeps its previous value.
        orderDetailsStr?.takeIf { it.isNotEmpty() }
            ?.let { orderDetails = Gson().fromJson(it, OrderDetailsResponse::class.java) }

        // Only the exact value "Return Policy" selects return content; any other value, including
        // a missing extra, falls to the exchange branch.
        if (intent.getStringExtra("ScreenName") == "Return Policy") {
            val returnText = getString(R.string.return_text)
            binding.returnText.text = returnText

            val stepOneDes = getString(R.string.step_1_des)
            binding.stepOneDesc.text = stepOneDes

            val stepTwoDes = getString(R.string.step_2_des)
            binding.stepTwoDesc.text = stepTwoDes

            val stepThreeDes = getString(R.string.step_3_des)
            binding.stepThreeDesc.text = stepThreeDes

            val stepFourDes = getString(R.string.step_4_des)
            binding.stepFourDesc.text = stepFourDes

            val text = getString(R.string.return_text_please)
            val spannableString = SpannableString(text)
            // Bolds characters 0 through 11 of the text, so the first 12 characters appear bold
            // regardless of the wording the string resource holds.
            spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.pleaseReturnText.movementMethod = LinkMovementMethod.getInstance()
            binding.pleaseReturnText.text = spannableString

            AnalyticsEvents.screenViewed(
                "Return Policy",
                SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "")!!,
                System.currentTimeMillis().toString()
            )
        } else {
            val returnText = getString(R.string.exchange_text)
            binding.returnText.text = returnText

            val stepOneDes = getString(R.string.exchange_step_1)
            binding.stepOneDesc.text = stepOneDes

            val stepTwoDes = getString(R.string.exchange_step_2)
            binding.stepTwoDesc.text = stepTwoDes

            // Steps three and four use the same strings as the return branch; only the heading and
            // the first two steps differ.
            val stepThreeDes = getString(R.string.step_3_des)
            binding.stepThreeDesc.text = stepThreeDes

            val stepFourDes = getString(R.string.step_4_des)
            binding.stepFourDesc.text = stepFourDes

            AnalyticsEvents.screenViewed(
                "Exchange Policy",
                SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "")!!,
                System.currentTimeMillis().toString()
            )
        }
    }

    override fun setListeners() {
        super.setListeners()
        // Continue: the order's items to return (ScreenName 6) or exchange (7).
        binding.tvContinue.setOnClickListener(com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher(this, 18))
        binding.freePickUpLabel.setOnClickListener {
            val intent = Intent(this, ReturnProductActivity::class.java)
            // The order is re-serialized from orderDetails; if nothing was parsed, Gson writes the
            // JSON literal null.
            intent.putExtra("orderData", Gson().toJson(orderDetails))
            startActivity(intent)
        }
    }

    override fun setUpToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setContentInsetsAbsolute(
            getFiftyDp(),
            getFiftyDp(),
        )
        // The title shows the raw "ScreenName" extra, which is the same value that chose the
        // branch in setupViews.
        binding.toolbar.toolbarText.text = intent.getStringExtra("ScreenName")
        // Navigation simply finishes this activity and returns to the previous screen.
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
    }

    override fun initLiveDataObserver() {

    }
}
