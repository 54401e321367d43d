/*
 * Binds bundle rows from a fixed ItemsItem list into ItemBundleMainProductBinding views, showing
 * each item's name, rounded price and first image. Delete taps are reported to an
 * OnItemClickListeners. onCreateViewHolder stores the parent's context in mCtx before any binding
 * reads it. A companion function gives Java callers the same throttled delete path.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBundleMainProductBinding
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.cyobsummary.ItemsItem

/**
 * Rows map one to one onto list, and positions index it directly.
 */
class ProductMiniBundleAdapter(
    val list: List<ItemsItem>,
    val onItemClickListeners: OnItemClickListeners
) :
    RecyclerView.Adapter<ProductMiniBundleAdapter.BundleViewHolder>() {

    /**
     * Set in onCreateViewHolder and used to resolve strings and load images during binding.
     */
    private lateinit var mCtx: Context

    // ============================
    // INTERFACE
    // ============================
    interface OnItemClickListeners {
        fun onItemClick(pos: Int)
        fun onDeleteClicked(item: ItemsItem)
    }

    // ============================
    // COUNT
    // ============================
    override fun getItemCount(): Int = list.size

    // ============================
    // CREATE VIEW HOLDER
    // ============================
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        mCtx = parent.context
        val binding = ItemBundleMainProductBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BundleViewHolder(binding)
    }

    // ============================
    // BIND DATA
    // ============================
    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {

        // The name is shown as given, with no null fallback here.
        holder.binding.tvFirst.text = list[position].name

        // A null price is formatted as 0 before being placed in the rs_price string.
        val priceRs = CommonUtils.formatRoundedNumber(list[position].price ?: 0.0)
        holder.binding.tvSecond.text =
            mCtx.getString(R.string.rs_price, priceRs)

        // ---------- IMAGE ----------
        when {
            // When the first file is null or empty, the default logo is loaded, as for an absent
            // or empty image list.
            list[position].image?.isNotEmpty() == true -> {

                // firstOrNull keeps the lookup from throwing if the list is emptied between
                // checks.
                val imagePath = list[position].image?.firstOrNull()?.file
                // Only a non-empty path builds a URL, appended with no separator: "/x.jpg" gives
                // ".../catalog/product/x.jpg".
                if (!imagePath.isNullOrEmpty()) {

                    val imageUrl =
                        "https://media.store.example/media/catalog/product$imagePath"

                    CommonUtils.loadImageWithPlaceholder(
                        mCtx,
                        holder.binding.ivBundleGiftWrapper,
                        imageUrl
                    )
                } else {
                    CommonUtils.loadImageWithPlaceholder(
                        mCtx,
                        holder.binding.ivBundleGiftWrapper,
                        "",
                        R.drawable.ic_default_logo
                    )
                }
            }

            else -> {
                // An absent or empty image list also loads the default logo.
                CommonUtils.loadImageWithPlaceholder(
                    mCtx,
                    holder.binding.ivBundleGiftWrapper,
                    "",
                    R.drawable.ic_default_logo
                )
            }
        }

        // ---------- DELETE ITEM ----------
        holder.binding.ivSecond.setOnClickListener {
            // Taps rejected by isClickAllowed are dropped.
            if (CommonUtils.isClickAllowed()) {
                // The position captured at bind time picks the reported item.
                onItemClickListeners.onDeleteClicked(list[position])
            }
        }
    }

    // ============================
    // VIEW HOLDER
    // ============================
    inner class BundleViewHolder(val binding: ItemBundleMainProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Java-callable static entry point for the delete tap.
     */
    companion object {
        /** The delete tap under the name the Java click listener calls: reports the item at position. */
        @JvmStatic
        fun onDeleteClick(adapter: ProductMiniBundleAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // A position outside list throws IndexOutOfBoundsException. The view argument is not
            // used.
            if (CommonUtils.isClickAllowed()) {
                adapter.onItemClickListeners.onDeleteClicked(adapter.list[position])
            }
        }
    }
}
