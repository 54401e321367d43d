/*
 * Lets the user pick a gift card value on a tick seek bar. setupViews takes the card at the
 * "position" argument from the activity-scoped view model's giftCardResponse and walks its custom
 * attributes. From these it builds either an open-amount range of labels or a fixed list of
 * labels, then hands them to the seek bar as tick texts and fills the amount, minimum and maximum
 * texts. The seek listener turns the bar's progress back into a label index and stores that amount
 * in selectedAmount. The label lists and isOpenAmount are filled in setupViews and read later by
 * the listener, and binding must be inflated in onCreateView before setupViews, setListeners or
 * onResume use it.
 */
package app.egift.message

import app.databinding.*

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentEgiftValueBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.ClickDispatcher
import com.lanrolor.ui.base.BaseFragment
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar
import java.text.NumberFormat

class EgiftValueFragment : BaseFragment() {

    var isLoaded: Boolean = false
    /**
     * Index into giftCardResponse.data, read from the "position" argument.
     */
    private var position: Int = 0
    /**
     * Amounts from the open range as strings, one per tick, so a label's index equals the seek bar
     * progress that selects it.
     */
    private val openAmountLabels = ArrayList<String>()
    /**
     * Amount strings taken from the "giftcard_amounts" labels, one per tick when the card has no
     * open amount.
     */
    private val fixedAmountLabels = ArrayList<String>()
    private var isOpenAmount = false
    /**
     * Parsed from "open_amount_min". The fallback loop advances it, so after setupViews it no
     * longer holds the original minimum.
     */
    private var minAmount = 0
    private var maxAmount = 0
    private var amountInterval = 0
    lateinit var binding: FragmentEgiftValueBinding
    /**
     * Starts at the first label in setupViews and follows the seek bar after that.
     */
    var selectedAmount = 0

    /**
     * Scoped to the activity, so this fragment and the activity share one instance and its
     * giftCardResponse.
     */
    val viewModel: ActivityGiftViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ActivityGiftViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEgiftValueBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Turns the continue button back on each time the fragment resumes.
        binding.btnConitnue.isEnabled = true
    }

    override fun initLiveDataObservers() {


    }

    override fun setupViews() {
        // Throws if the fragment has no arguments bundle. A missing key gives 0.
        position = arguments?.getInt("position")!!
        viewModel.giftCardResponse?.let {
            // Throws if position is outside data.
            val item = it.data[position]
            // Attributes are handled in list order. The fixed-amount branch looks up
            // "giftcard_amounts" itself, so it does not depend on where that attribute is listed.
            for (itemAttrb in item.customAttributes) {
                if (itemAttrb.attribute_code == "giftcard_amounts") {
                    fixedAmountLabels.clear()
                    itemAttrb.label.forEach {
                        fixedAmountLabels.add(it.value)
                    }
                }
                if (itemAttrb.attribute_code == "allow_open_amount") {
                    // Any value other than "0", for example "1", switches to open-amount mode.
                    if (itemAttrb.value != "0") {
                        //from,to and interval
                        isOpenAmount = true
                        // findLast means the last matching attribute wins. The value is parsed as
                        // a Double and truncated, so "100.50" gives 100. A missing attribute gives
                        // 0, and a non-numeric value throws NumberFormatException.
                        minAmount =
                            item.customAttributes.findLast { it.attribute_code == "open_amount_min" }?.value?.toDouble()
                                ?.toInt() ?: 0
                        maxAmount =
                            item.customAttributes.findLast { it.attribute_code == "open_amount_max" }?.value?.toDouble()
                                ?.toInt() ?: 0
                        amountInterval =
                            item.customAttributes.findLast { it.attribute_code == "gift_amount_interval" }?.value?.toDouble()
                                ?.toInt() ?: 0
                        // Example: min 100, max 1000, interval 100 gives difference 900, 9 ticks
                        // and tickCount 10.
                        val difference = maxAmount - minAmount
                        openAmountLabels.clear()
                        // A positive interval is needed for the step below. A zero or negative
                        // range also falls through to the fallback.
                        if (amountInterval > 0 && difference > 0) {
                            val ticks = difference / amountInterval
                            binding.seekbar.tickCount = ticks + 1

                            // Labels run from min while they stay at or below max. With min 100,
                            // max 950 and interval 100 they end at 900, which gives 9 labels, the
                            // same as tickCount 950-100 / 100 + 1.
                            for (i in minAmount..maxAmount step amountInterval) {
                                openAmountLabels.add(i.toString())
                            }
                            binding.seekbar.customTickTexts(
                                openAmountLabels.toTypedArray()
                            )
                            // NumberFormat.getInstance() adds the default locale's grouping, for
                            // example 1,000.
                            binding.tvAmount.text = getString(
                                R.string.rs_price,
                                NumberFormat.getInstance().format(
                                    openAmountLabels[0].toInt()
                                )
                            )
                            binding.tvMinAmount.text =
                                (getString(R.string.min_amount) + " " +
                                        (getString(
                                            R.string.rs_price,
                                            CommonUtils.formatRoundedNumber(
                                                openAmountLabels.first().toDouble()
                                            )
                                        )))
                            binding.tvMaxAmount.text =
                                (getString(R.string.max_amount) + " " +
                                        (getString(
                                            R.string.rs_price,
                                            CommonUtils.formatRoundedNumber(
                                                openAmountLabels.last().toDouble()
                                            )
                                        )))
                        } else {
                            // no usable interval: split the range into fifty steps
                            val interval = ((maxAmount - minAmount) / 50).coerceAtLeast(1)
                            // The do-while always adds at least one label, so openAmountLabels[0]
                            // below is safe. With min 500 and max 100 the list is just "500".
                            do {
                                openAmountLabels.add(minAmount.toString())
                                minAmount += interval
                            } while (minAmount <= maxAmount)
                            // The tick count is taken from the list size here, because the last
                            // step may stop short of max.
                            binding.seekbar.tickCount = openAmountLabels.size
                            binding.seekbar.customTickTexts(
                                openAmountLabels.toTypedArray()
                            )
                            binding.tvAmount.text = getString(
                                R.string.rs_price,
                                NumberFormat.getInstance().format(
                                    openAmountLabels[0].toInt()
                                )
                            )
                            binding.tvMinAmount.text =
                                (getString(R.string.min_amount) + " " +
                                        (getString(
                                            R.string.rs_price,
                                            CommonUtils.formatRoundedNumber(
                                                openAmountLabels.first().toDouble()
                                            )
                                        )))
                            binding.tvMaxAmount.text =
                                (getString(R.string.max_amount) + " " +
                                        (getString(
                                            R.string.rs_price,
                                            CommonUtils.formatRoundedNumber(
                                                openAmountLabels.last().toDouble()
                                            )
                                        )))

                        }


                    } else {
                        // Looks up "giftcard_amounts" itself, so this result does not depend on
                        // where that attribute sits in the list.
                        isOpenAmount = false
                        fixedAmountLabels.clear()
                        item.customAttributes.findLast { it.attribute_code == "giftcard_amounts" }?.label?.forEach {
                            fixedAmountLabels.add(it.value)
                        }
                        // An empty list gives zero ticks and no tick texts.
                        binding.seekbar.tickCount = fixedAmountLabels.size
                        binding.seekbar.customTickTexts(
                            fixedAmountLabels.toTypedArray()
                        )
                        // Guards the [0] lookup. With no fixed amounts, the amount, minimum and
                        // maximum texts keep their layout values.
                        if (fixedAmountLabels.size > 0) {
                            binding.tvAmount.text = getString(
                                R.string.rs_price,
                                NumberFormat.getInstance().format(
                                    fixedAmountLabels[0].toInt()
                                )
                            )
                            binding.tvMinAmount.text =
                                (getString(R.string.min_amount) + " " +
                                        (getString(
                                            R.string.rs_price,
                                            CommonUtils.formatRoundedNumber(
                                                fixedAmountLabels[0].toDouble()
                                            )
                                        )))
                            // The first and last labels are shown as minimum and maximum in list
                            // order, not by numeric sorting.
                            binding.tvMaxAmount.text = (getString(R.string.max_amount) + " " +
                                    (getString(
                                        R.string.rs_price,
                                        CommonUtils.formatRoundedNumber(
                                            fixedAmountLabels[fixedAmountLabels.size - 1].toDouble()
                                        )
                                    )))
                        }

                    }
                }
                // The terms come as HTML. LinkMovementMethod makes their links respond to taps.
                if (itemAttrb.attribute_code == "gift_card_terms_conditions") {
                    binding.tvTitleTermsAndConditions.showView()
                    val terms = itemAttrb.value
                    binding.tvTermsAndConditions.movementMethod =
                        LinkMovementMethod.getInstance()
                    binding.tvTermsAndConditions.setHtmlText(terms)
                }
            }
            // The bar's progress is the index of the label under its tick (0 to tickCount - 1).
            binding.seekbar.max = (binding.seekbar.tickCount - 1).toFloat()
            // DEFAULT_INDEX 0 picks the first label, matching the amount already shown in
            // tvAmount.
            if (isOpenAmount) {
                if (openAmountLabels.size > 0)
                    selectedAmount = openAmountLabels[DEFAULT_INDEX].toInt()
            } else {
                if (fixedAmountLabels.size > 0)
                    selectedAmount = fixedAmountLabels[DEFAULT_INDEX].toInt()

            }
        }

    }


    override fun setListeners() {

        // Both clicks go through shared listener classes that receive this fragment and an integer
        // code: 13 here and 12 for the terms title.
        binding.btnConitnue.setOnClickListener(AccountDeleteClickListener(this, 13))
        binding.seekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onStartTrackingTouch(seekBar: TickSeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: TickSeekBar) {

            }


            // Progress is used directly as the index into whichever list is active. With labels
            // 100…1000 in steps of 100, progress 3 shows and selects 400.
            override fun onSeeking(seekParams: SeekParams) {
                try {
                    binding.tvAmount.text = if (isOpenAmount) getString(
                        R.string.rs_price,
                        NumberFormat.getInstance().format(
                            openAmountLabels[seekParams.progress].toInt()
                        )
                    ) else getString(
                        R.string.rs_price,
                        NumberFormat.getInstance().format(
                            fixedAmountLabels[seekParams.progress].toInt()
                        )
                    )
                    // Set after the text, so if either lookup throws, selectedAmount keeps its
                    // last value.
                    selectedAmount =
                        if (isOpenAmount) openAmountLabels[seekParams.progress].toInt() else fixedAmountLabels[seekParams.progress].toInt()

                } catch (exc: Exception) {
                    // An index outside the active list, or a label that is not an integer, leaves
                    // the previous text and amount unchanged.
                    exc.printStackTrace()
                }

            }
        })
        binding.tvTitleTermsAndConditions.setOnClickListener(ClickDispatcher(this, 12))
    }

    companion object {
        /**
         * The label index chosen as the default amount when the view is set up.
         */
        const val DEFAULT_INDEX = 0
    }

}
