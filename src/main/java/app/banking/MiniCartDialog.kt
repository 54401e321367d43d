/*
 * Shows the cart as a full-screen, non-cancelable dialog listing the items of an
 * AddToCartResponse, along with the total price, reward points, promotion text and an optional
 * banner. populateCart fills the views and installs a MiniCartAdapter. The adapter's callbacks
 * report changes to the MiniCartListener and adjust the cartTotal and grandTotal fields when
 * quantities change. Deleting an item first opens a confirmation dialog, and its
 * RemoveItemCallback then edits this dialog's adapter list and totals through the internal fields.
 * A null or empty cart dismisses the dialog.
 */
package app.banking

import app.databinding.*

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import app.analytics.AnalyticsEvents
import app.banking.ProductInfoDialog as MenuItemClickListener
import app.databinding.LayoutMiniCartBinding
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.isLybcBannerShown
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.addToCart.AddToCartResponse
import com.lanrolor.data.models.addToCart.UpdateCartItemRequest
import com.lanrolor.data.models.profile.changepassword.ActionClickListener
import com.lanrolor.ui.adapter.AccountDeleteClickListener
import com.lanrolor.ui.adapter.CheckoutSwitchClickListener
import com.lanrolor.ui.adapter.DialogActionClickListener
import com.lanrolor.ui.adapter.MiniCartAdapter
import com.lanrolor.ui.adapter.OptionsSwitchClickListener

class MiniCartDialog(
    context: Context,
    response: AddToCartResponse?,
    @JvmField
    internal val listener: MiniCartListener,
    activity: FragmentActivity
) : Dialog(context) {

    /**
     * Internal so that RemoveItemCallback can reach the product list's adapter through it.
     */
    internal val binding: LayoutMiniCartBinding
    @JvmField
    internal var cartResponse: AddToCartResponse? = null
    /** Set once the close action has dismissed the dialog, so later clicks on it do nothing. */
    var ascent = false
    /**
     * Seeded from the response in populateCart, then changed in place by quantity updates here and
     * by RemoveItemCallback after a confirmed removal.
     */
    @JvmField
    internal var cartTotal = 0.0
    @JvmField
    internal var grandTotal = 0.0
    var isUpdating = false

    init {
        val root = layoutInflater.inflate(R.layout.layout_mini_cart, null) as ConstraintLayout
        this.binding = LayoutMiniCartBinding.bind(root)
        setContentView(root)
        // With both cancel paths off, neither back presses nor touches outside close the dialog;
        // only the cross button or other handlers calling dismiss do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.attributes?.windowAnimations = R.style.DialogAnimationSide
        isUpdating = false

        // The banner image ends up visible only when the banner is shown and the stored user_tier
        // is 3, with 3 also being the default. Tiers 1 and 2 hide it. Any other tier value leaves
        // its visibility as the layout set it.
        if(isLybcBannerShown()) {
            binding.tvJoinLybc.text =
                SessionPrefs.get().getString("lybc_banner_title", "") ?: ""
            binding.tvLybcDesc.text =
                SessionPrefs.get().getString("lybc_banner_description", "") ?: ""
            when (SessionPrefs.get().getInt("user_tier", 3)) {
                1, 2 -> {
                    hideView(binding.ivLybc)
                }

                3 -> {
                    showView(binding.ivLybc)
                }
            }
        }else {
            hideView(binding.ivLybc)
        }

        populateCart(response, activity)
        binding.root.setOnClickListener(AccountDeleteClickListener(this, 3))
        binding.rvProduct.setOnTouchListener(ActivityWebViewClient(this))
        binding.ivCross.setOnClickListener {
            this.dismiss()
        }
        binding.tvViewBag.setOnClickListener(OptionsSwitchClickListener(3, context, this))
        binding.tvCheckout.setOnClickListener(CheckoutSwitchClickListener(3, this, context))
        binding.rvProduct.setOnClickListener(ActionClickListener(this, 4))
        binding.ivLybc.setOnClickListener(DialogActionClickListener(1, context, this))
    }


    /**
     * Wraps the number in bold, colored HTML that setHtmlText renders. For example, 80 displays as
     * "You will receive 80 reward points after the delivery".
     */
    fun showRewardPoints(text: Int) {
        val string = "You will receive <b><font color=\"#468b84\">$text reward</font></b> points after the delivery"
        binding.tvYouWillReceive.setHtmlText(string)
    }

    fun populateCart(response: AddToCartResponse?, activity: FragmentActivity) {
        this.binding.let {  binding ->
            this.cartResponse = response
            // A null response or null items list becomes an empty list. The dismiss call below
            // does not return, so the remaining views are still filled.
            val cartList = response?.items?: emptyList()
            if (cartList.isEmpty()) {
                dismiss()
            }

            try {
                // Guest users never see the reward line.
                if(!SessionPrefs.get().getBoolean("guest_user",false)){
                    showView(binding.tvYouWillReceive)
                    // Reward entries with no tier count as tier 3. For example, with user_tier 2
                    // and entries {tier null, 50} and {tier 2, 80}, the match is the 80-point
                    // entry. When nothing matches, 0 is shown.
                    val hasTierReward = response?.rewardData
                        ?.filter { (it.tier ?: 3) == SessionPrefs.get().getInt("user_tier", 3) }
                        ?.any() == true
                    val reward = if (hasTierReward) {
                        response?.rewardData?.firstOrNull { (it.tier ?: 3) == SessionPrefs.get().getInt("user_tier", 3) }
                    } else {
                        null
                    }
                    showRewardPoints(reward?.points ?: 0)
                } else {
                    hideView(binding.tvYouWillReceive)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val promotionText = SessionPrefs.get().getString("PromotionText", "") ?: ""
            if (promotionText.isNotEmpty()) {
                showView(binding.rlShopping)
                binding.tvOffer.text = promotionText
            } else {
                hideView(binding.rlShopping)
            }


            if (response != null) {
                // A null grand total is shown as 0.
                binding.tvTotalPrice.text = "₹${CommonUtils.formatRoundedNumber(response.grandTotal ?: 0.0)}"

                // The shipping row stays hidden for every tier
                if (response.shippingFee > 0) {
                    if (SessionPrefs.get().getInt("user_tier", 3) == 3) {
                        hideView(binding.rlShipping)
                    } else {
                        hideView(binding.rlShipping)
                    }
                } else {
                    hideView(binding.rlShipping)
                }
                // Totals are set only when the response is non-null; otherwise the fields keep
                // their earlier values.
                cartTotal = response.cartTotal
                grandTotal = response.grandTotal ?: 0.0
            }

            // Each call installs a new adapter, replacing any previous one, and submits the cart
            // list to it.
            binding.rvProduct.adapter = MiniCartAdapter(object : MiniCartAdapter.OnItemClickListener {
                override fun onItemClicked() {
                    listener.onCartChanged()
                }

                override fun onItemDeleteClicked(cartId: String, position: Int, quantity: Int, cartTotal: Double, grandTotal: Double) {

                    // onCartChanged fires before the user confirms, so it also fires when the
                    // removal is later cancelled.
                    listener.onCartChanged()
                    val callback = RemoveItemCallback(
                        unitCartTotal = cartTotal,
                        unitGrandTotal = grandTotal,
                        quantity = quantity,
                        itemIndex = position,
                        dialog = this@MiniCartDialog,
                        cartId = cartId
                    )


                    // The alias refers to ProductInfoDialog. It is given the four string resources
                    // and the callback, and only that callback's positive button removes the item.
                    MenuItemClickListener(
                        context,
                        context.getString(R.string.remove_item_for_bag),
                        context.getString(R.string.tip),
                        context.getString(R.string.cancel),
                        context.getString(R.string.okay),
                        callback
                    ).show()
                }

                override fun onItemUpdateClicked(position: Int, cartId: String, quantity: Int, isAdd: Boolean, cartTotal: Double, localqtyadd: Boolean, errMsg: String, grandTotal: Double, sku: String, parentSku: String, categoryName : String,productName : String) {
                    listener.onCartChanged()
                    // When localqtyadd is true, no update request is sent and the totals stay
                    // unchanged; only errMsg is shown on the UI thread.
                    if(!localqtyadd){
                        listener.onCartItemUpdated(UpdateCartItemRequest(cartItemId = cartId, qty = quantity, position = position))
                        if(isAdd) {
                            // The passed amounts are added or subtracted as given. For example, a
                            // cartTotal of 1000 with 250 passed and isAdd true becomes 1250.
                            this@MiniCartDialog.cartTotal += cartTotal
                            this@MiniCartDialog.grandTotal += grandTotal
                            AnalyticsEvents.addToCartEvent(sku,productName,"",grandTotal,categoryName,position,parentSku)

                        }else{
                            this@MiniCartDialog.cartTotal -= cartTotal
                            this@MiniCartDialog.grandTotal -= grandTotal
                            AnalyticsEvents.addToCartEvent(sku,productName,"",grandTotal,categoryName,position,parentSku)
                        }
                    }else{
                        val msg =errMsg
                        CommonUtils.showMessageOnUiThread(activity,msg)
                    }
                }

            }).apply { submitList(cartList) }
        }
    }

    /**
     * Implemented by the dialog's owner. onCartItemRemoved arrives only after a confirmed removal,
     * and onCartItemUpdated only for updates where localqtyadd is false.
     */
    interface MiniCartListener {
        fun onCartChanged()
        fun onClosed()
        fun onCartItemRemoved(cartItemId: String)
        fun onCartItemUpdated(updateCartItemRequest: UpdateCartItemRequest)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
