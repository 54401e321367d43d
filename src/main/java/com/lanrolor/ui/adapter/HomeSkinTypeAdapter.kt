/*
 * Shows a list of Content items as tappable rows, each with an image loaded through CommonUtils
 * and a title. onCreateViewHolder always builds a BestSellersViewHolder, and onBindViewHolder
 * binds only that type. Taps on a row's root layout go to the constructor's listener with the row
 * position and an empty mode. The companion's onItemClick sends the same call from outside the
 * adapter, so both paths reach one listener.
 */
package com.lanrolor.ui.adapter

import android.view.View
import app.databinding.*

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.R
import com.lanrolor.data.models.home.Content
import app.databinding.RowHomeSkinTypeBinding
import app.ui.helpers.CommonUtils

class HomeSkinTypeAdapter(val list: List<Content>,
                      private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    override fun getItemCount(): Int = list.size
    
    
    /**
     * Every bind sets a new click listener on the row, replacing the one left from the holder's
     * previous item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is BestSellersViewHolder -> {
                if (list.isNotEmpty()) {

                    // A missing path passes an empty URL plus the default logo resource; the
                    // branch with a real URL leaves that fourth argument out.
                    if (list[position].imgPath.isNullOrEmpty()){
                        CommonUtils.loadImageWithPlaceholder(context, holder.binding.ivProduct, "", R.drawable.ic_default_logo)
                    }else{
                        // The path is appended directly, so "skin/dry.png" becomes
                        // ".../media/skin/dry.png".
                        val imageUrl = "https://media.store.example/media/" + list[position].imgPath
                        CommonUtils.loadImageWithPlaceholder(context, holder.binding.ivProduct, imageUrl)
                    }
                    
                    holder.binding.titleText.text=list[position].title
                    holder.binding.rootLayout.setOnClickListener {

                        // The position captured at bind time is reported, with the mode always
                        // empty.
                        onRecyclerViewItemClickListener.onRecyclerViewItemClick(position,"")


                    }
                    
                }
            }
            
        }
        
    }

    
    /**
     * viewType is ignored, and the row is inflated unattached so that RecyclerView can add it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowHomeSkinTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BestSellersViewHolder(binding)


    }
    
    inner class RecommendedProductsViewHolder(val binding: RowHomeSkinTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
    
    
    inner class BestSellersViewHolder(val binding: RowHomeSkinTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
    
    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int, mode: String)
    }

    companion object {
        /** The row tap under the name the Java click dispatcher calls: reports position with an empty mode. */
        @JvmStatic
        fun onItemClick(adapter: HomeSkinTypeAdapter, position: Int, view: View) {
            // The companion can reach the adapter's private listener because a companion object
            // may read the private members of its class.
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position, "")
        }
    }
}
