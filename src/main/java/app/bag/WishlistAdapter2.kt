/*
 * Binds a list of products into wishlist rows in a RecyclerView. Each row gets the product name, a
 * thumbnail, a wishlist icon, a price, and an action button whose text and state depend on product
 * type and stock. For simple products, and for configurable products through one chosen linked
 * product, onBindViewHolder hands the attributes to an extraction helper along with one of three
 * callback classes. Those callbacks hold the row's holder and write the prices, discount percent,
 * linked image and promotional text into that same row. Clicks on the icon, button and row go to
 * helper listeners that are given this adapter and the bind-time position.
 */
package app.bag

import app.databinding.*

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemWishlistBagBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.applyProgressButtonState
import app.ui.helpers.extractAttributeValues
import app.ui.helpers.extractProductAttributes
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.productList.ProductDetail
import com.lanrolor.ui.adapter.AdapterClickDispatcher
import com.lanrolor.ui.adapter.AdapterItemClickListener
import com.lanrolor.ui.adapter.ItemButtonClickListener
import com.lanrolor.ui.adapter.RecommendedPDPAdapter
import org.json.JSONArray

class WishlistAdapter2(
    list: ArrayList<ProductDetail>,
    @JvmField
    val listener: RecommendedPDPAdapter.OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is the same ArrayList object the caller passed in, only typed read-only, so a caller
     * that changes that list afterwards must notify the adapter itself.
     */
    val items:List<ProductDetail> = list

    /**
     * viewType is ignored and every row is created as an ItemViewHolder; inflating with
     * attachToRoot false leaves it to RecyclerView to attach the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : RecyclerView.ViewHolder {
        val binding = ItemWishlistBagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding = binding)
    }


    /**
     * Rebuilds the whole row from items[position] on each call, because a recycled row still
     * carries the views, text and listeners of the product it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemContext = holder.itemView.context

        // onCreateViewHolder only creates ItemViewHolder, so this check passes for every row; the
        // product callbacks rely on the same type when they cast.
        if (holder is ItemViewHolder) {
            val binding = holder.binding
            with(holder.binding) {
                binding.leftIcon.showView()
                // The subtitle starts hidden on each bind, and a callback shows it again only when
                // an original amount differs from the amount.
                binding.subtitleText.hideView()
                // Handle the appearance and behavior when the list is not empty
                if (items.isNotEmpty()) {

                    // Hide the title text (when the list has data)
                    binding.titleText.hideView()

                    // Set the description text from the item
                    binding.extraText.text = items[position].name

                    // Check if there is an image and display it
                    if (!items[position].image.isNullOrEmpty()) {
                        // Only the first image's file is used, appended straight to the catalog
                        // media path; the isNullOrEmpty check above guarantees index 0 exists.
                        val imageUrl = "https://media.retailer.example/media/catalog/product" + items[position].image?.get(0)?.file
                        CommonUtils.loadImageWithPlaceholder(
                            context = itemContext,
                            imageView = binding.rightIcon,
                            url = imageUrl ?: "",
                        )
                    } else {
                        // Show default logo if no image is available
                        CommonUtils.loadImageWithPlaceholder(
                            context = itemContext,
                            imageView = binding.rightIcon,
                            url = "",
                            placeholder = R.drawable.defalut_logo
                        )
                    }

                    // Clip the image to its outline
                    binding.rightIcon.clipToOutline = true

                    // Set the background of the left icon based on the 'isWishlisted' status
                    val drawable = ContextCompat.getDrawable(itemContext, R.drawable.ic_unchecked)
                    // The wishlist background is set in both cases so a recycled row never keeps
                    // the icon of its previous product.
                    if (items[position].isWishlisted) {
                        binding.leftIcon.background = ContextCompat.getDrawable(itemContext, R.drawable.ic_wishlist)
                    } else {
                        binding.leftIcon.background = ContextCompat.getDrawable(itemContext, R.drawable.ic_unchecked)
                    }

                    // Parse the formatted rating
                    if (items[position].avgRating >= 0) {
                        val rating: Double = items[position].avgRating.toDouble()
                        val roundedRatingText: String = CommonUtils.formatRoundedNumber(rating)
                        val roundedRatingFloat: Float = roundedRatingText.toFloat()
                    }

                    // Format the price
                    val priceText = itemContext.resources.getString(R.string.tv_price) +
                            CommonUtils.formatRoundedLocalized(items[position].price)
                    // This is the product's own price; configurable products overwrite it below
                    // with the selected link's price, and any callback that receives a non-null
                    // amount overwrites it again.
                    binding.descText.text = priceText

                    // Set click listener for the left icon
                    binding.leftIcon.setOnClickListener(AdapterItemClickListener(this@WishlistAdapter2, position))

                    // Handle button click
                    val itemButtonClickListener = ItemButtonClickListener(this@WishlistAdapter2, position, holder, itemContext)
                    // Both listeners capture the position as it was at bind time, and the button
                    // listener also keeps the holder and context of this row.
                    binding.circularButton.setOnClickListener(itemButtonClickListener)

                    // Handle different product types (Simple or Configurable)
                    if (items[position].type == "simple") {
                        // Extract product attributes for simple products
                        items[position].customAttributes.extractAttributeValues(
                            amount = items[position].price,
                            callback = SimpleProductCallback(itemContext, holder, this@WishlistAdapter2)
                        )

                        // Update button state based on stock availability
                        if (items[position].isInStock == true) {
                            // The check is == true, so a null isInStock is handled like false and
                            // gets state 2.
                            binding.circularButton.applyProgressButtonState(1, itemContext)
                        } else {
                            binding.circularButton.applyProgressButtonState(2, itemContext)
                        }
                    } else {
                        // Handle configurable product links
                        if (!items[position].configurableProductLinks.orEmpty().isEmpty()) {
                            // At this point the link list is known to be non-empty, and the branch
                            // depends only on whether at least one link is in stock.
                            if (items[position].configurableProductLinks?.any { it.isInStock } == true) {
                                // Find the first in-stock product link
                                val psss = items[position].configurableProductLinks
                                val configurableProductLink = psss?.indexOfFirst { it.isInStock }
                                // any() above proved an in-stock link exists, so indexOfFirst
                                // cannot return -1 here and the fallback to 0 covers only a null
                                // list. Example: links [out, in, in] give selectedPosition 1.
                                val selectedPosition = configurableProductLink ?: 0

                                // Set the text and background of the button
                                binding.circularButton.background = ContextCompat.getDrawable(itemContext, R.drawable.bg_rounded_dark_green)
                                // In-stock configurable rows style the button directly instead of
                                // calling applyProgressButtonState, and its text is set below.
                                binding.circularButton.setTextColor(ContextCompat.getColor(itemContext, R.color.white))

                                // Format the price for the selected configurable product link
                                binding.descText.text = itemContext.resources.getString(R.string.tv_price) +
                                        CommonUtils.formatRoundedLocalized(items[position].configurableProductLinks?.get(selectedPosition)?.price ?: 0.0)

                                // Extract attributes for the selected configurable product
                                items[position].configurableProductLinks?.get(selectedPosition)?.customAttributes.extractProductAttributes(
                                    items[position].configurableProductLinks?.get(selectedPosition)?.price ?: 0.0,
                                    items[position].configurableProductLinks?.get(selectedPosition)?.key ?: "",
                                    callback = ConfigurableProductCallback(itemContext, holder, this@WishlistAdapter2)
                                )

                                // Handle different button text based on options
                                if (items[position].configurableProductLinks?.size == 1) {
                                    // With exactly one link there is nothing to choose, so the
                                    // button adds to the bag; with two or more it asks the user to
                                    // pick an option.
                                    binding.circularButton.text = itemContext.getString(R.string.add_to_bag)
                                } else {
                                    // Check for specific configurable product options (Color, Colour, Shade)
                                    val colorOption1 = items[position].configurableProductOptions?.get(0)?.label
                                    val colorOption2 = items[position].configurableProductOptions?.get(0)?.label
                                    val colorOption3 = items[position].configurableProductOptions?.get(0)?.label
                                    // All three values are the label of the first option, so the
                                    // test passes when that label equals the color, colour or
                                    // shade string.
                                    if (colorOption1 == itemContext.getString(R.string.color) || colorOption2 == itemContext.getString(R.string.colour) || colorOption3 == itemContext.getString(R.string.shade)
                                    ) {
                                        // Example: if the first option's label equals the shade
                                        // string, the button reads the select string, a space, and
                                        // that label; any other label gets the size prompt.
                                        binding.circularButton.text = itemContext.getString(R.string.select) + " " + items[position].configurableProductOptions?.get(0)?.label

                                    } else {
                                        // Default text if no specific options are found
                                        binding.circularButton.text = itemContext.getString(R.string.select_size)
                                    }
                                }
                            } else {
                                // Handle case for out-of-stock products
                                if (items[position].configurableProductLinks?.size ?: 0 > 0) {
                                    // Format the price for an out-of-stock product
                                    binding.descText.text = itemContext.resources.getString(R.string.tv_price) +
                                            CommonUtils.formatRoundedLocalized(
                                                items[position].configurableProductLinks?.get(
                                                    0
                                                )?.price ?: 0.0
                                            )

                                    // Extract attributes for out-of-stock product
                                    items[position].configurableProductLinks?.get(0)?.customAttributes.extractProductAttributes(
                                        items[position].configurableProductLinks?.get(0)?.price ?: 0.0,
                                        items[position].configurableProductLinks?.get(0)?.key ?: "",
                                        callback = LinkedProductCallback(itemContext, holder, this@WishlistAdapter2)
                                    )
                                }

                                // Mark the button as unavailable
                                binding.circularButton.applyProgressButtonState(2, itemContext)
                            }
                        } else {
                            // Mark the button as unavailable if no links are available
                            binding.circularButton.applyProgressButtonState(2, itemContext)
                            // With no links no callback runs, so the linked image and promotional
                            // text are cleared here by hand, while descText keeps the base price
                            // set earlier.
                            CommonUtils.clearImage(itemContext, binding.imageView)
                            binding.priceText.text = ""
                        }
                    }
                    // Set click listener on the holder's itemView
                    holder.itemView.setOnClickListener(
                        AdapterClickDispatcher(position, this@WishlistAdapter2)
                    )
                }
            }
        }

    }

    /**
     * When the list is empty onBindViewHolder is never called, so the isNotEmpty check during
     * binding always passes.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    // ViewHolder for regular items
    class ItemViewHolder(val binding: ItemWishlistBagBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Receives the output of extractAttributeValues for a simple product and writes it into the row of
 * holder.
 */
class SimpleProductCallback(
    val context: Context,
    val holder: RecyclerView.ViewHolder,
    val adapter: WishlistAdapter2
) : ProductDetailsCallback {
    /**
     * amount goes to descText, originalAmount becomes a struck-through titleText with a
     * percent-off subtitle, linkedProductImage goes to imageView, and promotionalText goes to
     * priceText. The fields not listed here are accepted but do not change the row.
     */
    override fun onSuccess(
        simpleSelectedId: String?,
        amount: String?,
        originalAmount: String?,
        zeroAmount: String?,
        attributeValuesJson: JSONArray?,
        linkedProductImage: String?,
        promotionalText: String?
    ) {
        // The unchecked as cast throws ClassCastException for any other holder type;
        // onBindViewHolder only passes holders that passed its is-check.
        val safeHolder = holder as WishlistAdapter2.ItemViewHolder
        // Price views change only when amount is non-null; this callback writes the amount into
        // descText, keeping the product name in extraText, as the configurable callbacks do
        // too.
        amount?.let {
            safeHolder.binding.descText.text = context.getString(R.string.rs_price, it)
            with(safeHolder.binding) {
                titleText.showView()
                // OR-ing keeps the other paint flags, and nothing here clears the strike-through
                // flag once it is set.
                titleText.paintFlags = titleText.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                titleText.text = context.getString(R.string.rs_price, originalAmount)
                var isDiscounted = titleText.text.toString()
                if (!originalAmount.isNullOrEmpty() && originalAmount != amount){
                    subtitleText.showView()
                    subtitleText.text =
                        "(" + CommonUtils.calculateDiscountPercent(originalAmount?.replace(",", "")?.toDouble()?:0.0,amount.replace(",", "").toDouble()) +"% off)"
                }else{
                    titleText.hideView()
                    subtitleText.hideView()
                }
            }
        }
        attributeValuesJson?.let {
            JSONArray().apply {
                put(it)
            }
        }
        // Both null and the literal "no_selection" mean there is no linked image. Any other value
        // is appended to the media path with no separator added.
        if (linkedProductImage != null && linkedProductImage != "no_selection") {
            val imageUrl = "https://media.retailer.example/media/catalog/product$linkedProductImage"
            CommonUtils.loadImageWithPlaceholder(
                context = context,
                imageView = safeHolder.binding.imageView,
                url = imageUrl
            )
        } else {
            // Clearing the image stops a recycled row from showing the image of the product it
            // held before.
            CommonUtils.clearImage(context, safeHolder.binding.imageView)
        }
        // LinkMovementMethod makes links inside the promotional text clickable, and a null text
        // empties priceText so no stale promotion stays on a reused row.
        promotionalText?.let { promoText ->
            CommonUtils.setTextOrEmpty(safeHolder.binding.priceText, promoText)
            safeHolder.binding.priceText.movementMethod =
                LinkMovementMethod.getInstance()
        } ?: run {
            safeHolder.binding.priceText.text = ""
        }
    }
}

/**
 * Same steps as SimpleProductCallback: the amount goes to descText, keeping the product name
 * in extraText.
 */
class ConfigurableProductCallback(
    val context: Context,
    val holder: RecyclerView.ViewHolder,
    val adapter: WishlistAdapter2
) : ProductDetailsCallback {
    /**
     * Receives the results for the link chosen in onBindViewHolder, the first in-stock one. Its
     * steps match SimpleProductCallback line for line, so a change to how rows look has to be made
     * in all three callbacks.
     */
    override fun onSuccess(
        simpleSelectedId: String?,
        amount: String?,
        originalAmount: String?,
        zeroAmount: String?,
        attributeValuesJson: JSONArray?,
        linkedProductImage: String?,
        promotionalText: String?
    ) {
        // The cast only holds because WishlistAdapter2 creates nothing but ItemViewHolder.
        val safeHolder = holder as WishlistAdapter2.ItemViewHolder
        amount?.let {
            safeHolder.binding.descText.text = context.getString(R.string.rs_price, it)
            with(safeHolder.binding) {
                titleText.showView()
                titleText.paintFlags = titleText.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                titleText.text = context.getString(R.string.rs_price, originalAmount)
                var isDiscounted = titleText.text.toString()
                // Same discount rule: for example, original "500" with amount "500" hides both the
                // struck price and the subtitle.
                if (!originalAmount.isNullOrEmpty() && originalAmount != amount){
                    subtitleText.showView()
                    subtitleText.text =
                        "(" + CommonUtils.calculateDiscountPercent(originalAmount?.replace(",", "")?.toDouble()?:0.0,amount.replace(",", "").toDouble()) +"% off)"
                }else{
                    titleText.hideView()
                    subtitleText.hideView()
                }
            }
        }
        attributeValuesJson?.let {
            JSONArray().apply {
                put(it)
            }
        }
        // "no_selection" and null both clear the image, which keeps a reused row from showing the
        // wrong product.
        if (linkedProductImage != null && linkedProductImage != "no_selection") {
            val imageUrl = "https://media.retailer.example/media/catalog/product$linkedProductImage"
            CommonUtils.loadImageWithPlaceholder(
                context = context,
                imageView = safeHolder.binding.imageView,
                url = imageUrl
            )
        } else {
            CommonUtils.clearImage(context, safeHolder.binding.imageView)
        }
        // A missing promotion empties priceText instead of leaving the previous row's text.
        promotionalText?.let { promoText ->
            CommonUtils.setTextOrEmpty(safeHolder.binding.priceText, promoText)
            safeHolder.binding.priceText.movementMethod =
                LinkMovementMethod.getInstance()
        } ?: run {
            safeHolder.binding.priceText.text = ""
        }
    }
}

class LinkedProductCallback(
    val context: Context,
    val holder: RecyclerView.ViewHolder,
    val adapter: WishlistAdapter2
) : ProductDetailsCallback {
    /**
     * Receives the results for link 0 of a configurable product with no link in stock. Nothing
     * here touches circularButton, so the button keeps the state 2 that onBindViewHolder sets.
     */
    override fun onSuccess(
        simpleSelectedId: String?,
        amount: String?,
        originalAmount: String?,
        zeroAmount: String?,
        attributeValuesJson: JSONArray?,
        linkedProductImage: String?,
        promotionalText: String?
    ) {
        // The cast relies on the adapter only ever creating ItemViewHolder.
        val safeHolder = holder as WishlistAdapter2.ItemViewHolder
        amount?.let {
            safeHolder.binding.descText.text = context.getString(R.string.rs_price, it)
            with(safeHolder.binding) {
                titleText.showView()
                titleText.paintFlags = titleText.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                titleText.text = context.getString(R.string.rs_price, originalAmount)
                var isDiscounted = titleText.text.toString()
                // Same discount rule as the other two callbacks: commas are stripped before
                // parsing, and equal strings hide both price views.
                if (!originalAmount.isNullOrEmpty() && originalAmount != amount){
                    subtitleText.showView()
                    subtitleText.text =
                        "(" + CommonUtils.calculateDiscountPercent(originalAmount?.replace(",", "")?.toDouble()?:0.0,amount.replace(",", "").toDouble()) +"% off)"
                }else{
                    titleText.hideView()
                    subtitleText.hideView()
                }
            }
        }
        attributeValuesJson?.let {
            JSONArray().apply {
                put(it)
            }
        }
        // A null or "no_selection" image clears imageView; any other value is appended to the
        // catalog media path.
        if (linkedProductImage != null && linkedProductImage != "no_selection") {
            val imageUrl = "https://media.retailer.example/media/catalog/product$linkedProductImage"
            CommonUtils.loadImageWithPlaceholder(
                context = context,
                imageView = safeHolder.binding.imageView,
                url = imageUrl
            )
        } else {
            CommonUtils.clearImage(context, safeHolder.binding.imageView)
        }
        // A null promotion clears priceText; otherwise links in the text are made clickable.
        promotionalText?.let { promoText ->
            CommonUtils.setTextOrEmpty(safeHolder.binding.priceText, promoText)
            safeHolder.binding.priceText.movementMethod =
                LinkMovementMethod.getInstance()
        } ?: run {
            safeHolder.binding.priceText.text = ""
        }
    }
}
