/*
 * Builds a full-screen cart dialog from a CYOB summary that the back key and outside taps cannot
 * close. The gift-box entry fills the header with its name, item space, price, special price and
 * image. The other items form one list shared by two adapters, and isFreeChoiceBox decides which
 * of the two is visible. Deletion goes through MiniBundleItemListener, confirmRemove and
 * RemoveConfirmListener to CartListener, and callers push new data back through refreshItems,
 * which rewrites the shared list in place.
 */
package app.bundle

import app.databinding.*

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.banking.ProductInfoDialog
import app.databinding.LayoutProductCartBinding
import app.prefs.SessionPrefs
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.isFreeChoiceBox
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.cyobsummary.CyobSummaryResponse
import com.lanrolor.data.models.cyobsummary.ItemsItem
import com.lanrolor.ui.adapter.ProductCartAdapter
import com.lanrolor.ui.adapter.ProductMiniBundleAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A [Dialog] subclass that presents the contents of a CYOB cart.
 * When a free-choice box is active it shows the list backed by [ProductCartAdapter]; otherwise it
 * shows the bundle section backed by [ProductMiniBundleAdapter].
 *
 * Interactions are forwarded to the supplied [listener].
 */
class ProductCartDialog(
    private val context: Context,
    response: CyobSummaryResponse,
    val listener: CartListener
) : Dialog(context) {

    /**
     * Receives callbacks from user interactions within the cart dialog.
     */
    interface CartListener {
        fun onItemSelected(item: ItemsItem)
        fun onItemAdded(item: ItemsItem)
        fun onItemRemoved(item: ItemsItem)
        fun onBundleDeleteRequested()
    }

    private val binding: LayoutProductCartBinding
    /**
     * This is the one list given to both adapters; it is cleared and refilled in place rather than
     * replaced, so both adapters keep seeing the same instance.
     */
    private val cartItems = arrayListOf<ItemsItem>()

    private var cartAdapter: ProductCartAdapter? = null

    private var miniBundleAdapter: ProductMiniBundleAdapter? = null

    init {
        binding = LayoutProductCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Because the dialog cannot be cancelled, only the root and cross click handlers set below
        // can dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        window?.attributes?.windowAnimations = R.style.DialogAnimationSide

        binding.rvFreeChoiceProductSelection.setOnTouchListener(FreeChoiceTouchListener(this))
        binding.rvBundleMain.setOnTouchListener(BundleTouchListener(this))

        try {
            // Throws when the response has no gift box; the exception is only logged below.
            response.items.orEmpty().first {
                (it.type ?: "").equals("gift_box", ignoreCase = true)
            }.let { giftBox ->
                hideView(binding.tvActualPrice)
                // Null gift-box fields fall back to an empty name, an item space of 1 and a price
                // of 0.0.
                binding.tvClassicBox.text = giftBox.name ?: ""
                binding.tvItemSpace.text = "Item Space - ${giftBox.maxProducts ?: 1}"
                binding.tvActualPrice.text = context.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(giftBox.price ?: 0.0))
                binding.tvPrice.text = context.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(giftBox.price ?: 0.0))
                // The attributes are scanned on the IO dispatcher, and each special_price match
                // posts its view updates back to the main dispatcher.
                CoroutineScope(Dispatchers.IO).launch {
                    giftBox.customAttributes?.forEach {
                        if ((it.attributeCode ?: "").equals("special_price", true)) {
                            CoroutineScope(Dispatchers.Main).launch {
                                showView(binding.tvActualPrice)
                                if((it.value ?: "").isNotEmpty()){
                                    binding.tvPrice.text = context.getString(R.string.rs_price, CommonUtils.formatRoundedNumber((it.value ?: "0.0").toDouble()))
                                }
                                binding.tvActualPrice.text = context.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(giftBox.price ?: 0.0))
                                binding.tvActualPrice.apply {
                                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    text = this@ProductCartDialog.context.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(giftBox.price ?: 0.0))
                                }
                                // A positive special price shows in c_select over the
                                // struck-through base price; for example, value "499" with price
                                // 699 shows 499 over 699. A zero or empty value turns tvPrice
                                // green and replaces it with the free string.
                                if(((it.value ?: "0.0").toDoubleOrNull() ?: 0.0) > 0){
                                    binding.tvPrice.setTextColor(ContextCompat.getColor(context,R.color.c_select))
                                } else {
                                    binding.tvPrice.setTextColor(ContextCompat.getColor(context,R.color.appDarkGreen))
                                    binding.tvPrice.text = context.getString(R.string.free)
                                }
                            }
                        }
                    }
                }
                // The first image's file path is appended to the fixed catalog media prefix; an
                // empty image list loads nothing.
                giftBox.image?.let { img ->
                    if (img.isNotEmpty()) {
                        CommonUtils.loadImageWithPlaceholder(context,binding.ivProduct,
                            ("https://media.store.example/media/catalog/product" + (img[0].file ?: "")))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This runs even when no gift box was found, so tvActualPrice is struck through whenever
        // it is visible.
        binding.tvActualPrice.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

        // Both adapters are still built below; this only chooses whether the free-choice list or
        // the bundle section is shown.
        if (isFreeChoiceBox()) {
            showView(binding.rvFreeChoiceProductSelection)
            hideView(binding.clBundle)
        } else {
            hideView(binding.rvFreeChoiceProductSelection)
            showView(binding.clBundle)
        }

        binding.root.setOnClickListener { dismiss() }
        binding.ivCross.setOnClickListener { dismiss() }

        cartItems.clear()
        // Items whose type is not gift_box are kept, and a null type counts as not gift_box; a
        // null items list gives an empty cart.
        cartItems.addAll(response.items?.filter { !(it.type ?: "").equals("gift_box", ignoreCase = true) } ?: emptyList())
        if(isFreeChoiceBox()){
            // map is used only for its side effect, and every item gets the same flag. For
            // example, box_quantity 5 with totalItems 5 gives true and with totalItems 3 gives
            // false. A missing preference reads 0, which gives true for any non-negative total.
            cartItems.map{ item ->
                val maxItemSpace = SessionPrefs.mPrefManager.prefs.getInt("box_quantity", 0)
                item.maxReached = maxItemSpace <= (response.totalItems ?: 1)
            }
        }

        // Both adapters wrap the same cartItems instance, which is why refreshItems only needs
        // notifyDataSetChanged to update them.
        cartAdapter = ProductCartAdapter(cartItems, MiniCartClickListener(this))
        binding.rvFreeChoiceProductSelection.adapter = cartAdapter
        miniBundleAdapter = ProductMiniBundleAdapter(cartItems, MiniBundleItemListener(this))
        binding.rvBundleMain.adapter = miniBundleAdapter
    }

    /**
     * Shows a confirmation dialog before removing [item] from the cart.
     */
    fun confirmRemove(item: ItemsItem) {
        // A confirm tap reaches CartListener.onItemRemoved through RemoveConfirmListener; this
        // method does not change cartItems itself.
        ProductInfoDialog(
            context,
            getContext().getString(R.string.remove_product),
            getContext().getString(R.string.msg_delete_product_gift_box),
            getContext().getString(R.string.cancel),
            getContext().getString(R.string.confirm),
            RemoveConfirmListener(this, item)
        ).show()
    }

    /**
     * Replaces the internal item list with the non-gift-box items of [response] and refreshes both adapters.
     */
    fun refreshItems(response: CyobSummaryResponse) {
        // This repeats the filtering and maxReached rule from init, so a refresh gives the same
        // list a new dialog would build from that response.
        cartItems.clear()
        cartItems.addAll(response.items?.filter { !(it.type ?: "").equals("gift_box", ignoreCase = true) } ?: emptyList())
        if(isFreeChoiceBox()){
            cartItems.map{ item ->
                val maxItemSpace = SessionPrefs.mPrefManager.prefs.getInt("box_quantity", 0)
                item.maxReached = maxItemSpace <= (response.totalItems ?: 1)
            }
        }
        // Only the lists are refreshed here; the gift-box header set in init keeps its values.
        cartAdapter?.notifyDataSetChanged()
        miniBundleAdapter?.notifyDataSetChanged()
    }

    companion object{
        /** Read by the Java observers and listeners before each case (the class-initialisation marker of their compiled form). */
        const val DEFAULT_STYLE = 0
        const val DEFAULT_VALUE = 0
    }
}
