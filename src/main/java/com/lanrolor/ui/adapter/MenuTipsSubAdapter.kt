/*
 * Drives a drawer menu list in which each row shows a title, an arrow and a nested list of pages.
 * onCreateViewHolder stores the parent's context, which bind later needs for the nested layout
 * manager, so a holder must be created before any row is bound. onBindViewHolder binds the row,
 * then picks one page from its pages as the row's click target. Row clicks and nested page clicks
 * both reach the same onItemClicked listener, with two leading nulls. The arrow opens or closes
 * the nested list and turns to match.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.menu.Datum
import com.lanrolor.data.models.tipsAndAdvice.Page
import app.databinding.ItemsDrawerBinding
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView

internal class MenuTipsSubAdapter(private val onCategoryClickListener: MenuSubAdapter.OnItemClickListener) :
    ListAdapter<Datum, MenuTipsSubAdapter.TipsAndAdviceViewHolder>(
        MenuSubDiffCallback
    ) {

    /**
     * Set in onCreateViewHolder; reading it before any holder has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    private var adapPosition: Int = 0

    override fun onBindViewHolder(holder: TipsAndAdviceViewHolder, position: Int) {
        holder.bind(getItem(position))
        // These stay empty if no page qualifies, and the click lambda below captures them, so such
        // a row reports an empty url and empty tracking id and title.
        var url = ""
        var page_tracking_id: String? = ""
        var page_title: String? = ""
        val details = getItem(position)


        if (!details.pages.isNullOrEmpty()) {
            // Sorts the Datum's own list in place, with a null position counted as 0.
            if (details.pages!!.size > 1) details.pages!!.sortBy { it.position ?: 0 }
            // Each qualifying page overwrites the previous one, so the last match in position
            // order wins: with pages at positions 1 ("All") and 2 ("ios,android"), the page at
            // position 2 is used.
            details.pages!!.forEach { page ->
                val arr = (page.ui_type ?: ArrayList<String>()) as ArrayList<String>
                val strs: ArrayList<String> = ArrayList()
                // One ui_type entry can hold several comma-separated platforms, so "ios,android"
                // becomes two values.
                for (i in arr) {
                    val split = i.split(",")
                    strs.addAll(split)
                }
                // Only pages targeted at Android (or all platforms) provide the click target
                if (strs.any { it.equals("android", true) || it.equals("All", true) }) {
                    url = page.slug ?: ""
                    page_tracking_id = page.page_tracking_id
                    page_title = page.title
                }
            }
        }

        // Recycled holders keep their last visibility, so both branches are set: the last row
        // hides its container and every other row shows it.
        if (position == currentList.size - 1) {
            holder.binding.container.hideView()
        } else {
            holder.binding.container.showView()
        }
        // The slug is read from the current list at click time, using the holder's current
        // position.
        holder.itemView.setOnClickListener {
            val currentPos = holder.adapterPosition
            // A holder that is no longer bound to an item reports NO_POSITION, and its click is
            // then ignored.
            if (currentPos == RecyclerView.NO_POSITION) return@setOnClickListener
            onCategoryClickListener.onItemClicked(
                null, null,
                getItem(currentPos).slug, url, page_tracking_id, page_title
            )
        }
    }

    inner class TipsAndAdviceViewHolder(
        var binding: ItemsDrawerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            details: Datum,
        ) {

            binding.title.text = details.title

            if (details.pages != null && details.pages!!.size > 1) details.pages!!.sortBy { it.position ?: 0 }
            if (details.pages != null && details.pages!!.isNotEmpty()) {
                binding.image.showView()
                // The nested adapter gets its own list, so later in-place sorts of details.pages
                // don't reorder it.
                val tempPageList = ArrayList<Page>()
                tempPageList.clear()
                tempPageList.addAll(details.pages!!)
                // Uses the context stored in onCreateViewHolder.
                binding.rvSubCategory.layoutManager = LinearLayoutManager(mContext)
                binding.rvSubCategory.adapter = SubMenuTipsAndAdviceAdapter(
                    details.slug ?: "", tempPageList,
                    object : SubMenuTipsAndAdviceAdapter.SubMenuDrawerAdapter {
                        override fun onSubMenuItemClicked(
                            menuSlug: String,
                            pageSlug: String,
                            track_id: String, title: String
                        ) {
                            onCategoryClickListener.onItemClicked(
                                null, null, menuSlug,
                                pageSlug, track_id, title
                            )
                        }
                    })
                binding.rvSubCategory.setHasFixedSize(true)
            } else {
                binding.image.makeInvisible()
            }

            binding.image.setOnClickListener {
                if (binding.rvSubCategory.visibility == View.VISIBLE) {
                    // A rotation of 360 looks the same as the resting orientation, and 180 flips
                    // the arrow while the list is open.
                    binding.image.rotation = 360f
                    binding.rvSubCategory.hideView()
                } else {
                    binding.image.rotation = 180f


                    binding.rvSubCategory.showView()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipsAndAdviceViewHolder {
        mContext = parent.context
        return TipsAndAdviceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.items_drawer, parent, false
            )
        )

    }

    companion object {
        /** A row's arrow click: opens or closes its sub-list and turns the arrow to match. */
        fun onArrowClicked(holder: TipsAndAdviceViewHolder, @Suppress("UNUSED_PARAMETER") v: View) {
            holder.binding.apply {
                if (rvSubCategory.visibility == View.VISIBLE) {
                    image.rotation = 360f
                    rvSubCategory.hideView()
                } else {
                    image.rotation = 180f
                    rvSubCategory.showView()
                }
            }
        }
    }
}
