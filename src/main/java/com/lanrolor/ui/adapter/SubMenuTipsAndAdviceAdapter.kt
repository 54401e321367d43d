/*
 * Shows a list of pages as single-line text rows and reports a tapped row to the
 * SubMenuDrawerAdapter callback. The callback gets the page's slug, tracking id and title, along
 * with the menu slug given at construction. onCreateViewHolder inflates each row and stores the
 * parent's context in ctx. onBindViewHolder fills in the title, wires the tap to handleItemClick,
 * and hides the container view on the last row only.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SingleTextBinding2
import app.ui.helpers.hideView
import app.ui.helpers.showView
import com.lanrolor.data.models.tipsAndAdvice.Page
import java.util.ArrayList

class SubMenuTipsAndAdviceAdapter(
    val menuSlug: String,
    val listItems: ArrayList<Page>,
    val mDrawerSubMenuClickListener: SubMenuDrawerAdapter
) :
    RecyclerView.Adapter<SubMenuTipsAndAdviceAdapter.SubMenuViewHolder>() {

    var ctx: Context? = null


    /**
     * on Item Click
     */
    fun handleItemClick(
        page: Page
    ) {

        // menuSlug is the same for every row; only the page fields change from one tap to the
        // next.
        mDrawerSubMenuClickListener.onSubMenuItemClicked(
            menuSlug , page.slug,page.page_tracking_id,page.title)


    }

    override fun onBindViewHolder(holder: SubMenuViewHolder, position: Int) {

        try {

            val model = listItems[position]
            // A null title binds as an empty row rather than failing the bind.
            holder.binding.titleText.text = model.title ?: ""
            holder.itemView.setOnClickListener {
                handleItemClick(model)
            }


            // With 3 pages, position 2 hides container while positions 0 and 1 show it. The else
            // branch is needed because a recycled holder can still carry the hidden state from an
            // earlier last row.
            if (position == listItems.size - 1) {
                hideView(holder.binding.container)
            } else {
                showView(holder.binding.container)
            }
        } catch (ex: Exception) {
            // Any exception during binding is printed and the row keeps whatever was set before
            // it, rather than crashing the list.
            ex.printStackTrace()

        }


    }

    override fun getItemCount() = listItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubMenuViewHolder {
        this.ctx = parent.context
        val binding = SingleTextBinding2.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return SubMenuViewHolder(binding)

    }


    inner class SubMenuViewHolder(val binding: SingleTextBinding2) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host; its url parameter receives the page slug.
     */
    interface SubMenuDrawerAdapter {
        fun onSubMenuItemClicked(
            menuSlug: String,
            url: String,
            pageTrackingId: String,
            title: String
        )
    }

}
