/*
 * Shows each bundle item as a row with its name, two text lines filled from the item's custom
 * attributes through extractCyobAttributes, and its first catalog image. onCreateViewHolder stores
 * the parent's context in mContext, and onBindViewHolder later uses it to load the image, so
 * binding relies on a holder having been created first. Attribute extraction runs inside a try
 * block, so if it throws, the image step that follows still runs.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.ProductDetailsCallback
import app.ui.helpers.extractCyobAttributes
import app.ui.helpers.setHtmlText
import app.ui.helpers.showView
import app.adapter.AdapterHelper
import com.lanrolor.R
import com.lanrolor.data.models.cyobsummary.ItemsItem
import org.json.JSONArray

class BundleSelectProductAdapter(
    val list: List<ItemsItem>
) : RecyclerView.Adapter<BundleSelectProductAdapter.ViewHolder>() {
    /**
     * Set on every onCreateViewHolder call; the lateinit field is read only in onBindViewHolder.
     */
    private lateinit var mContext: Context

    inner class ViewHolder(val binding: ImageTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ImageTextBinding>(
            inflater, R.layout.item_bundle_select_product, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null name gives an empty label rather than the text "null".
        holder.binding.dateText.text = list[position].name ?: ""

        try {
            // A missing price is passed as 0.0 and a missing configurable option as "size".
            extractCyobAttributes(
                list[position].customAttributes,
                list[position].price ?: 0.0,
                list[position].configurableProductOption ?: "size",
                object : ProductDetailsCallback {
                    override fun onSuccess(
                        drySkin: String?,
                        oilySkin: String?,
                        normalSkin: String?,
                        sensitiveSkin: String?,
                        productBenefits: JSONArray?,
                        fullScentString: String?,
                        formattedPrice: String?
                    ) {
                        // Hides nameText and clears statusText before filling them, so a recycled
                        // row does not keep the previous item's values when this item lacks them.
                        holder.binding.nameText.visibility = View.GONE
                        holder.binding.statusText.text = ""
                        // The HTML line is shown only when drySkin is non-null; otherwise it stays
                        // hidden.
                        drySkin?.let {
                            holder.binding.nameText.showView()

                            holder.binding.nameText.setHtmlText(it)
                        }
                        // statusText shows sensitiveSkin when present and stays empty otherwise.
                        sensitiveSkin?.let {
                            holder.binding.statusText.text = sensitiveSkin

                        }

                    }
                })
        } catch (e: Exception) {
            // The error is printed and binding goes on to the image.
            e.printStackTrace()
        }

        list[position].image?.let {
            // Loading is skipped when the image list is null or empty.
            if (it.isNotEmpty()) {

                // When the first image has no file, a drawable resource id is passed to
                // buildImageUrl in place of a file path.
                CommonUtils.loadImageWithPlaceholder(
                    mContext, holder.binding.iconView,
                    AdapterHelper.buildImageUrl(
                        "https://media.storefront.example/media/catalog/product",
                        list[position].image?.get(0)?.file ?: R.drawable.thebodyshop
                    )
                )
            }
        }

    }
}
