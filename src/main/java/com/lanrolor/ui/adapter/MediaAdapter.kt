/*
 * Shows product images as a single-select strip, with each row loading its image into a rounded
 * view and copying the item's isSelected flag onto that view's selected state. A tap clears
 * isSelected on every item in currentList, flips it on the tapped item, redraws all rows, then
 * reports the item and its position to the listener. Selection is kept in the ImageX objects
 * themselves, so anyone holding the same objects sees it.
 */
package com.lanrolor.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.ImageX
import app.databinding.RoundedImageBinding
import app.ui.helpers.CommonUtils

class MediaAdapter(private val onCategoryClickListener: OnItemClickListener ) : ListAdapter<ImageX, MediaAdapter.ProductViewHolder>(MediaDiffCallback) {
    /**
     * Set from the parent in onCreateViewHolder and read in bind, which works because every holder
     * is made by that method before it is bound.
     */
    private lateinit var context: Context
    interface OnItemClickListener {
        fun onItemClicked(product: ImageX, position:Int)
    }

    /**
     * The last local position given to findRelativeAdapterPositionIn; it stays 0 until that is
     * called.
     */
    private var adapPosition = 0
    override fun findRelativeAdapterPositionIn(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder, localPosition: Int): Int {
        adapPosition = localPosition
        return super.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        return ProductViewHolder(RoundedImageBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val currentProduct = getItem(position)

        holder.bind(currentProduct)

        // Runs after bind, so each rebind puts the item's current flag back on the image.
        holder.binding.roundedImage.isSelected=getItem(position).isSelected
        holder.itemView.setOnClickListener {
            // The lambda keeps the position from this bind.
            handleItemClick(position = position, view = it, adapterPosition = adapPosition)
        }

    }
    private fun handleItemClick(position: Int, view: View?, adapterPosition: Int) {
        // This is read before the reset loop, so a tap on the selected image gives !true = false
        // and leaves nothing selected, while a tap on any other image gives true.
        val isSelected = getItem(position).isSelected
        val data = currentList
        data.forEach {
            it.isSelected=false
        }
        getItem(position).isSelected = !isSelected
        // Every row is redrawn so that both the row that lost selection and the row that gained it
        // rebind and pick up their new flags.
        notifyDataSetChanged()
        onCategoryClickListener.onItemClicked(getItem(position),position)

    }
    inner class ProductViewHolder(
        var binding: RoundedImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(details: ImageX) {

            // A non-empty file path is added to the fixed catalog base path, and an empty one
            // loads the default logo drawable instead.
            if (details.file.isNotEmpty()){
                CommonUtils.loadImageWithPlaceholder(context,
                    binding.roundedImage,
                    "https://media.store.example/media/catalog/product"+details.file)

            }
            else{
                CommonUtils.loadImageWithPlaceholder(context,
                    binding.roundedImage,
                    "",
                    R.drawable.ic_default_logo)
            }



        }

    }

    companion object {
        /** The image tap under the name the Java click dispatcher calls: selects (or clears) that image and reports it. */
        @JvmStatic
        fun handleItemClick(adapter: MediaAdapter, position: Int, view: View?) =
            adapter.handleItemClick(position, view, adapter.adapPosition)
    }
}
