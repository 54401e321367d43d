/*
 * Lets the sender choose whether a gift goes out now or at a later date and time, and keeps the
 * shared gift request in step with that choice. setupViews fills the receiver's contact fields
 * from the activity-scoped request. When online, it also asks ProfileViewModel for the user's
 * profile, whose response SaveProfileHandler caches. The date and time pickers write the chosen
 * values into the activity view model and into the two text fields. The fragment itself watches
 * both fields to switch the continue button between enabled green and disabled grey, and binding
 * is only usable after onCreateView has assigned it.
 */
package app.egift.message

import app.databinding.*

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.banking.ClickDispatcher2
import app.egift.message.FragmentDeliverGiftBinding
import app.livedata.ResponseStateObserver2
import app.prefs.SessionPrefs
import app.profile.listeners.ProfileViewModel
import app.ui.helpers.CommonUtils
import app.ui.helpers.NoOpTextWatcher
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.profile.getprofile.GetProfileResponse
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.base.BaseFragment
import org.json.JSONException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DeliverGiftFragment : BaseFragment() , TextWatcher{

    /**
     * Assigned in onCreateView; every other method reads it, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDeliverGiftBinding

    /**
     * Scoped to the activity, so the gift request and the chosen delivery date and time are shared
     * with other screens hosted by the same activity.
     */
    val activityViewModel by lazy { ViewModelProvider(requireActivity())[ActivityGiftViewModel::class.java] }
    /**
     * Seeds the date picker's initial day; the date callback may move it ten minutes forward.
     */
    @JvmField
    val startCalendar = Calendar.getInstance()
    @JvmField
    val todayCalendar = Calendar.getInstance()
    /**
     * Holds the last picked date, then the picked hour and minute, and seeds the time picker's
     * initial hour and minute.
     */
    val tempCalendar = Calendar.getInstance()
    /**
     * Moved by setupViews to seven days and ten minutes past its creation time and exposed through
     * maxDeliveryDate.
     */
    @JvmField
    val deliveryCalendar = Calendar.getInstance()
    companion object{
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val `$r8$clinit` = 0
        const val defaultValue=0
    }
    /**
     * Scoped to this fragment, unlike activityViewModel, and carries the profile request made in
     * setupViews.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ProfileViewModel::class.java] }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_deliver_gift, container, false)
            binding = FragmentDeliverGiftBinding.bind(view)

            return view

    }

    override fun setupViews() {
        binding.tvDate.text = CommonUtils.appendRedAsterisk(getString(R.string.date))
        binding.tvTime.text = CommonUtils.appendRedAsterisk(getString(R.string.time))
        // Without a connection no request is sent and only the network dialog is shown, so the
        // cached profile keeps its previous values.
        if (BaseActivity.isNetworkAvailable()) {
            val params = HashMap<String, String>()
            params["userId"] = SessionPrefs.mPrefManager.preferences.getString("user_id", "").orEmpty()
            viewModel.validateCoupon(
                params = params,
                isLoading = true
            )
        } else {
            BaseActivity.showNetworkDialog()
        }

        // Starts in the "now" layout to match rbNow, which setListeners checks.
        binding.tvNowNote.showView()
        binding.llLater.hideView()
        // The receiver's mobile and email are only shown here, copied from the request filled on
        // an earlier step, and cannot be edited.
        binding.etMobileNumber.isEnabled = false
        binding.etEmail.isEnabled = false
        binding.etMobileNumber.setText(activityViewModel.createGiftRequest.receiverMobile)
        binding.etEmail.setText(activityViewModel.createGiftRequest.receiverEmail)
        // Example: created at 12:00 on day 1, this calendar ends at 12:10 on day 8.
        deliveryCalendar.add(Calendar.DATE, 7)
        deliveryCalendar.add(Calendar.MINUTE, 10)

    }

    override fun initLiveDataObservers() {
        // couponFlow is watched with this fragment as lifecycle owner, and ResponseStateObserver2
        // is given SaveProfileHandler to process the GetProfileResponse.
        viewModel.couponFlow.observe(this, ResponseStateObserver2(this, SaveProfileHandler))
    }

    /** Caches the returned profile locally; shared, it needs no screen (the Java observer passes the same one). */
    object SaveProfileHandler : (GetProfileResponse) -> Unit {
        /**
         * Each field is saved only when non-null, so a null field leaves the value already in
         * SessionPrefs unchanged; nothing runs when data or userInfo is null.
         */
        override fun invoke(res: GetProfileResponse) {
            // Cache the returned profile locally
            res.data?.userInfo?.let { userInfo ->
                try {
                    LanroLorApp.userInfo = userInfo
                    userInfo.fullName?.let { SessionPrefs.mPrefManager.saveString("user_name", it) }
                    userInfo.email?.let { SessionPrefs.mPrefManager.saveString("user_email", it) }
                    userInfo.gender?.let { SessionPrefs.mPrefManager.saveString("user_gender", it) }
                    // If this conversion throws, the catch skips every save below it, though
                    // LanroLorApp.userInfo and earlier values are already stored.
                    userInfo.dob?.let { SessionPrefs.mPrefManager.saveString("user_dob", it.toLong().toString()) }
                    userInfo.isEmailVerified?.let { SessionPrefs.mPrefManager.saveBoolean("isEmailVeried", it) }
                    userInfo.profilePicture?.let { SessionPrefs.mPrefManager.saveString("user_profile_pic", it) }
                    userInfo.mobileNo?.let { SessionPrefs.mPrefManager.saveString("user_mobile", it) }
                    userInfo.isPasswordGenerated?.let { SessionPrefs.mPrefManager.saveBoolean("isPasswordGenerated", it) }
                    userInfo.walletId?.let { SessionPrefs.mPrefManager.saveString("wallet_id", it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setListeners()
    {
        binding.btnContinue.setOnClickListener(ClickDispatcher2(this, 14))

        // rbNow is checked before the group listener below is attached, so that listener does not
        // fire for this default and its effects (deliveryNow, enabled green button) are applied by
        // hand here.
        binding.rbNow.isChecked = true
        activityViewModel.createGiftRequest.deliveryNow = true
        binding.btnContinue.isEnabled = true
        setButtonActive()
        // The same watcher, this fragment, is put on both fields so a change to either one
        // re-checks whether continue may be enabled.
        binding.etDate.addTextChangedListener(this)
        binding.etTime.addTextChangedListener(this)
        binding.etDate.setOnClickListener {
            startCalendar.apply {
                set(Calendar.YEAR, get(Calendar.YEAR))
                set(Calendar.MONTH, get(Calendar.MONTH))
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH))
            }

            // Opens on startCalendar's day; the callback stores the pick in tempCalendar,
            // deliveryDate and etDate.
            val datePickerDialog = DatePickerDialog(
                requireContext(), { _, year, monthOfYear, dayOfMonth ->
                    tempCalendar.set(year, monthOfYear, dayOfMonth)
                    // Day and month are not zero-padded, e.g. the 5th of March formats as 5/3
                    // followed by the year, the same shape deliveryDate uses.
                    val formattedDate = SimpleDateFormat(
                        "d/M/yyyy",
                        Locale.ENGLISH
                    ).format(tempCalendar.time)
                    try {
                        val currentDate = LocalDate.now()
                        // DatePicker months count from 0 while LocalDate counts from 1, hence the
                        // +1.
                        val selectedDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                        // startCalendar moves ten minutes later when the pick is today and
                        // startCalendar lies at least seven whole days ahead, or when the pick is
                        // exactly one week from today.
                        if (selectedDate.isEqual(currentDate) && TimeUnit.MILLISECONDS.toDays(
                                startCalendar.time.time - System.currentTimeMillis()
                            ) >= 7
                        ) {
                            startCalendar.apply {
                                add(Calendar.MINUTE, 10)
                            }

                        } else if (selectedDate.isEqual(currentDate.plusWeeks(1))) {
                            startCalendar.apply {
                                add(Calendar.MINUTE, 10)
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // Built from the raw callback values, e.g. day 5 and monthOfYear 2 give "5/3/"
                    // plus the year.
                    activityViewModel.deliveryDate =
                        "$dayOfMonth/${(monthOfYear + 1)}/$year"

                    binding.etDate.setText(formattedDate)


                    view?.findViewById<TextView>(R.id.etDate)!!.text = formattedDate
                },
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DAY_OF_MONTH)
            )
            // Days before today cannot be picked.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog.show()
        }

        binding.etTime.setOnClickListener {
            // A time needs a date first; with none, focus moves to the date field and no picker
            // opens.
            if (binding.etDate.text.toString().isEmpty()) {
                binding.etDate.requestFocus()
                return@setOnClickListener
            }
            // etDate holds d/M/yyyy; swapping the slashes lets both strings parse with the same
            // d-M-yyyy pattern, and equal parses (both at midnight) mean the picked date is today.
            val date = binding.etDate.text.toString().trim().replace("/", "-")
            val todayDate =
                SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).format(
                    Date(
                        System.currentTimeMillis()
                    )
                )

            val timePickerDialog =
                if (SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(date)
                        .compareTo(SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(todayDate)) == 0
                ) {
                    // Same-day picker: a time is shown in etTime only if it is later than nine
                    // minutes from now; otherwise a toast explains the lead time and etTime keeps
                    // its old text.
                    TimePickerDialog(
                        requireContext(), { _, hourOfDay, minute ->
                            activityViewModel.deliveryTime =
                                "${hourOfDay.toString().padStart(2, '0')}:${
                                    minute.toString().padStart(2, '0')
                                }"

                            // Keeps today's date and the current seconds; only hour and minute
                            // come from the picker.
                            val selectedTime = Calendar.getInstance()
                            selectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            selectedTime.set(Calendar.MINUTE, minute)
                            // Example: at 14:00:30 currentTime becomes 14:09:30 plus a few
                            // milliseconds; picking 14:10 passes, while picking 14:09 fails
                            // because selectedTime's seconds were read slightly earlier.
                            val currentTime = Calendar.getInstance()
                            currentTime.add(Calendar.MINUTE, 9)


                            when {
                                currentTime.before(selectedTime) -> {
                                    tempCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                    tempCalendar.set(Calendar.MINUTE, minute)
                                    view?.findViewById<TextView>(R.id.etTime)?.text = activityViewModel.deliveryTime
                                }
                                else -> {
                                    Toast.makeText(
                                        requireContext(),
                                        "Home Delivery For Same Day Requires A 10-Min Preparation Time. Please Order at least 10 Min Before",
                                        Toast.LENGTH_LONG
                                    ).show()

                                }
                            }
                        },
                        tempCalendar.get(Calendar.HOUR_OF_DAY),
                        tempCalendar.get(Calendar.MINUTE),
                        false
                    )

                } else {
                    // Any other day accepts every time with no lead-time check.
                    TimePickerDialog(
                        requireContext(), { _, hourOfDay, minute ->
                            activityViewModel.deliveryTime =
                                "${hourOfDay.toString().padStart(2, '0')}:${
                                    minute.toString().padStart(2, '0')
                                }"
                            tempCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            tempCalendar.set(Calendar.MINUTE, minute)
                            view?.findViewById<TextView>(
                                R.id.etTime
                            )?.text = activityViewModel.deliveryTime
                        },
                        tempCalendar.get(Calendar.HOUR_OF_DAY),
                        tempCalendar.get(Calendar.MINUTE),
                        false
                    )
                }

            timePickerDialog.apply {
                create()
            }.show()
        }

        // A newly picked date invalidates the chosen time
        binding.etDate.addTextChangedListener(
            object : NoOpTextWatcher() {
                // Registered after the fragment's own watcher, so on a date change the fragment
                // first sees the old time, then clearing etTime fires its watcher again and leaves
                // continue disabled.
                override fun afterTextChanged(s: Editable?) {
                    if (binding.etTime.text.toString().isNotEmpty()) {
                        binding.etTime.text = null
                    }
                }

            }
        )

        // Both choices enable continue at once; for "later" it stays enabled until an edit of
        // etDate or etTime runs afterTextChanged.
        binding.rgDeliveryTime.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbNow -> {
                    binding.llLater.hideView()
                    binding.tvNowNote.showView()
                    activityViewModel.createGiftRequest.deliveryNow = true
                    binding.btnContinue.isEnabled = true
                    setButtonActive()
                }

                R.id.rbLater -> {
                    binding.llLater.showView()
                    binding.tvNowNote.hideView()
                    binding.btnContinue.isEnabled = true
                    setButtonActive()
                    activityViewModel.createGiftRequest.deliveryNow = false
                }
            }
        }

    }



    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Runs after edits to either field; continue is enabled with the green background only when
     * both etDate and etTime hold text, otherwise it is disabled and greyed.
     */
    override fun afterTextChanged(s: Editable?) {
        if (binding.etDate.length() > 0 && binding.etTime.length() > 0) {
            binding.btnContinue.isEnabled = true
            setButtonActive()
        } else {
            binding.btnContinue.isEnabled = false
            binding.btnContinue.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_grey_solid)
        }
    }
    /**
     * Only changes the background; callers set isEnabled themselves.
     */
    private fun setButtonActive() {
        binding.btnContinue.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_dark_green)
    }

    /** The latest delivery date a gift card may be sent on (a week from now). */
    val maxDeliveryDate: Calendar? get() = deliveryCalendar
}
