/*
 * Shows bundle products, each with a name, an HTML description, a rounded price, an image and a
 * pair of buttons that swap depending on whether the item is in the cart. Every tap, whether add,
 * remove or row, first passes CommonUtils.isClickAllowed and then reaches a
 * SelectProductAdapter.OnItemListeners callback with the row's position. The companion functions
 * offer the same three taps as static entry points for callers that hold the adapter and a
 * position. The context field is set in onCreateViewHolder and read during binding, which relies
 * on RecyclerView creating a holder before it binds one.
 */
package com.lanrolor.ui.adapter

import android.view.View
import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.createyourboxbundle.DataItem
import app.databinding.ItemSelectProductBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.applySelectButtonStyle
import app.ui.helpers.hideView
import app.ui.helpers.setButtonEnabled
import app.ui.helpers.setHtmlTextFlags
import app.ui.helpers.showView

class SelectBundleProductAdapter(
    val list: List<DataItem>,
    private val onItemListeners: SelectProductAdapter.OnItemListeners
) :
    RecyclerView.Adapter<SelectBundleProductAdapter.BundleViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the context of the parent that last created a holder; binding, the price string and
     * the button styling all read it.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        context = parent.context
        val binding =
            ItemSelectProductBinding.inflate(LayoutInflater.from(context), parent, false)
        return BundleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        holder.binding.rightText.text = list[position].name
        holder.binding.tvDesc.setHtmlTextFlags(list[position].bundleDescription.toString())
        // A null price is formatted as 0.0 inside the rs_price string.
        holder.binding.leftText.text =
            context.getString(R.string.rs_price, CommonUtils.formatRoundedNumber(list[position].price ?: 0.0))
        // The footer is hidden on every bind.
        holder.binding.footerText.hideView()
        // A null or empty imageUrl shows ic_default_logo; any other value is appended to the
        // catalog media base.
        if (list[position].imageUrl.isNullOrEmpty()) {
            CommonUtils.loadImageWithPlaceholder(
                context,
                holder.binding.ivProduct,
                "",
                R.drawable.ic_default_logo
            )
        }else{
            CommonUtils.loadImageWithPlaceholder(
                context,
                holder.binding.ivProduct,
                "https://media.storefront.example/media/catalog/product" + list[position].imageUrl
            )
        }
        // These listeners capture the bound position, so they report where the row was when it was
        // last bound.
        holder.binding.btnAddToBag.setOnClickListener {
            if (CommonUtils.isClickAllowed())
                onItemListeners.onClickListeners(position)
        }

        holder.binding.cancelButton.setOnClickListener {
            if (CommonUtils.isClickAllowed())
                onItemListeners.onRemoveClicked(position)
        }
        holder.binding.rootLayout.setOnClickListener {
            if (CommonUtils.isClickAllowed())
                onItemListeners.onItemClickListeners(position)
        }
        // bind first picks which button shows, and setButtonEnabled then sets whether the add
        // button can be pressed.
        holder.bind(list[position])

        holder.binding.btnAddToBag.setButtonEnabled(list[position].isEnable, context)
    }

    inner class BundleViewHolder(val binding: ItemSelectProductBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * An item in the cart shows only the cancel button. Any other item shows only the add
         * button, restyled as a select button on each bind.
         */
        fun bind(details: DataItem) {
            if (details.isAddedToCart) {
                binding.cancelButton.showView()
                binding.btnAddToBag.hideView()
            } else {
                binding.cancelButton.hideView()
                binding.btnAddToBag.showView()
                binding.btnAddToBag.applySelectButtonStyle(context)
            }
        }
    }

    /**
     * Companion members can read the private onItemListeners, so these functions reach the same
     * callbacks as the row's own listeners; the view argument is never read.
     */
    companion object {
        /** The cancel tap under the name the Java click dispatcher calls: removes the item at position. */
        @JvmStatic
        fun onRemoveClick(adapter: SelectBundleProductAdapter, position: Int, view: View) {
            if (CommonUtils.isClickAllowed())
                adapter.onItemListeners.onRemoveClicked(position)
        }

        /** The add-to-bag tap under the name the Java click dispatcher calls: adds the item at position. */
        @JvmStatic
        fun onAddClick(adapter: SelectBundleProductAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            if (CommonUtils.isClickAllowed())
                adapter.onItemListeners.onClickListeners(position)
        }

        /** The row tap under the name the Java click dispatcher calls: reports the item at position. */
        @JvmStatic
        fun onItemClick(adapter: SelectBundleProductAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            if (CommonUtils.isClickAllowed())
                adapter.onItemListeners.onItemClickListeners(position)
        }
    }
}
