/*
 * Shows a six-digit one-time-code entry dialog with a resend countdown. onCreate builds a subtitle
 * that appends the email value in bold black, wires the six digit fields so that typing advances
 * focus and backspace is handled by a key listener, and starts the countdown. Every text change
 * re-reads all six fields through getPin to enable or disable the verify button. The
 * CountDownTimer is shared state: startTimer replaces it, and onFinish switches the dialog to the
 * resend state, which shows the hint text in place of the countdown footer.
 */
package app.banking

import app.databinding.*

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import app.banking.ClickDispatcher as DialogClickListener
import app.callback.ResultListener
import com.lanrolor.R
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.utils.CustomTypefaceSpan
import app.databinding.FormBinding4
import app.ui.helpers.setButtonEnabled
import app.prefs.SessionPrefs
import app.text.StringUtils
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * When action is "deleteProfile", the email value is shown after a "+91 " prefix with no Edit
 * link, and the title becomes "Verify OTP"; any other action, including null, uses the email title
 * and an Edit link.
 */
class OtpVerifyDialog(
    context: Context,
    val email:String,
    val action: String?,
    @JvmField
    val listener: ResultListener?
) : Dialog(context, R.style.DialogTransparent) {
    companion object {
        const val STATE_TIMER = 0
    }

    /**
     * Holds the running countdown so that startTimer, setState and onStop can cancel it.
     */
    var timer: CountDownTimer? = null
    var loading = false
    lateinit var binding: FormBinding4
    /**
     * Milliseconds between onTick calls, so the footer refreshes once per second.
     */
    val tickInterval = 1000L
    val STATE_RESEND = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = FormBinding4.inflate(layoutInflater)
        setContentView(binding.root)
        // The window is stretched to full width and wraps its height, centered on screen.
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }

        val builder = StringBuilder()
        builder.append(binding.subtitleText.text.toString())
        builder.append(" ")
        if(action == "deleteProfile"){
            builder.append("+91 ")
            builder.append(email)
            builder.append(" ")
        }else{
            builder.append(email)
            builder.append(" ")
            builder.append("Edit")
        }

        val resultStr = builder.toString()
        val ss = SpannableString(resultStr)

        // Set span, starting index of your special word and end index
        val start: Int = binding.subtitleText.text.toString().length

        val end: Int = ss.length
        val boldTypeface: Typeface = BaseActivity.SemiBold
        ss.setSpan(
            CustomTypefaceSpan(boldTypeface),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Only the non-delete branch ends with "Edit", so the last four characters are exactly
        // that word.
        if(action != "deleteProfile"){
            ss.setSpan(DismissSpan(this),ss.length-4,ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val color = ContextCompat.getColor(context, R.color.black)
        ss.setSpan(ForegroundColorSpan(color), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.subtitleText.setText(ss, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod is needed for clickable spans in the subtitle to receive touches.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()

        startTimer()

        // Each call chains one field to the next, so fields two to five each get two watchers (one
        // as current, one as next) and update the button on both.
        bindPinWatcher(binding.etPinOne,binding.etPinTwo)
        bindPinWatcher(binding.etPinTwo,binding.etPinThree)
        bindPinWatcher(binding.etPinThree,binding.etPinFour)
        bindPinWatcher(binding.etPinFour,binding.etPinFive)
        bindPinWatcher(binding.etPinFive,binding.etPinSix)

        // Bind backspace handlers
        bindBackspace(binding.etPinTwo,binding.etPinOne)
        bindBackspace(binding.etPinThree,binding.etPinTwo)
        bindBackspace(binding.etPinFour,binding.etPinThree)
        bindBackspace(binding.etPinFour,binding.etPinThree)
        bindBackspace(binding.etPinFive,binding.etPinFour)
        bindBackspace(binding.etPinFive,binding.etPinFour)
        bindBackspace(binding.etPinSix,binding.etPinFive)

        bindBackspace(binding.etPinSix,binding.etPinFive)

        setState(STATE_TIMER)

        binding.btnVerify.setOnClickListener(DialogClickListener(this, 3))

        binding.hintText.setOnClickListener(AccountDeleteClickListener(this, 4))

        if(action == "deleteProfile"){
            binding.titleText.text = "Verify OTP"
        }else{
            binding.titleText.text = context.getString(R.string.verify_email_id)
        }
    }

    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    /**
     * A pin of exactly six characters enables the button; a shorter one disables it; a longer one
     * leaves the button as it was.
     */
    fun updateVerifyButton() {
        if(getPin().length == 6){
            setButtonEnabled(binding.btnVerify,true,context)
            binding.btnVerify.isFocusable = true
        }else if(getPin().length < 6){
            setButtonEnabled(binding.btnVerify,false,context)
            binding.btnVerify.isFocusable = false
        }
    }

    /**
     * Concatenates the six fields in order, so the pin's length is the total number of characters
     * across all of them.
     */
    fun getPin():String{
        val pinOne: CharSequence? = binding.etPinOne.text
        val pinTwo: CharSequence? = binding.etPinTwo.text
        val pinThree: CharSequence? = binding.etPinThree.text
        val pinfour: CharSequence? = binding.etPinFour.text
        val pinFive: CharSequence? = binding.etPinFive.text
        val pinSix: CharSequence? = binding.etPinSix.text

        return "$pinOne$pinTwo$pinThree$pinfour$pinFive$pinSix"
    }

    fun bindPinWatcher(current: AppCompatEditText, next: AppCompatEditText) {

        // Move to the next EditText when current gets filled
        current.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Focus advances only when the current field reports a length of exactly one, so
            // deleting a character or pasting several characters does not move focus.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (StringUtils.textLength(current) == 1) {
                    next.requestFocus()
                }

                updateVerifyButton()

            }

        })

        // Refresh the verify button when the next EditText changes too
        next.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Keeps the button in sync when the last field, etPinSix, changes, because that field
            // has no watcher of its own as current.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateVerifyButton()
            }

        })

    }

    /**
     * setOnKeyListener keeps a single listener per view, so only the most recent binding for a
     * field takes effect.
     */
    fun bindBackspace(current: AppCompatEditText, previous: AppCompatEditText) {

        // Set listener for the current EditText
        current.setOnKeyListener(PinKeyListener(current,previous,this))
    }

    /**
     * Clearing the fields fires their watchers, which disables the verify button before focus
     * returns to the first field.
     */
    fun clearPins() {
        binding.etPinOne.setText("")
        binding.etPinTwo.setText("")
        binding.etPinThree.setText("")
        binding.etPinFour.setText("")
        binding.etPinFive.setText("")
        binding.etPinSix.setText("")

        binding.etPinOne.requestFocus()
        binding.etPinTwo.isFocusable = true
    }

    fun startTimer() {

        // Cancelling first means a second call restarts the countdown instead of running two
        // timers that both write to the footer.
        timer?.cancel()

        // The stored value is in seconds, with one extra second added; the default "120" gives 120
        // * 1000 + 1000 = 121000 ms.
        val time = (SessionPrefs.mPrefManager.readString("resend_otp", "120") ?: "60").toLong() *1000+1000
        timer = object : CountDownTimer(time, tickInterval) {
            override fun onFinish() {
                binding.footerText.visibility = View.INVISIBLE
                // Formats zero minutes and seconds, so the footer is left reading "00 : 00".
                val text = String.format(
                    Locale.US, "%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(0L),
                    TimeUnit.MILLISECONDS.toSeconds(0L)
                )

                binding.footerText.text = text

                // Switching to the resend state cancels the timer and shows the hint text.
                setState(STATE_RESEND)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Seconds are the remainder after whole minutes; at 95000 ms this gives minutes 1
                // and seconds 95 - 60 = 35, shown as "01 : 35".
                val text = String.format(
                    Locale.US, "%02d : %02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )

                binding.footerText.text = String.format(Locale.US, "%s", text)
            }
        }.start()
    }

    /**
     * STATE_TIMER restarts the countdown and shows only the footer; STATE_RESEND stops it and
     * shows only the hint. Any other value does nothing.
     */
    fun setState(state: Int) {
        if (state == STATE_TIMER) {
            startTimer()

            binding.hintText.visibility = View.INVISIBLE
            binding.footerText.visibility = View.VISIBLE
        } else if (state == STATE_RESEND) {
            timer?.cancel()

            binding.hintText.visibility = View.VISIBLE
            binding.footerText.visibility = View.INVISIBLE
        }
    }
}
