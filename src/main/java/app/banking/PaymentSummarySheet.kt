/*
 * Builds a bottom-sheet price breakdown in one of three modes, chosen by the constructor flags: a
 * full cart summary, a single bag total, or a gift-card purchase. onCreate sets the sheet style,
 * onCreateView inflates the layout into the binding, and onViewCreated fills or hides each row
 * from the chosen response and from values stored in SessionPrefs. The showCoupon helper is called
 * only from the cart path, and only after the coupon price text has been set. Amounts are
 * formatted through CommonUtils.formatRoundedNumber and inserted into currency string resources.
 */
package app.banking

import app.databinding.*

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.CartSummaryBindingBase
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hide
import app.ui.helpers.show
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.CouponDetail
import com.lanrolor.data.models.egiftcard.creategift.CreateGiftResponse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * The mode is picked in a fixed order: when skipCartSummary is false the cart summary runs, and
 * does so only if cartResponse is non-null. Otherwise showBagTotalOnly is checked, and the gift
 * response is used only when neither of the first two cases applies.
 */
class PaymentSummarySheet(
    private val cartResponse: AddToCartResponse? = null,
    private val skipCartSummary: Boolean = false,
    private val giftResponse: CreateGiftResponse? = null,
    private val showBagTotalOnly: Boolean = false
) : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated and showCoupon, so neither of those may
     * run before the view is inflated.
     */
    private lateinit var binding: CartSummaryBindingBase

    /**
     * Makes the coupon container, name and price visible and writes the coupon code, or an empty
     * name when the coupon or its code is null. The price text is not set here; the cart path sets
     * it before any call, so the order of those steps matters.
     */
    private fun showCoupon(coupon: CouponDetail?) {
        binding?.apply {
            with(llCoupon) {
                visibility = View.VISIBLE
                with(tvCouponName) {
                    visibility = View.VISIBLE
                }
                tvCouponPrice.visibility = View.VISIBLE
                tvCouponName.text = coupon?.couponCode ?: ""
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate because a dialog fragment's style must be set before
        // its dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    /**
     * Inflates the payment summary layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_payment_summary, container, false
        )
        return binding!!.root
    }

    /**
     * Fills the summary rows for the cart, a single bag total or a gift card.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // A cart summary with a null cartResponse leaves every row as inflated, because apply is
        // skipped on null.
        if (!skipCartSummary) {
            cartResponse?.apply {
                binding?.apply {
                    val campaignName = SessionPrefs.mPrefManager.prefs.getString(
                        "campaign_name", ""
                    ) ?: ""
                    tvDonationName.text = campaignName
                    var donationAmount = cartResponse.donation?.donationAmount
                    // The donation row stays visible only when the response amount is non-null,
                    // not "0", not the text "null" (either case), and not empty. Every other case
                    // hides the same five views.
                    if (donationAmount != null && !donationAmount.equals("0", ignoreCase = true))
                        if (!donationAmount.equals("null", ignoreCase = true))
                            if (donationAmount.isNotEmpty()) { // If donation amt! = null or !0 then show donation amount in the screen
                                // The shown amount comes from the stored donation_amount
                                // preference, not from the response; the response value only
                                // decides whether the row appears.
                                tvDonationPrice.text = getString(
                                    R.string.rs_price, SessionPrefs.mPrefManager.prefs.getString("donation_amount", "0")
                                )
                            } else {
                                tvDonationPrice.hide()
                                tvDonationName.hide()
                                tvDonation.hide()
                                ivDonation.hide()
                                view.hide()
                            }
                        else {
                            tvDonationPrice.hide()
                            tvDonationName.hide()
                            tvDonation.hide()
                            ivDonation.hide()
                            view.hide()
                        }
                    else {
                        tvDonationPrice.hide()
                        tvDonationName.hide()
                        tvDonation.hide()
                        ivDonation.hide()
                        view.hide()
                    }
                    // Counts units, not lines. Quantities 2 and 3 give size 5. The plural form is
                    // picked by the same count as the text, which shows "5".
                    var size = 0
                    for (cartItem in cartResponse.items) {
                        size+=cartItem.quantity
                    }
                    if (size > 0) {
                        tvBagNo.text = requireContext().resources.getQuantityString(
                            R.plurals.cart_item,
                            size, "" + size
                        )
                    } else {
                        // With no units in the cart (size 0), the plural form is not used and the
                        // plain bag total label is shown instead.
                        tvBagNo.text = resources.getString(R.string.bag_total)
                    }
                    tvBagAmt.text = getString(
                        R.string.rs_price,
                        CommonUtils.formatRoundedNumber(cartTotal)
                    )
                    // set discount and coupon values
                    if ((productDiscount ?: 0.0).equals(0.0)) {
                        tvDiscount.visibility = View.GONE
                        tvDiscountAmt.visibility = View.GONE
                    }
                    tvDiscountAmt.text = "- " + getString(
                        R.string.rs_price,
                        CommonUtils.formatRoundedNumber(productDiscount ?: 0.0)
                    )
                    tvCouponPrice.text = getString(
                        R.string.rs_price_with_minus,
                        CommonUtils.formatRoundedNumber(couponDiscount)
                    )
                    // Coupons null or empty hide the coupon rows. Exactly one coupon is shown
                    // unless its belongsTo is exactly "auto_type", and that check is
                    // case-sensitive.
                    if (cartResponse.coupons.isNullOrEmpty()) {
                        tvCouponPrice.hide()
                        llCoupon.hide()
                        tvCouponName.hide()
                    } else if ((cartResponse.coupons ?: emptyList()).size == 1) {
                        if (!cartResponse.coupons?.get(0)?.belongsTo.equals("auto_type")) {
                            showCoupon(cartResponse.coupons?.get(0))
                        } else {
                            tvCouponPrice.hide()
                            llCoupon.hide()
                            tvCouponName.hide()
                        }
                    } else if ((cartResponse.coupons ?: emptyList()).size > 1) {
                        // With several coupons, the first whose belongsTo is not "auto_type"
                        // (ignoring case) is shown, and the loop stops there. For [auto, manual]
                        // the rows are hidden and then shown again for manual; for [auto, auto]
                        // they stay hidden.
                        for (coupon in cartResponse.coupons ?: emptyList()){
                            if (!coupon.belongsTo.equals("auto_type", ignoreCase = true)) {
                                showCoupon(coupon)
                                break
                            } else {
                                tvCouponPrice.hide()
                                llCoupon.hide()
                                tvCouponName.hide()
                            }
                        }
                    }
                    val grandTotal = grandTotal ?: 0.0
                    val cardDiscount = cardDiscount ?: 0.0
                    // The grand total shown is net of the card discount. For example, grandTotal
                    // 1000 and cardDiscount 100 display 900, while tvTotalAmount keeps showing
                    // cartTotal.
                    val i = grandTotal.minus(cardDiscount)
                    // set grand and Total
                    tvGrandTotal.text = resources?.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(i))
                    tvTotalAmount.text = resources?.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(cartTotal))
                    // set gift wrap price
                    if (cartResponse.isOrderWrapped == true) {
                        llFree.show()
                        tvGiftAmt.show()
                        if (cartTotal < (SessionPrefs.mPrefManager.prefs.getString(
                                "free_on_total", "0.0"
                            ) ?: "0.0").toDouble()
                        ) {
                            tvGiftAmt.text =
                                resources.getString(
                                    R.string.rs_price,
                                    CommonUtils.formatRoundedNumber(
                                        (SessionPrefs.mPrefManager.prefs.getString("giftwrap_amount", "0") ?: "0").toDouble()
                                    )
                                )
                            tvGiftAmt.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.c_select
                                )
                            )
                        } else {
                            tvGiftAmt.text = resources.getString(R.string.free)
                            tvGiftAmt.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.appDarkGreen
                                )
                            )
                        }
                    }
                    // A null wallet amount counts as 0.0, so only a positive amount shows the row
                    // with a minus-prefixed price.
                    if((walletAmount ?: 0.0) > 0.0){
                        llWallet.show()
                        tvWalletAmount.show()
                        tvWalletAmount.text =  resources.getString(R.string.rs_price_with_minus, CommonUtils.formatRoundedNumber(walletAmount ?: 0.0))
                    } else {
                        llWallet.hide()
                        tvWalletAmount.hide()
                    }
                    // The gift card applied to the order, which the total is already taken down by.
                    if ((giftCardAmount ?: 0.0) > 0.0) {
                        // These views are looked up by id on the root rather than through the
                        // binding fields, and they are only ever shown, never hidden, on this
                        // path.
                        root.findViewById<View>(R.id.tvTitleGiftCard).show()
                        root.findViewById<android.widget.TextView>(R.id.tvGiftCardAmount).run {
                            show()
                            text = resources.getString(R.string.rs_price_with_minus, CommonUtils.formatRoundedNumber(giftCardAmount ?: 0.0))
                        }
                    }
                    // cardDiscount is the null-safe local from above, so a null response value
                    // hides these rows.
                    if(cardDiscount > 0.0){
                        llCardDiscount.show()
                        tvCardDiscount.show()
                        tvCardDiscount.text =  resources.getString(R.string.rs_price_with_minus, CommonUtils.formatRoundedNumber(cardDiscount))
                    }else{
                        llCardDiscount.hide()
                        tvCardDiscount.hide()
                    }
                    // hide delivery rows if there is no shipping type
                    if ((shippingType ?: "").equals("", ignoreCase = true)) {
                        llDeleveryFee.hide()
                        txtDelivery.hide()
                    } else if (shippingFee != 0) {
                        llDeleveryFee.show()
                        txtDelivery.show()
                        txtDelivery.text =
                            resources.getString(R.string.rs_price, shippingFee.toString())
                        txtDelivery.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.c_select
                            )
                        )
                    } else {
                        llDeleveryFee.show()
                        txtDelivery.show()
                        txtDelivery.text = resources.getString(R.string.free)
                        txtDelivery.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.appDarkGreen
                            )
                        )
                    }
                    if (cartResponse.isPointsBlocked) {
                        llPlutusDiscount.show()
                        tvPlutusDiscount.show()

                        // This pattern prints up to two decimals with no grouping and drops
                        // trailing zeros, so 12.5 prints "12.5" and 12.0 prints "12". A null
                        // points value prints "0".
                        val df: NumberFormat = DecimalFormat("############.##")
                        tvPlutusDiscount.text = resources.getString(R.string.rs_price_with_minus,df.format(cartResponse.pointDetails?.redeemedPointsValue ?: 0.0))
                    } else {
                        llPlutusDiscount.hide()
                        tvPlutusDiscount.hide()
                    }
                }
            }
        } else if (showBagTotalOnly) {
            // The bag label is always filled with "1" in this mode, whatever the cart holds.
            binding!!.tvBagNo.text = resources?.getString(R.string.tv_title_bag_total, "1")
            // This line falls back to 0.0 for a missing cartResponse, but the grand-total lines
            // below use !! and throw a NullPointerException in that case.
            binding!!.tvBagAmt.text = getString(
                R.string.rs_price,
                CommonUtils.formatRoundedNumber(cartResponse?.grandTotal ?: 0.0)
            )

            with(binding!!) {
                tvGrandTotal.text = getString(
                    R.string.rs_price,
                    CommonUtils.formatRoundedNumber(cartResponse?.grandTotal!!)
                )
                // The total subtracts the stored card_donation_amount from the grand total; for
                // example, 1000 minus "50" shows 950. The stored text must parse as a Double.
                tvTotalAmount.text = getString(
                    R.string.rs_price,
                    CommonUtils.formatRoundedNumber(
                        cartResponse?.grandTotal!! -
                            (SessionPrefs.mPrefManager.prefs.getString("card_donation_amount", "0") ?: "0.0").toDouble()
                    )
                )
                // Every breakdown row except bag and totals is hidden, so this mode shows only the
                // bag amount, grand total and total.
                tvDiscount.hide()
                tvDiscountAmt.hide()

                tvCouponPrice.hide()
                llCoupon.hide()
                tvCouponName.hide()

                llDeleveryFee.hide()
                txtDelivery.hide()

                llCardDiscount.hide()
                tvCardDiscount.hide()

                tvDonationName.hide()
                tvDonationPrice.hide()
                ivDonation.hide()
                tvDonation.hide()
                view.hide()
            }
        } else if (giftResponse != null) {
            binding?.apply {
                tvBagNo.text = resources?.getString(R.string.tv_title_bag_total, "1")
                // The donation row depends on a plain text comparison with "0", so a stored "0.0"
                // still shows the row with that amount.
                if (!(SessionPrefs.mPrefManager.prefs.getString("card_donation_amount", "0") ?: "0").
                    equals("0", ignoreCase = true)) {
                    // If donation amt! = null or !0 then show donation amount in the screen
                   tvDonationPrice.text = resources.getString(R.string.rs_price, SessionPrefs.mPrefManager.prefs.getString("card_donation_amount", "0") ?: "0")
                } else {
                    tvDonationPrice.hide()
                    tvDonationName.hide()
                    tvDonation.hide()
                    ivDonation.hide()
                    view.hide()
                }
                // The bag amount and the grand total both show the gift card's grand total
                // unchanged.
                tvBagAmt.text = getString(R.string.rs_price, CommonUtils.formatRoundedNumber(giftResponse.grandTotal.toDouble()))

                tvGrandTotal.text = getString(R.string.rs_price, CommonUtils.formatRoundedNumber(giftResponse.grandTotal.toDouble()))
                // The total is the gift grand total minus the stored card_donation_amount. For
                // example, 2000 minus "100" gives 1900.
                tvTotalAmount.text = getString(
                    R.string.rs_price,
                    CommonUtils.formatRoundedNumber(
                        giftResponse.grandTotal.minus(
                            (SessionPrefs.mPrefManager.prefs.getString("card_donation_amount", "0") ?: "0.0").toDouble())
                    )
                )
                // Unlike the bag-total mode, this path leaves the donation views visible whenever
                // a donation amount is stored.
                tvDiscount.hide()
                tvDiscountAmt.hide()

                tvCouponPrice.hide()
                llCoupon.hide()
                tvCouponName.hide()

                llDeleveryFee.hide()
                txtDelivery.hide()

                llCardDiscount.hide()
                tvCardDiscount.hide()
            }
        }
    }
}
