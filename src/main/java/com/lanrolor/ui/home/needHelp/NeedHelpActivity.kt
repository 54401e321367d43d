/*
 * Builds a help screen for a single order and shows which of the return, exchange or combined
 * return-and-exchange options that order allows. The order arrives as a JSON string in the
 * launching intent's "orderData" extra and is parsed with Gson in setupViews, which then shows or
 * hides the option views and fills in a deadline text. The binding must be created in
 * initDataBinding before the other methods read it. Clicks on the options, the help button and the
 * toolbar navigation are passed to handler objects built from this activity and an integer code.
 */
package com.lanrolor.ui.home.needHelp

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.style.StyleSpan
import app.analytics.AnalyticsEvents
import app.banking.ClickDispatcher2
import app.banking.ClickHandler
import app.databinding.ActivityNeedHelpBinding
import app.prefs.SessionPrefs
import app.ui.helpers.getFiftyDp
import app.ui.helpers.hideView
import app.ui.helpers.showView
import androidx.databinding.DataBindingUtil
import com.lanrolor.R
import com.lanrolor.data.models.order.OrderDetailsResponse
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.ui.base.BaseActivity
import com.google.gson.Gson
import spans.LinkClickSpan
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class NeedHelpActivity : BaseActivity(){
    /**
     * Assigned in initDataBinding, and every other method here reads it, so reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityNeedHelpBinding
    @JvmField
    var orderDetails: OrderDetailsResponse? = null

    companion object {
        const val `$r8$clinit` = 0
        const val DEFAULT_VALUE = 0
        /**
         * The output pattern gives the day without a leading zero, the full month name in the
         * default locale and a four-digit year. The output uses the device's default time zone, so
         * in a zone two hours ahead of UTC a 23:30 UTC timestamp shows as the following day.
         */
        fun formatDate(inputDate: String): String {
            // The quoted 'Z' is matched as a literal character, not as a zone, so the parser's time
            // zone is set to UTC to read the timestamp as UTC. Unparseable input makes parse throw
            // ParseException.
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val outputFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
            return outputFormat.format(inputFormat.parse(inputDate))
        }
    }

    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_need_help)
        binding.run {
            // Applies pending binding changes at once instead of waiting for the next frame.
            executePendingBindings()
        }
    }

    override fun initLiveDataObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun setListeners() {
        super.setListeners()
        binding.run {
            // Each option gets its own handler type with a distinct integer code, and the handler
            // receives the activity so it can act on the screen.
            returnExchangeOption.setOnClickListener(ClickHandler(this@NeedHelpActivity,13))
            exchangeOption.setOnClickListener(com.lanrolor.data.models.profile.changepassword.ClickHandler(this@NeedHelpActivity,18))
            returnExchangeSecondOption.setOnClickListener(ActionClickListener(this@NeedHelpActivity,15))
            returnOption.setOnClickListener(com.lanrolor.data.models.profile.changepassword.ViewClickHandler(this@NeedHelpActivity,12))
            helpButton.setOnClickListener(com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher(this@NeedHelpActivity,14))
        }
    }


    override fun setUpToolbar() {
        binding.run {
            setSupportActionBar(toolbarLayout.toolbar)
            // Uses the same dp-derived value for the start and end insets, so the title stays
            // centred between them.
            toolbarLayout.toolbar.setContentInsetsRelative(getFiftyDp(), getFiftyDp())
            toolbarLayout.toolbarTitle.text = getString(R.string.need_help)
            toolbarLayout.toolbar.setNavigationOnClickListener(ClickDispatcher2(this@NeedHelpActivity,19))
        }
    }

    override fun setupViews() {
        super.setupViews()
        val htmlPhoneText = getString(R.string.need_help_string_Two)
        val spannableString = android.text.SpannableString(htmlPhoneText)
        // Bolds the first 12 characters, so the string resource must be at least 12 characters
        // long or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // indexOf returns -1 when "here" is absent, and setSpan then throws, so the resource text
        // must contain that word.
        val hereStartIndex = htmlPhoneText.indexOf("here")
        val disabledSpan = LinkClickSpan(this)
        // The clickable span runs from "here" to the end of the text, not just over the word.
        spannableString.setSpan(disabledSpan, hereStartIndex, htmlPhoneText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps to the clickable span.
        binding.helpText.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.helpText.text = spannableString
        // Logs the screen view with the stored user id, or "" if none is stored, and the current
        // epoch time in milliseconds as a string.
        AnalyticsEvents.screenViewed("Need Help", SessionPrefs.mPrefManager.prefs.getString("user_id", "")!!, System.currentTimeMillis().toString())
        /**Show the return and exchange options that the order allows*/
        intent.run {
            this.getStringExtra("orderData")?.let {
                if(it.isEmpty())
                    // Returns from setupViews itself, because let is inline, so every option view
                    // keeps the visibility set in the layout.
                    return
                orderDetails = Gson().fromJson(it,OrderDetailsResponse::class.java)
                        // Branches are checked in order: both available, exchange only, return
                        // only, neither. When both are available, only the return deadline is
                        // shown.
                        if(orderDetails?.returnConfig?.returnX?.isReturnAvailable ==true && (orderDetails?.returnConfig?.exchange?.isExchangeAvailable ==true )){
                            showView(binding.returnExchangeSecondOption)
                            showView(binding.returnExchangeOption)
                            hideView(binding.returnOption)
                            hideView(binding.exchangeOption)
                                    // The deadline label is set only for a non-empty date, and
                                    // otherwise availableUntilText keeps its layout text. A date
                                    // that does not match formatDate's pattern makes parse throw
                                    // ParseException here.
                                    if(orderDetails?.returnConfig?.returnX?.returnUptoDate !=null && orderDetails?.returnConfig?.returnX?.returnUptoDate!!.isNotEmpty() ==true){
                                        binding.availableUntilText.text=getString(R.string.return_exchange_on_the_product) + " " + formatDate(orderDetails?.returnConfig?.returnX?.returnUptoDate ?: "")
                                    }

                        }else if(orderDetails?.returnConfig?.exchange?.isExchangeAvailable==true){
                            showView(binding.exchangeOption)
                            hideView(binding.returnOption)
                            hideView(binding.returnExchangeOption)
                            hideView(binding.returnExchangeSecondOption)
                                if(orderDetails?.returnConfig?.exchange?.exchangeUptoDate !=null && orderDetails?.returnConfig?.exchange?.exchangeUptoDate!!.isNotEmpty() ==true){
                                        binding.availableUntilText.text=getString(R.string.exchange_on_the_product) + " " + formatDate(orderDetails?.returnConfig?.exchange?.exchangeUptoDate ?: "")}
                        }else if (orderDetails?.returnConfig?.returnX?.isReturnAvailable ==true){
                            hideView(binding.exchangeOption)
                            showView(binding.returnOption)
                            hideView(binding.returnExchangeOption)
                            hideView(binding.returnExchangeSecondOption)
                            if(orderDetails?.returnConfig?.returnX?.returnUptoDate !=null && orderDetails?.returnConfig?.returnX?.returnUptoDate!!.isNotEmpty() ==true){
                                binding.availableUntilText.text=getString(R.string.Return_on_the_product) + " " + formatDate(orderDetails?.returnConfig?.returnX?.returnUptoDate ?: "")}
                        }else{
                            // With nothing available, the deadline text and the return info layout
                            // are hidden along with all four options.
                            hideView(binding.exchangeOption)
                            hideView(binding.returnOption)
                            hideView(binding.returnExchangeOption)
                            hideView(binding.returnExchangeSecondOption)
                            hideView(binding.availableUntilText)
                            hideView(binding.returnInfoLayout)
                        }
                    }
            }
    }


}
