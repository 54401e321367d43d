/*
 * Shows a horizontal strip of image rows, loading each entry's imageUrl into its main image and
 * giving each row a delete icon. A delete tap only reports the row position to the
 * ImageUploadListener given at construction. The adapter itself never changes list, so removing
 * the entry and refreshing the adapter is up to that listener.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddImageRowBinding
import app.ui.helpers.CommonUtils
import com.lanrolor.data.models.returnprivacy.AddImageDataModel

class SelectProductReturnImagesAdapter (
    val list: ArrayList<AddImageDataModel>,
    val imageUploadListener: ImageUploadListener,
) :
    RecyclerView.Adapter<SelectProductReturnImagesAdapter.SelectProductReturnImagesViewHolder>() {

    /**
     * Set from the parent's context in onCreateViewHolder. It is null only before the first holder
     * is created, and onBindViewHolder shows a fixed drawable in that case.
     */
    var ctx: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):SelectProductReturnImagesViewHolder {
        ctx = parent.context
        val binding: AddImageRowBinding = AddImageRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return SelectProductReturnImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectProductReturnImagesViewHolder, position: Int) {
        val binding = holder.binding

            val url =  list[position].imageUrl
            if (ctx != null) {
                CommonUtils.loadImageWithPlaceholder(ctx!!,binding.ivMainImg,url)
            } else {
                // Fallback drawable when no context is available yet
                binding.ivMainImg.setImageResource(2131231620)
            }

        // Each bind replaces the icon's previous listener, so a recycled holder reports the
        // position it was last bound to.
        binding.ivDelete.setOnClickListener {
            imageUploadListener.onDeleteIconClicked(position)
        }

    }

    override fun getItemCount(): Int {
            return list.size
    }

    inner class SelectProductReturnImagesViewHolder(val binding: AddImageRowBinding) : RecyclerView.ViewHolder(binding.root)

    interface ImageUploadListener {
        fun onDeleteIconClicked(position: Int)
    }

    companion object {
        /** The delete icon's tap under the name the Java click dispatcher calls: reports the row's position. */
        @JvmStatic
        fun handleDeleteClick(adapter: SelectProductReturnImagesAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.imageUploadListener.onDeleteIconClicked(position)
        }
    }
}
