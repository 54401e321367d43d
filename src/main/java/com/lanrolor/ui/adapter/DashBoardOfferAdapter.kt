/*
 * Lists dashboard offers. Each row shows a title and an icon loaded from a media URL built from
 * mobIcon, or a bundled bottle drawable when mobIcon is null or empty. onCreateViewHolder stores
 * the parent context in ctx. bind checks the row's position against the whole list to decide
 * whether to show the row's container. An error while binding is printed and can leave the row
 * only partly bound.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.dashboard.ContentDataItem
import app.databinding.ItemDashboardOfferBinding
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.showView

class DashBoardOfferAdapter(val list: ArrayList<ContentDataItem>) :
    RecyclerView.Adapter<DashBoardOfferAdapter.DashBoardOfferViewHolder>() {

    /**
     * This stays null until the first holder is created; bind uses root.context instead.
     */
    var ctx: Context? = null

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: DashBoardOfferViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashBoardOfferViewHolder {
        ctx = parent.context
        return DashBoardOfferViewHolder(
            ItemDashboardOfferBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class DashBoardOfferViewHolder(val binding: ItemDashboardOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ContentDataItem, pos: Int) = with(binding) {

            try {
                label.text = data.title ?: ""
                // A null mobIcon becomes an empty string, so both null and empty values take the
                // fallback icon.
                val isImage = (data.mobIcon ?: "").length > 0
                if (isImage) {
                    CommonUtils.loadImageFromUrl(
                        root.context,
                        ivOfferIcon,
                        "https://media.store.example/media/${data.mobIcon ?: ""}"
                    )
                } else {
                    ivOfferIcon.setImageResource(R.drawable.ic_vector_bottle)
                }

                // The divider is hidden after the last item
                if (pos == list.size - 1) {
                    container.hideView()
                } else {
                    container.showView()
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
