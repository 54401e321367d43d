/*
 * Card-entry dialog in which four text fields drive one rule that enables the proceed button,
 * while the expiry field is auto-formatted and tested by isExpired. Every watcher and
 * updateProceedButton reads the lateinit binding, so onCreateView must run before onViewCreated
 * attaches them.
 */
package com.lanrolor.ui.home.checkout

import app.databinding.*

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.RedeemFormBinding
import app.ui.helpers.LettersOnlyFilter
import app.ui.helpers.LettersOnlyTextWatcher
import app.ui.helpers.setButtonEnabled
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.databinding.DataBindingUtil

class AddCardFragment : DialogFragment() {
    var inputValue: String? = null
    var listener: OnValidityChangeListener? = null
    lateinit var binding: RedeemFormBinding
    val separator = "-"

    /**
     * Enables the button only when three fields are non-empty and phoneInput holds at least 5
     * characters, the length of a full MM/yy value; nothing is trimmed, so spaces count as
     * content.
     */
    fun updateProceedButton() {
        if (binding.emailInput.text.toString().isNotEmpty() &&
            binding.edtNameOnCard.text.toString().isNotEmpty() &&
            binding.phoneInput.text.toString().length >= 5 &&
            binding.nameInput.text.toString().isNotEmpty()
        ) {
            binding.btnProceed.setButtonEnabled(true, requireContext())
        } else {
            binding.btnProceed.setButtonEnabled(false, requireContext())
        }
    }
    interface OnValidityChangeListener {
        fun onValidityChanged()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<RedeemFormBinding>(inflater, R.layout.addcard, container, false, null)
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        // Full-width window with wrapped height; the ?. chain does nothing when no dialog exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.logoImage.setOnClickListener(ActionClickListener(this, 7))
        binding.btnProceed.setOnClickListener(ViewClickHandler(this, 5))
        binding.phoneInput.addTextChangedListener(ExpiryDateWatcher(this))
        binding.emailInput.addTextChangedListener(CardNumberFormatWatcher(this))

        val nameOnCard = binding.edtNameOnCard
        // Assigning the array replaces any earlier filters on the field.
        nameOnCard.filters = arrayOf<InputFilter>(LettersOnlyFilter())
        nameOnCard.addTextChangedListener(LettersOnlyTextWatcher(nameOnCard) {
            updateProceedButton()
        })

        binding.nameInput.addTextChangedListener(RefreshWatcher(this))

        // Sets the button once for the initial contents, before any edit fires a watcher.
        updateProceedButton()
    }

    companion object {
        const val defaultValue = 0

        /**
         * Month or year 00 and months above 12 count as expired, as does a year below the current
         * two-digit year. The equality branch keeps the current month valid, because the strict
         * parse gives the first day of that month, which is already before now; the parse then
         * marks earlier months of this year as expired. Input without a slash or with non-digits
         * throws and yields false.
         */
        fun isExpired(input: String): Boolean {
            return try {
                val dateFormat = SimpleDateFormat("MM/yy", Locale.US)
                val inputArray = input.trim().split("/")

                val dateString = dateFormat.format(Date())
                val currentDateArray = dateString.split("/")

                if (!inputArray[0].equals("00", true) && !inputArray[1].equals("00", true)) {
                    if (inputArray[0].toInt() > 12 || inputArray[1].toInt() < currentDateArray[1].toInt()) {
                        true
                    } else if (inputArray[0].toInt() == currentDateArray[0].toInt() && inputArray[1].toInt() == currentDateArray[1].toInt()) {
                        false
                    } else {
                        dateFormat.isLenient = false
                        val parsedDate = dateFormat.parse(input)
                        parsedDate?.before(Date()) ?: false
                    }
                } else true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

        }
    }
}
