/*
 * Shows one coupon in a bottom sheet: its code, a savings line, a short description and an expiry
 * note. The coupon handed to the constructor is stored in the fragment arguments and read back
 * from them each time it is used, so the views can still be filled after the fragment is
 * recreated. onCreate sets the sheet style, onCreateView inflates the binding, and onViewCreated
 * fills the views and registers CouponSheetShowListener, which sizes and expands the sheet once
 * the dialog appears.
 */
package app.banking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.adapter.AdapterHelper
import app.databinding.TextSummaryBinding
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.CouponDetail
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CouponDetailSheet(coupon: CouponDetail? = null) : BottomSheetDialogFragment() {
    /**
     * Parcelable getter over the arguments bundle; the init block always sets that bundle, so
     * requireArguments has one to return.
     */
    private val coupon: CouponDetail? get() = requireArguments().getParcelable("coupon")

    init {
        arguments = bundleOf("coupon" to coupon)
    }

    private var _binding: TextSummaryBinding? = null
    /**
     * Valid only after onCreateView has inflated the layout; reading it earlier throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the style in onCreate applies it before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TextSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleText.setOnClickListener {
            dismiss()
        }
        // A null or empty coupon code shows as an empty subtitle.
        val code =
            "${
                when (coupon?.couponCode.isNullOrEmpty()) {
                    false -> coupon?.couponCode
                    else -> ""
                }
            }"
        binding.subtitleText.text = "$code"
        // Locale.US keeps the decimal separator a dot so the split below gives whole and fraction
        // parts, e.g. 12.5 becomes "12.50", split into "12" and "50".
        val couponDiscountString = String.format(Locale.US, "%.2f", coupon?.discount)
        val combinedCouponDiscount = couponDiscountString.split(".")
        val fullDiscount = combinedCouponDiscount[0]
        val decimal = combinedCouponDiscount[1]

        // Only coupons whose belongsTo is "default", in any letter case, show a savings line; for
        // all others the line is removed from the layout.
        if (coupon?.belongsTo.equals("default", true)) {
            if (coupon?.promotionType.equals("by_percent", true)) {
                // A zero fraction drops the decimals: 15.0 passes "15" along with the percent
                // sign, while 12.5 passes "12.50" with it.
                if (decimal == "00") {
                    binding.unitText.text =
                        "${
                            AdapterHelper.concat(
                                requireContext().resources.getString(
                                    R.string.tv_save_coupon_per,
                                    "${fullDiscount}"
                                ), "${"%"}"
                            )
                        }"
                } else {
                    binding.unitText.text =
                        "${
                            AdapterHelper.concat(
                                requireContext().resources.getString(
                                    R.string.tv_save_coupon_per,
                                    "${couponDiscountString}"
                                ), "${"%"}"
                            )
                        }"
                }
            } else {
                // Non-percent promotions: whole amounts go through tv_save_coupon, others through
                // tv_save_coupon_per with the two-decimal string.
                if (decimal == "00") {
                    binding.unitText.text = requireContext().resources.getString(
                        R.string.tv_save_coupon, "${fullDiscount}"
                    )
                } else {
                    binding.unitText.text = requireContext().resources.getString(
                        R.string.tv_save_coupon_per,
                        "${couponDiscountString}"
                    )
                }
            }
        } else {
            binding.unitText.visibility = View.GONE
        }
        binding.valueText.text = coupon?.shortDesc ?: ""
        // Only a positive expiry shows the note with a formatted date; null, zero or negative
        // values pass the note to makeInvisible instead.
        if (coupon?.expiryDate ?: 0L > 0) {
            showView(binding.noteText)
            binding.noteText.text = requireContext().resources.getString(
                R.string.tv_expires_on,
                "${"${(coupon?.expiryDate ?: System.currentTimeMillis()).getTimeString("dd MMMM yyyy | hh:mm a")}"}"
            )
        } else {
            makeInvisible(binding.noteText)
            binding.noteText.text = "-"
        }
        // The expiry string is built again here, with "-" in place of the date when there is no
        // positive expiry.
        binding.noteText.text = requireContext().resources.getString(
            R.string.tv_expires_on,
            "${(if (coupon?.expiryDate ?: 0L > 0) "${(coupon?.expiryDate ?: System.currentTimeMillis()).getTimeString("dd MMMM yyyy | hh:mm a")}" else "-")}"
        )
        dialog?.setOnShowListener(CouponSheetShowListener(this))
    }
}

/**
 * Formats these epoch millis with the given pattern in US locale,
 * or returns an empty string if the date can't be set.
 */
private fun Long.getTimeString(pattern: String): String {
    val date = Date()
    try {
        date.time = this
    } catch (e: Exception) {
        return ""
    }
    // SimpleDateFormat uses the device's default time zone, while the US locale fixes month names
    // and the AM/PM marker.
    return SimpleDateFormat(pattern, Locale.US).format(date)
}
