/*
 * Collects a gift's sender name, receiver name, mobile number and email, and optionally a message,
 * in one step of a multi-step gift flow. The submit button is enabled only while all four required
 * fields are filled. The contacts picker can fill the receiver name and number, after the
 * READ_CONTACTS permission is granted and the device contacts are read on an IO coroutine. When
 * the activity-scoped gift view model emits a send reply, the fragment advances the shared step
 * counter and reports the entered details to analytics. State is shared with the host activity
 * through activity-scoped view models, so other fragments of the same activity see the same
 * instances.
 */
package app.egift.message

import app.databinding.*

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanrolor.ui.adapter.ClickDispatcher
import app.analytics.AnalyticsEvents
import app.bundle.BundleSelectViewModel
import app.bundle.ContactListBottomSheet
import app.bundle.ContactListBottomSheet.OnContactDetailsListeners
import app.prefs.SessionPrefs
import app.productlist.ShopViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.NoOpTextWatcher
import app.ui.helpers.hideView
import app.ui.helpers.showView
import app.text.EditTextUtils
import com.lanrolor.R
import com.lanrolor.data.models.Contact
import com.lanrolor.data.models.commonresponse.BaseResponse
import app.databinding.FragmentMessageBinding
import com.lanrolor.ui.base.BaseFragment
import com.lanrolor.ui.home.createyourownbox.CreateYourGiftActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen for the receiver details; it watches its own required fields and is the listener for the
 * contact bottom sheet.
 */
class MessageFragment : BaseFragment(), TextWatcher, OnContactDetailsListeners {
    companion object {
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val NO_FLAGS = 0
    }

    /**
     * Assigned in onCreateView, so any code that reads binding must run after the view exists.
     */
    lateinit var binding : FragmentMessageBinding
    /**
     * Resolved from the activity's ViewModelProvider, so it is the same instance that
     * contactViewModel returns.
     */
    private val messageViewModel by lazy {
        ViewModelProvider(requireActivity())[ActivityGiftViewModel::class.java]
    }
    /**
     * Holds the step counter (countLiveData) and maxCount, which this screen writes and reads.
     */
    val mViewModel by lazy {
        ViewModelProvider(requireActivity())[BundleSelectViewModel::class.java]
    }
    /**
     * Same activity-scoped instance as messageViewModel; it supplies e0 (send replies) and c0 (the
     * country shown in the code field).
     */
    val contactViewModel by lazy {
        ViewModelProvider(requireActivity())[ActivityGiftViewModel::class.java]
    }
    /**
     * Non-null only while a sheet is open: showContactPicker creates it only when it is null, and
     * onCancel and onContactSelected set it back to null.
     */
    @JvmField
    var contactPicker: ContactListBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initLiveDataObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is never touched after that point.
        contactViewModel.e0.observe(viewLifecycleOwner, Observer<BaseResponse<*>> { onGiftSent(it) })

        contactViewModel.c0.observe(viewLifecycleOwner, Observer {
            binding.etCountryCode.setText(it.name)
        })
    }

    /** The receiver details went through: the step moves on and analytics hears of them. */
    fun onGiftSent(response: BaseResponse<*>) {
        // Setting the shared counter to 3 moves the flow to its next step.
        mViewModel.countLiveData.value = 3
        // The last argument is maxCount when Box_name is "freeChoice", which is also the default
        // when the key is missing; for any other box it is "1".
        AnalyticsEvents.sendCyoReceiverDetails(
            SessionPrefs.mPrefManager.preferences.getString("Box_name", "freeChoice").toString(),
            binding.etSenderName.text.toString(),
            binding.etReceiverName.text.toString(),
            binding.etMobileNumber.text.toString(),
            binding.etEmail.text.toString(),
            "CYO",
            if (SessionPrefs.mPrefManager.preferences.getString("Box_name", "freeChoice").toString() == "freeChoice") mViewModel.maxCount.toString() else "1"
        )
    }

    /** The send reply's handler under the name the Java observer builds. */
    class SendGiftResponseCallback(private val fragment: MessageFragment) : (BaseResponse<*>) -> Unit {
        override fun invoke(response: BaseResponse<*>) = fragment.onGiftSent(response)
    }

    override fun setListeners() {
        // The button starts disabled and grey, and afterTextChanged recomputes its state on each
        // edit.
        binding.btnSubmit.isEnabled = false
        binding.btnSubmit.background = ContextCompat.getDrawable(requireContext(),
            R.drawable.bg_rounded_grey_solid
        )

        binding.tvSelectFromContacts.setOnClickListener {
            requestContactsPermission()
        }
        // The click handling lives in ClickDispatcher, and this fragment is passed to it as the
        // target.
        binding.btnSubmit.setOnClickListener(ClickDispatcher(this, 13))
        // The four required fields share this fragment's afterTextChanged. The mobile field also
        // gets a second watcher further down.
        binding.etReceiverName.addTextChangedListener(this)
        binding.etSenderName.addTextChangedListener(this)
        binding.etEmail.addTextChangedListener(this)
        binding.etMobileNumber.addTextChangedListener(this)
        // Shows a running character count; for example, 45 characters display as "45/200". This
        // watcher only displays the count and does not cut the text.
        binding.etMessage.addTextChangedListener(object : NoOpTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                binding.tvCharacterNumber.text = "$length/200"
            }
        })
        // The country code field and its divider are visible only while the mobile number has at
        // least one character.
        binding.etMobileNumber.addTextChangedListener(object: NoOpTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                if(p0!!.isNotEmpty()){
                    binding.vPhone.showView()
                    binding.etCountryCode.showView()
                }else {
                    binding.vPhone.hideView()
                    binding.etCountryCode.hideView()
                }
            }
        })

    }
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * Called for any edit to the four required fields. All four must be non-empty to enable the
     * green button; if any one is empty, the button goes back to disabled and grey.
     */
    override fun afterTextChanged(p0: Editable?) {
        with(binding) {
            val senderName = etSenderName.text.toString()
            val receiverName = etReceiverName.text.toString()
            val email = etEmail.text.toString()
            val mobileNumber = etMobileNumber.text.toString()
            if (senderName.isNotEmpty() && receiverName.isNotEmpty() && mobileNumber.isNotEmpty() && email.isNotEmpty()) {
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_rounded_dark_green
                )
            } else {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_rounded_grey_solid
                )
            }
        }
    }

    /**
     * Closing the sheet clears the reference, so the next tap builds a new sheet.
     */
    override fun onCancel() {
        contactPicker?.dismiss()
        contactPicker = null
    }

    /**
     * setText fires the text watchers, so filling these two fields can enable submit and reveal
     * the country code field.
     */
    override fun onContactSelected(name: String, number: String) {
        contactPicker?.dismiss()
        contactPicker = null
        binding.etReceiverName.setText(name)
        binding.etMobileNumber.setText(number)
    }

    /**
     * When permission is missing, the answer arrives in onRequestPermissionsResult under request
     * code 100. When it is already granted, the picker opens at once.
     */
    fun requestContactsPermission() {
        try {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    100
                )
            } else
                showContactPicker()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Holds the contacts read so far. The device is queried again only while this list is empty.
     */
    val contacts = arrayListOf<Contact>()
    /**
     * Opens the sheet only if none is showing, then reads contacts in the background when the list
     * above is empty. When contacts already holds entries, no query runs and showContacts is not
     * called from here.
     */
    private fun showContactPicker() {
        if(contactPicker == null) {
            contactPicker = ContactListBottomSheet(this)
            contactPicker?.show(childFragmentManager, "")
            try {
                Handler(Looper.getMainLooper()).postDelayed({
                    val src = ColorStateList.valueOf(
                        Color.GRAY
                    )
                }, 1000)
                Handler(Looper.getMainLooper()).postDelayed({
                    val inputMethodManager: InputMethodManager? =
                        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    if (inputMethodManager != null && inputMethodManager.isAcceptingText) {

                    }
                }, 500)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        try {
            if (contacts.size <= 0) {
                // Contacts are read off the main thread and handed to the picker on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    // Built on the IO thread and handed over whole, so the shared list is changed
                    // only on the main thread.
                    var phoneList = arrayListOf<Contact>()
                    // Contacts come back sorted by display name. The context can be gone by the
                    // time this runs; the query then yields null and no rows are read.
                    val phones: Cursor? = context?.contentResolver?.query(
                        ContactsContract.Contacts.CONTENT_URI,
                        null,
                        null,
                        null, ContactsContract.Contacts.DISPLAY_NAME
                    )
                    try {
                        if (phones != null) {
                            if (phones.count > 0) {
                                while (phones.moveToNext()) {
                                    // Only rows whose display-name column type is 3
                                    // (Cursor.FIELD_TYPE_STRING) are read.
                                    if (phones.getType(phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) == 3) {
                                        val id =
                                            phones.getString(phones.getColumnIndex(ContactsContract.Contacts._ID))
                                        val name: String =
                                            phones.getString(phones.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                                        // Fetches this contact's phone rows by contact ID. Only
                                        // the first row is used, so a contact with several numbers
                                        // contributes one.
                                        val cursorPhone =
                                            context?.contentResolver?.query(
                                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                                null,
                                                ContactsContract.Data.CONTACT_ID + " =? ",
                                                arrayOf(id), null
                                            )
                                        if (cursorPhone != null) {
                                            if (cursorPhone.moveToNext()) {
                                                var phone: String =
                                                    cursorPhone.getString(cursorPhone.getColumnIndex(
                                                        ContactsContract.CommonDataKinds.Phone.NUMBER))
                                                // Strip the country code from international numbers.
                                                if (phone.startsWith("+")) {
                                                    // For example, "+919876543210" has 13 characters and
                                                    // becomes "9876543210", and a 14-character number
                                                    // loses its first four characters. "+" numbers of
                                                    // any other length are dropped, while numbers
                                                    // without "+" are kept unchanged.
                                                    if (phone.length == 13) {
                                                        phone = phone.substring(3);
                                                        phoneList.add(
                                                            Contact(
                                                                name,
                                                                phone,
                                                                ""
                                                            )
                                                        )
                                                    } else if (phone.length == 14) {
                                                        phone = phone.substring(4);
                                                        phoneList.add(
                                                            Contact(
                                                                name,
                                                                phone,
                                                                ""
                                                            )
                                                        )
                                                    }
                                                } else {
                                                    phoneList.add(
                                                        Contact(
                                                            name,
                                                            phone,
                                                            ""
                                                        )
                                                    )
                                                }
                                            }
                                            // Each per-contact cursor is closed inside the loop,
                                            // so one cursor per contact is not left open.
                                            cursorPhone.close()
                                        }
                                    }
                                }
                            }
                            phones.close()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Replaces the list rather than appending to it, then passes the result to the
                    // sheet if it is still open.
                    CoroutineScope(Dispatchers.Main).launch {
                        contacts.clear()
                        contacts.addAll(phoneList)
                        contactPicker?.showContacts(phoneList)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was interrupted, so nothing happens.
        if (grantResults.isEmpty()) return
        // Any other request code, or a denial, goes to the else branch.
        if (requestCode == 100 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showContactPicker()
        } else {
            // If the system still allows a rationale, the request is simply asked again. Otherwise
            // the app's settings page opens, where the user can grant the permission by hand.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_CONTACTS)) {
                requestContactsPermission()
            } else {
                val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri =
                    Uri.fromParts("package", requireActivity().packageName, null)
                i.data = uri
                startActivity(i)
            }
        }
    }

    override fun setupViews() {
        with(binding) {
            // Adds a red asterisk to the labels of the four fields that afterTextChanged requires.
            tvSenderName.text = CommonUtils.appendRedAsterisk(tvSenderName.text.toString())
            tvReceiverName.text = CommonUtils.appendRedAsterisk(tvReceiverName.text.toString())
            tvEmail.text = CommonUtils.appendRedAsterisk(tvEmail.text.toString())
            tvMobileNumber.text = CommonUtils.appendRedAsterisk(tvMobileNumber.text.toString())
        }
        // The screen view is logged with the stored user_id, or "" when none is saved, and the
        // current time in milliseconds.
        AnalyticsEvents.sendScreenView(
            "User Details", SessionPrefs.mPrefManager.preferences.getString("user_id", "")!!,
            System.currentTimeMillis().toString()
        )
    }

    override fun setData() {
        // Inside CreateYourGiftActivity the contacts link is shown and the message section is
        // hidden; in any other host the link is hidden and the title is shown.
        if (requireActivity() is CreateYourGiftActivity) {
            binding.tvSelectFromContacts.showView()
            binding.tvTitleEnterDetail.hideView()
            binding.tvMessage.hideView()
            binding.tvAddgreetings.hideView()
            binding.rlMessgae.hideView()
            binding.tvCharacterNumber.hideView()
        } else {
            binding.tvSelectFromContacts.hideView()
            binding.tvTitleEnterDetail.showView()
        }
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and returns false. For
     * example, a two-letter sender name fails before the phone is looked at, and a phone of
     * "98765" (5 characters) fails the length test. True is returned only when all four checks
     * pass.
     */
    fun validateInputs(phone: String, email: String): Boolean {
        if (EditTextUtils.textLength(binding.etSenderName) < 3) {
            toastShort(getString(R.string.err_sender_name_char))
        }
        else if (EditTextUtils.textLength(binding.etReceiverName) < 3) {
            toastShort(getString(R.string.err_receiver_name_char))
        }
        else if (phone.length < 10) {
            toastShort(getString(R.string.please_enter_valid_mobile_number))
        }
        else if (!CommonUtils.isValidEmail(email)) {
            toastShort(getString(R.string.err_valid_email))
        }

        else {
            return true
        }
        return false
    }
}
