/*
 * Shows rows of images to upload, each with an image view and a delete icon. A delete tap reports
 * the row's position to the ImageUploadListener, and the adapter never changes its own list. The
 * context for image loading is captured in onCreateViewHolder and read during binding.
 * handleDeleteClick gives the same delete path as a static call.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddImageRowBinding
import com.lanrolor.data.models.returnprivacy.AddImageDataModel
import app.ui.helpers.CommonUtils
import java.util.ArrayList

class WriteToUsImageAdapter(
    val list: ArrayList<AddImageDataModel>,
    val imageUploadListener: ImageUploadListener
) : RecyclerView.Adapter<WriteToUsImageAdapter.WriteToUsImageViewHolder>() {
    var ctx: Context? = null

    interface ImageUploadListener {
        /**
         * Receives the row index; removing the item and notifying the adapter is left to the
         * implementer.
         */
        fun onDeleteIconClicked(position: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: WriteToUsImageViewHolder, position: Int) {
        val binding = holder.binding
        val imageUrl = list[position].imageUrl
        val context = ctx
        // The URL is loaded with a placeholder only when both the URL and the stored context are
        // present; otherwise the row shows a fixed drawable resource.
        if (imageUrl != null && context != null) {
            CommonUtils.loadImageWithPlaceholder(context, binding.ivMainImg, imageUrl)
        } else {
            binding.ivMainImg.setImageResource(2131231620)
        }
        // The position captured at bind time is the index reported, and the listener is replaced
        // on every bind of a recycled holder.
        binding.ivDelete.setOnClickListener { imageUploadListener.onDeleteIconClicked(position) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WriteToUsImageViewHolder {
        ctx = parent.context
        val binding = AddImageRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return WriteToUsImageViewHolder(binding)
    }

    inner class WriteToUsImageViewHolder(var binding: AddImageRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The view argument is ignored, and the call reaches the same listener method as the row's
     * delete icon.
     */
    companion object {
        /** The delete tap in the form the Java click dispatcher calls (adapter, row, view). */
        @JvmStatic
        fun handleDeleteClick(adapter: WriteToUsImageAdapter, position: Int, view: android.view.View?) =
            adapter.imageUploadListener.onDeleteIconClicked(position)
    }
}
