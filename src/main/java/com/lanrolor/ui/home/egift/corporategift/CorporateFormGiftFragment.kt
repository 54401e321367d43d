/*
 * Collects a corporate gifting request and submits it through GiftCardViewModel. Signed-in users
 * get their stored details prefilled from SessionPrefs. The fragment watches three inputs itself
 * and enables submit only when afterTextChanged's checks pass. A success on the view model's
 * verifyOtpFlow opens a CheckBalanceBottomDialog, and its CorporateGiftSheetCallback closes the
 * flow on redeem. onCreateView must run before setupViews, setListeners and afterTextChanged,
 * because they all read the lateinit binding.
 */
package com.lanrolor.ui.home.egift.corporategift

import app.databinding.*

import app.text.textLength
import app.text.textValue

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.lanrolor.R
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.base.BaseFragment

import app.banking.CheckBalanceBottomDialog
import app.databinding.FormBinding2
import app.giftcard.GiftCardViewModel
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.getFiftyDp

import androidx.navigation.fragment.NavHostFragment
import com.lanrolor.ui.home.donation.observeSuccess

class CorporateFormGiftFragment : BaseFragment(), TextWatcher {
    /**
     * Created lazily on first access and scoped to this fragment, so later reads return the same
     * model.
     */
    private val viewModel by lazy { ViewModelProvider(this)[GiftCardViewModel::class.java] }
    private lateinit var binding: FormBinding2

    private var emailLabel = ""

    /**
     * Assigned only when a success arrives. CorporateGiftSheetCallback and SubmitResponseHandler
     * read it, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: CheckBalanceBottomDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FormBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.errorView.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
            }
            binding.let {
                it.errorView.toolbarTitle.text = this@CorporateFormGiftFragment.getString(R.string.corporate_form)
                it.errorView.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
                it.errorView.toolbar.setNavigationOnClickListener {
                    NavHostFragment.findNavController(this@CorporateFormGiftFragment).popBackStack()
                }
            }
        }
        binding.yesOption.isChecked = true
        emailLabel = getString(R.string.txt_email)
        // Guests start with submit disabled. For signed-in users it is enabled if all three
        // prefilled fields are non-empty, which is looser than afterTextChanged, where the mobile
        // must also have 10 or more characters and the email must be valid.
        if (!SessionPrefs.isGuestUser()) {
            binding.addressInput.setText(SessionPrefs.getUserName().toString())
            binding.phoneInput.setText(SessionPrefs.getUserMobile().toString())
            binding.emailInput.setText(SessionPrefs.getUserEmail() ?: "")
            binding.btnSubmit.isEnabled = (
                binding.addressInput.textLength() != 0 &&
                    binding.phoneInput.textLength() != 0 &&
                    binding.emailInput.textLength() != 0
            )
        } else {
            binding.btnSubmit.isEnabled = (false)
        }

        binding.run {
            errorText.text = CommonUtils.appendRedAsterisk(errorText.text.toString())
            hintText.text = CommonUtils.appendRedAsterisk(hintText.text.toString())
            labelText.text = CommonUtils.appendRedAsterisk(labelText.text.toString())
            helpText.text = CommonUtils.appendRedAsterisk(helpText.text.toString())
        }
        // The watchers are attached after prefilling, so the setText calls above do not trigger
        // afterTextChanged, and the stricter check first applies on the user's first edit.
        binding.addressInput.addTextChangedListener(this)
        binding.phoneInput.addTextChangedListener(this)
        binding.emailInput.addTextChangedListener(this)
    }

    override fun setListeners() {
        binding.run {
            btnSubmit.setOnClickListener {
                // The GSTIN text is sent whatever its visibility, including when No has hidden the
                // field.
                viewModel.doCorporateGiftingPurchase(
                    name = binding.addressInput.textValue(),
                    mobile = binding.phoneInput.textValue(),
                    email = binding.emailInput.textValue(),
                    gstinNumber = binding.gstNumberInput.textValue(),
                    address = binding.addressInput.textValue(),
                )
            }
            // Any change in the group recomputes visibility: the GSTIN field shows only while Yes
            // is checked.
            optionGroup.setOnCheckedChangeListener { _, _ ->
                binding.gstNumberLayout.visibility =
                    if (yesOption.isChecked) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initLiveDataObservers() {
        // Each success builds a new sheet and replaces dialog, so the sheet callback always
        // dismisses the most recent one.
        viewModel.verifyOtpFlow.observeSuccess(this) { response: BaseResponse<*> ->
            val message = response.message
            dialog =
                CheckBalanceBottomDialog(
                    CorporateGiftSheetCallback(
                        this@CorporateFormGiftFragment,
                    ),
                    "corporate_gift",
                    null,
                    message,
                    requireContext(),
                    0,
                )
            dialog.show(childFragmentManager, "BottomSheetDialog")
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    /**
     * Runs after an edit in any of the three watched fields and re-checks all of them together.
     * For example, mobile "98765" has 5 characters, so submit stays disabled even with a valid
     * name and email until it reaches 10. The email is trimmed before it is checked.
     */
    override fun afterTextChanged(s: Editable?) {
        val name = binding.addressInput.textValue()
        val mobileNumber = binding.phoneInput.textValue()
        val email = binding.emailInput.text.toString().trim()
        val isEnabled =
            (
                name.isNotEmpty() &&
                    mobileNumber.isNotEmpty() &&
                    mobileNumber.length >= 10 &&
                    email.isNotEmpty() &&
                    CommonUtils.isValidEmail(email)
            )
        binding.btnSubmit.isEnabled = isEnabled
    }

    /**
     * The form's submit reply, as the shared change observer hands it to this fragment: the
     * confirmation sheet with the server's message, as the verify-OTP observer shows it.
     */
    class SubmitResponseHandler(private val fragment: CorporateFormGiftFragment) : (BaseResponse<*>) -> Unit {
        /**
         * Stores the sheet on the fragment before showing it, because CorporateGiftSheetCallback
         * dismisses it through that field. requireContext throws if the fragment is no longer
         * attached.
         */
        override fun invoke(response: BaseResponse<*>) {
            fragment.dialog = CheckBalanceBottomDialog(
                CorporateGiftSheetCallback(fragment),
                "corporate_gift",
                null,
                response.message,
                fragment.requireContext(),
                0,
            )
            fragment.dialog.show(fragment.childFragmentManager, "BottomSheetDialog")
        }
    }
}
