/*
 * Binds store records into rows showing name, address, first contact number, today's hours,
 * distance and an image loaded with Glide. The hours text takes one of three forms: "Closed" when
 * missing, the raw text when it starts with "Closed" in any case, or an "Open Today :" line whose
 * prefix is colored green. A tap on the contact dials the first number through CommonUtils. A tap
 * on the row reports the whole list and the position to OnStoreClickListener. The companion
 * functions repeat those two actions for callers that hold only the adapter.
 */
package com.lanrolor.ui.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.ProductDetailBinding
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.storelocator.Datum

class StoreListAdapter(

    private var list: List<Datum>,
    private val mActivity: Activity,

    private var onRecyclerViewItemClickListener: OnStoreClickListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives the full list rather than one store, so the receiver indexes it with
     * selectedPosition.
     */
    interface OnStoreClickListener {
        fun onContentClicked(list:List<Datum>,selectedPosition: Int)
    }



    override fun getItemCount(): Int {

        return list.size

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = ProductDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreListViewHolder(view)
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val context = holder.itemView.context
        if (holder is StoreListViewHolder) {
            if (list.isNotEmpty()) {
                val data = list[position]
                holder.binding.tvStoreName.text = data.name
                holder.binding.tvStoreAddress.text = data.location?.address
                if (data.contactNo!==null){
                    // A missing or empty number list leaves the contact text blank, which also
                    // clears text left by a recycled row.
                    holder.binding.tvStoreContact.text = data.contactNo?.firstOrNull() ?: ""
                } else {
                    holder.binding.tvStoreContact.text = ""
                }

                if (data.todayHours.isNullOrEmpty()) {
                    holder.binding.tvStoreTiming.text = "Closed"
                } else {
                    if ((data.todayHours ?: "").startsWith("Closed", ignoreCase = true)) {
                        holder.binding.tvStoreTiming.text = data.todayHours ?: ""
                    } else {
                        holder.binding.tvStoreTiming.text = context.getString(R.string.concat_string, "Open Today :", data.todayHours)
                        // The span covers characters 0 to 12, the length of "Open Today :", so
                        // with hours "9am-9pm" only that prefix turns green, provided
                        // concat_string puts the label first.
                        val spannable = SpannableString(holder.binding.tvStoreTiming.text.toString())
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.bright_green)),
                            0,
                            12,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        // BufferType.SPANNABLE keeps the color span attached to the displayed
                        // text.
                        holder.binding.tvStoreTiming.setText(spannable, TextView.BufferType.SPANNABLE)
                    }
                }
                // No distance while the device's location and the searched place are unknown.
                holder.binding.tvStoreDistance.text = data.distanceInKm?.let { "$it km" } ?: ""
                if (!data.image.isNullOrEmpty()){
                    // Only the first image name is used. The placeholder shows while loading and
                    // the same drawable on failure, whereas a store with no images gets a
                    // different default drawable set directly.
                    val imageUrl = "https://media.retail.example/media/${data.image?.get(0)}"
                    Glide.with(context)
                        .load(imageUrl)
                        .placeholder(R.drawable.defalut_logo)
                        .thumbnail(1.0f)
                        .error(R.drawable.defalut_logo)
                        .into(holder.binding.ivStore)
                }else{
                    holder.binding.ivStore.setImageResource(R.drawable.ic_default_logo)
                }
                holder.binding.tvStoreContact.setOnClickListener { CommonUtils.dialPhone(mActivity, data.contactNo?.firstOrNull() ?: "") }

                // The position is captured at bind time and passed along with the list the adapter
                // was built with.
                holder.binding.storeContainer.setOnClickListener(){ onRecyclerViewItemClickListener.onContentClicked(list, position) }
            }
        }
    }


    inner class StoreListViewHolder(val binding: ProductDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /** The store row's tap under the name the Java click dispatcher calls. */
        @JvmStatic
        fun onItemClick(adapter: StoreListAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            adapter.onRecyclerViewItemClickListener.onContentClicked(adapter.list, position)
        }

        /** The store's phone tap under the name the Java click listener calls: dials the first number. */
        @JvmStatic
        fun onStoreItemClick(data: Datum, adapter: StoreListAdapter, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            CommonUtils.dialPhone(adapter.mActivity, data.contactNo?.get(0) ?: "")
        }
    }
}
