/*
 * Shows a bottom sheet that, depending on the mode string, either collects a card or voucher
 * number plus a PIN or OTP, or shows a finished result such as a balance, a credited amount or a
 * message. User input leaves through the Callback: card-number edits are debounced before they are
 * reported, the submit button sends redeem or result calls, and the bottom label either cancels or
 * reports stage 2. The host moves the form on by calling setCardType, showStep or updateOtpViews,
 * which swap labels, input types and link text on the same binding. These methods all need
 * binding, so none may run before onCreateView has inflated it.
 */
package app.banking

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.databinding.FormBinding3
import app.ui.helpers.NoOpTextWatcher
import app.ui.helpers.hideView
import app.ui.helpers.showView
import app.text.EditTextUtils
import app.text.StringUtils
import com.lanrolor.R
import com.lanrolor.data.models.egiftcard.checkbalance.CheckBalanceResponse
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.ui.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The mode string picks which views are shown and what the buttons do. balanceResponse and message
 * are read only by the result modes, mContext supplies the submit-button backgrounds, and cardType
 * starts at -1 until redeem_gift receives a type or setCardType is called.
 */
class CheckBalanceBottomDialog(
    @JvmField
    val listener: Callback,
    @JvmField
    val mode: String,
    private val balanceResponse: CheckBalanceResponse? = null,
    private val message: String? = null,
    private val mContext: Context,
    private var cardType : Int = -1,
    private val voucherCode : String = ""

) : BottomSheetDialogFragment() {

    @JvmField
    var job: Job? = null
    /**
     * Holds the trimmed card number from the latest edit. A pending debounce reports only if its
     * captured text still equals this value, so any later edit makes earlier reports drop out.
     */
    private var lastInput: String? = null
    /**
     * Assigned in onCreateView. Any access before that throws, and this includes the watchers,
     * showStep and updateOtpViews.
     */
    lateinit var binding: FormBinding3
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        /**
         * The PIN the check_balance submit sends when none is typed. The error-label click sends
         * stage 2.
         */
        const val INITIAL_STATE = 0
    }
    /**
     * onRedeem is called from the redeem_gift submit, and onResult from the check_balance submit
     * and from the bottom label. onCancel is called from the bottom label and from any dismissal.
     * onCardNumberChanged is called only from the debounced card-number watchers.
     */
    interface Callback {
        fun onRedeem(cardNumber: String, pin: String?)
        fun onResult(stage: Int, value: String?)
        fun onCancel()
        fun onCardNumberChanged(cardNumber: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run here, before the dialog is built, or the BottomSheetDialog theme is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FormBinding3.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet's view exists only once the dialog is shown. FLAG_NOT_TOUCH_MODAL lets touches
        // outside the window reach the windows behind it, and PEEK_HEIGHT_AUTO sizes the collapsed
        // sheet to its content.
        dialog?.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            dialog.window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            bottomSheet?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                }
            }
        }
        // The back key and outside taps cannot close the sheet, so it closes only through
        // dismiss(), which here is called from the bottom label.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // Focus is requested after a delay rather than at once, which lets the sheet's show
        // animation settle before the field takes focus.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.emailInput.requestFocus()
        }, 550)

        // Both fields start empty, so this disables the submit button and greys it before any mode
        // is set up.
        updateSubmitState()

        binding.valueSecond.hideView()

        binding.nameInput.hideView()

        binding.statusText.isEnabled = false

       when(mode){
           "redeem_gift"->{
               binding.statusText.text = getString(R.string.redeem)
               binding.valueSixth.text = getString(if ( cardType == -1 ) R.string.redeem_gift_card else R.string.redeem_voucher)
               binding.valueThird.text = getString(if (cardType == 2) R.string.voucher_number else R.string.gift_card_number)
               binding.emailInput.hint = getString(if (cardType == 2) R.string.voucher_number_here else  R.string.gift_card_number_here)

               // cardType 2 locks the number field to the given voucherCode and jumps straight to
               // step 3. The text watcher is only attached further down, so setting the prefilled
               // text here sends no onCardNumberChanged.
               if(cardType==2){
                   binding.emailInput.isEnabled = false
                   binding.emailInput.setText(voucherCode)
                   showStep(3)
               }

               // INVISIBLE rather than GONE keeps the hidden title's space, so the layout does not
               // shift between the two headers.
               if(cardType ==-1 || cardType==2){
                   binding.valueSixth.visibility = View.VISIBLE
                   binding.labelFirst.visibility = View.INVISIBLE
               }
               else{
                   binding.valueSixth.visibility = View.INVISIBLE
                   binding.labelFirst.visibility = View.VISIBLE
               }
               binding.emailInput.addTextChangedListener(object : NoOpTextWatcher() {

                   override fun afterTextChanged(s: Editable?) {
                       // The debounce is two stages in a row: a 200 ms Handler post, then a 200 ms
                       // coroutine delay. For example, typing "1234" and then "12345" within that
                       // time leaves lastInput at "12345", so only the second edit's report fires.
                       // It sends the field's current text.
                       val value = s.toString().trim()
                       updateSubmitState()
                       if (value != lastInput) {
                           lastInput = value
                       }
                       // Report the card number only once typing has paused
                       Handler(Looper.getMainLooper()).postDelayed({
                           lifecycleScope.launch {
                               delay(200)
                               if (value == lastInput) {
                                   listener.onCardNumberChanged(
                                       binding.emailInput.text.toString().trim()
                                   )
                               }
                           }
                       }, 200)
                   }
               })

               binding.nameInput.addTextChangedListener(object : TextWatcher {

                   override fun beforeTextChanged(
                       s: CharSequence?,
                       start: Int,
                       count: Int,
                       after: Int
                   ) {
                   }

                   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                   }

                   // The PIN field only re-checks whether submit is allowed. It reports nothing to
                   // the listener.
                   override fun afterTextChanged(s: Editable?) {
                       updateSubmitState()
                   }
               })
           }

           "check_balance"->{
               // This is the same debounced card-number watcher as in redeem_gift. The result
               // screens below have no watcher, because their inputs are hidden.
               binding.emailInput.addTextChangedListener(object : NoOpTextWatcher() {

                   override fun afterTextChanged(s: Editable?) {
                       val value = s.toString().trim()
                       updateSubmitState()
                       if (value != lastInput) {
                           lastInput = value
                       }
                       // Report the card number only once typing has paused
                       Handler(Looper.getMainLooper()).postDelayed({
                           lifecycleScope.launch {
                               delay(200)
                               if (value == lastInput) {
                                   listener.onCardNumberChanged(
                                       binding.emailInput.text.toString().trim()
                                   )
                               }
                           }
                       }, 200)
                   }
               })

               binding.nameInput.addTextChangedListener(object : TextWatcher {

                   override fun beforeTextChanged(
                       s: CharSequence?,
                       start: Int,
                       count: Int,
                       after: Int
                   ) {
                   }

                   override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                   }

                   override fun afterTextChanged(s: Editable?) {
                       updateSubmitState()
                   }
               })
           }
           "redeem_gift_data"->{
               try{
                   binding.valueThird.hideView()
                   binding.emailInput.hideView()
                   binding.valueSixth.hideView()
                   binding.formLayout.hideView()
                   binding.valueSecond.hideView()
                   binding.nameInput.hideView()
                   binding.avatarImage.showView()
                   binding.valueFifth.showView()
                   binding.statusText.hideView()
                   binding.errorText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_dark_green)
                   binding.errorText.setTextColor(Color.WHITE)
                   binding.errorText.text = getString(R.string.ok)
                   // If the response or its amount is missing, "0" is shown, so the credit message
                   // is always built.
                   val amount = balanceResponse?.amount ?: "0"
                   binding.valueFifth.text = "${getString(R.string.rs_price, amount)} ${getString(R.string.has_been_added_to_your_wallet_successfuly)}"
               }catch (ex:Exception){
                   ex.printStackTrace()
               }
           }
           "check_balance_data"->{
                    try{
                        binding.valueThird.hideView()
                        binding.emailInput.hideView()
                        binding.formLayout.hideView()
                        binding.valueSecond.hideView()
                        binding.nameInput.hideView()
                        binding.valueFourth.showView()
                        binding.labelSecond.showView()
                        binding.hintText.showView()
                        binding.captionText.showView()
                        binding.valueSeventh.showView()
                        binding.statusText.hideView()
                        binding.errorText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_dark_green)
                        binding.errorText.setTextColor(Color.WHITE)
                        // Here a missing amount or expiry falls back to an empty string instead of
                        // "0". The errorText label keeps whatever text the layout gave it.
                        binding.valueFourth.text = getString(R.string.rs_price,balanceResponse?.amount ?: "" )
                        val statusValue =
                            balanceResponse?.statusValue ?: ""
                        binding.captionText.text = statusValue
                        val cardExpiry =
                            balanceResponse?.cardExpiry ?: ""
                        binding.valueSeventh.text =  getString(R.string.validity, cardExpiry )
                    }catch (ex:Exception){
                        ex.printStackTrace()
                    }
           }

           "corporate_gift"->{
               binding.valueThird.hideView()
               binding.emailInput.hideView()
               binding.formLayout.hideView()
               binding.valueSecond.hideView()
               binding.nameInput.hideView()
               binding.avatarImage.showView()
              binding.valueFirst.showView()
               binding.valueFirst.text = message
               binding.statusText.hideView()
               binding.errorText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rectangle_dark_green)
               binding.errorText.setTextColor(Color.WHITE)
               binding.errorText.text = getString(R.string.ok)
               // The height value is in pixels, not dp, so its size on screen depends on the
               // device density.
               binding.errorText.height=50
               binding.valueSixth.hideView()
           }

           else->{

           }

       }


        binding.statusText.setOnClickListener {
            // Only redeem_gift validates before calling back. check_balance sends the PIN typed
            // (INITIAL_STATE when none) with the card number, and other modes ignore the click.
            if(mode=="redeem_gift"){
                if(validateInputs()) listener.onRedeem(binding.emailInput.text.toString().trim(), binding.nameInput.text.toString().trim())
            }else if(mode=="check_balance") {
                // The typed PIN goes in as the stage argument and the card number as the value.
                // For example, "012345" becomes 12345, and text that is empty or not numeric
                // becomes INITIAL_STATE (0).
                listener.onResult(binding.nameInput.text.toString().trim().toIntOrNull() ?: INITIAL_STATE, binding.emailInput.text.toString().trim())
            }

        }
        binding.errorText.setOnClickListener {
            // Only an empty label or the exact text "OK" cancels: it reports onCancel and closes the
            // sheet (dismiss() takes the dismiss listener below off first, so onCancel comes once).
            // Any other label, including a translated R.string.ok, reports stage 2 with the card number.
            if(binding.errorText.text.toString().isNullOrEmpty()||binding.errorText.text.toString()=="OK"){
                listener.onCancel()
                dismiss()
            }
            else{
                listener.onResult(2,binding.emailInput.text.toString().trim())
            }

        }

        // Every dismissal reports onCancel, including one started by the host rather than by the
        // user.
        dialog?.setOnDismissListener {
            listener.onCancel()
        }

        binding.emailInput.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Hide the keyboard when EditText loses focus
                hideKeyboard(view)
            }
        }
        binding.nameInput.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Hide the keyboard when EditText loses focus
                hideKeyboard(view)
            }
        }

        // The link hands its word (validate or resend OTP) and the card number to onRedeem.
        binding.valueEighth.setOnClickListener(ViewClickDispatcher(this, 1))

    }

    fun hideKeyboard(view: View?) {
        // The service is looked up through the application context. If the fragment has no
        // context, the cast throws.
        val inputMethodManager = context?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }


    /**
     * Submit is enabled only when the card number has at least 6 characters and the PIN has
     * exactly 6. For example, 10 digits and "123456" give the green button, while 10 digits and
     * "12345" give the grey, disabled one.
     */
    private fun updateSubmitState() {
        val emailLength = EditTextUtils.length(binding.emailInput)
        if(emailLength>=6){
            val amount = EditTextUtils.length(binding.nameInput)
            if (amount == 6) {
                binding.statusText.isEnabled = true
                binding.statusText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_rounded_dark_green)

            } else {
                binding.statusText.isEnabled = false
                binding.statusText.background =
                    ContextCompat.getDrawable(mContext, R.drawable.bg_rounded_grey_solid)
            }
        }else{
            binding.statusText.isEnabled = false
            binding.statusText.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_rounded_grey_solid)
        }

    }

    /**
     * Both cases reveal the PIN field and its label and enable submit. A result of 2 keeps the
     * link visible with the resend OTP text. Any other result hides the link and switches to the
     * 6-digit PIN wording.
     */
    fun updateOtpViews(result : Int?) {
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

        binding.nameInput.showView()
        binding.valueSecond.showView()
        binding.statusText.isEnabled = true
        binding.valueEighth.text = getString(R.string.resend_otp)
        if(result != 2){
            binding.valueEighth.hideView()
            binding.valueSecond.text = getString(R.string.six_digit_pin)
            binding.nameInput.hint = getString(R.string.six_digit_pin_here)
        }else{
            binding.valueEighth.showView()
        }
    }

    /** The card type the shop reports for the typed number, and the sheet's step for it. */
    fun setCardType(type: Int) {
        // cardType is stored before showStep runs, because showStep reads it to pick the code or
        // OTP wording.
        cardType = type
        showStep(type)
    }

    fun showStep(step: Int){
        when(step){
            2 -> {
                // Step 2 fills in the label and link but hides the entry field and its label, so
                // only the validate link is visible. Clearing nameInput fires its watcher, which
                // disables submit, but the line at the end of this branch enables it again until
                // the next edit.
                binding.valueSecond.text = if (cardType == -1) {
                    getString(R.string._6_digit_code)
                } else {
                    getString(R.string._6_digit_otp)
                }
                binding.nameInput.setText("")
                binding.nameInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.valueEighth.text = getString(R.string.validate)
                binding.valueEighth.showView()
                binding.nameInput.hideView()
                binding.valueSecond.hideView()
                binding.statusText.isEnabled = true

            }
            3->{
                // Step 3 shows the entry field, its label and the link. The link offers validate
                // for cardType -1 and resend OTP for any other type.
                binding.valueSecond.text = if (cardType == -1) {
                    getString(R.string._6_digit_code)
                } else {
                    getString(R.string._6_digit_otp)
                }
                binding.nameInput.setText("")
                binding.nameInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.valueEighth.text = if (cardType == -1) {
                    getString(R.string.validate)
                } else {
                    getString(R.string.resend_otp)
                }
                binding.valueEighth.showView()
                binding.nameInput.showView()
                binding.valueSecond.showView()
                binding.statusText.isEnabled = true
            }
            else -> {
                // Any other step, such as the type passed to setCardType, gives a masked numeric
                // PIN field and no link. Combining the password variation with the number class
                // hides the typed digits.
                binding.valueEighth.hideView()
                binding.valueSecond.text = getString(R.string.six_digit_pin)
                binding.nameInput.setText("")
                binding.nameInput.inputType =
                    InputType.TYPE_NUMBER_VARIATION_PASSWORD or InputType.TYPE_CLASS_NUMBER
                binding.nameInput.showView()
                binding.valueSecond.showView()
                binding.statusText.isEnabled = true
            }
        }
    }

    /**
     * Errors are checked in order and only the first one is shown. The method returns true only
     * when the card number is not empty and the PIN has at least 4 characters. For example, a PIN
     * of "123" shows the digit-code message and returns false.
     */
    fun validateInputs(): Boolean {
        if (StringUtils.textLength(binding.emailInput) == 0) {
            BaseActivity.showErrorMessage(getString(R.string.please_enter_gift_card_number))

        } else if (StringUtils.textLength(binding.nameInput) == 0) {
            BaseActivity.showErrorMessage(getString(R.string.please_enter_valid_digit_code))

        } else if (StringUtils.textLength(binding.nameInput) == 0 || StringUtils.textLength(binding.nameInput) < 4) {
            BaseActivity.showErrorMessage(getString(R.string.please_enter_valid_digit_code))

        } else {
            return true
        }
        return false
    }

    /**
     * The debounced card-number report that the Java deferred task launches (and cancels on the
     * next edit): after 200 ms it reports the field's text to the listener, unless the field has
     * changed from the text it was launched for.
     */
    class CheckBalanceDebounceCoroutine(
        private val searchText: String,
        private val dialog: CheckBalanceBottomDialog,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            // Both sides are trimmed before the comparison, so text launched as "1234 " still
            // matches a field that reads "1234".
            delay(200)
            val current = dialog.binding.emailInput.text.toString().trim()
            if (current == searchText.trim()) {
                dialog.listener.onCardNumberChanged(current)
            }
        }
    }
}
