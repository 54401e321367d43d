/*
 * Bottom sheet confirming that a return or exchange request was raised. The request type is kept
 * in the fragment arguments and read back through a getter, so it survives recreation.
 * onViewCreated uses it to choose the heading and message strings and the analytics event, then
 * wires two views to click helpers.
 */
package app.returns

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.analytics.AnalyticsEvents
import app.databinding.LayoutReturnSuccessBinding
import app.prefs.SessionPrefs
import app.banking.BottomSheetShowListener2
import app.banking.ClickDispatcher
import com.lanrolor.R
import com.lanrolor.ui.adapter.ScreenClickListener
import com.lanrolor.ui.home.returnproduct.SelectProductToReturnActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The defaults provide a no-argument constructor for recreation; the default 6 takes the return
 * branch, since only 7 selects exchange.
 */
class ReturnSuccessSheet(context: SelectProductToReturnActivity? = null, requestType: Int = 6) :
    BottomSheetDialogFragment() {
    companion object Defaults {
        /**
         * Alias for DialogFragment's STYLE_NORMAL, passed to setStyle in onCreate.
         */
        const val DEFAULT_STYLE = STYLE_NORMAL
    }

    lateinit var binding: LayoutReturnSuccessBinding
    /**
     * Reads the arguments on every access: throws IllegalStateException if the arguments are null,
     * and gives 0, the return branch, if the key is missing.
     */
    val requestType : Int get() = requireArguments().getInt("requestType")

    init {
        // Here requestType is the constructor parameter, not the getter, so the caller's value is
        // the one stored.
        arguments = bundleOf("requestType" to requestType)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_STYLE, R.style.BottomSheetDialogStyle)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutReturnSuccessBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.setOnShowListener(BottomSheetShowListener2(this, 1))

        // Example: requestType 7 sets the exchange texts and logs Exchange Request Confirmation; 6
        // or any other value logs Return Request Confirmation with the return texts.
        if (requestType == 7){
            binding.tvFirst.text = context?.getString(R.string.return_tag_Exchange)
            binding.tvFourth.text = context?.getString(R.string.exchange_request_has_been_raised_successfully)
            AnalyticsEvents.setEventView(
                "Exchange Request Confirmation",
                SessionPrefs.mPrefManager.prefs.getString("user_id", "")!!,
                System.currentTimeMillis().toString()
            )
        } else{
            AnalyticsEvents.setEventView(
                "Return Request Confirmation",
                SessionPrefs.mPrefManager.prefs.getString("user_id", "")!!,
                System.currentTimeMillis().toString()
            )
            binding.tvFirst.text = context?.getString(R.string.return_tag_checked)
            binding.tvFourth.text = context?.getString(R.string.return_request_has_been_raised_successfully)
        }
        binding.tvThird.setOnClickListener(ScreenClickListener(this, 20))
        binding.tvSecond.setOnClickListener(ClickDispatcher(this, 28))
    }
}
