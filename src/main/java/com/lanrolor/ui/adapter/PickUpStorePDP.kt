/*
 * Lists pickup stores and reports taps on a row, its select icon or its contact number to an
 * optional listener. The shared isClickCall flag is set before each report, true for the contact
 * number and false otherwise, and passed along so the listener can tell the kinds apart. The
 * select icon shows only on the delivery screen. Its state comes from each store's isSelected,
 * which the adapter reads but never changes.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolor.data.models.PickUpStore.Data
import app.databinding.ContactCardBinding
import app.ui.helpers.hideView
import app.ui.helpers.showView

class PickUpStorePDP(
    val list: ArrayList<Data>,
    val isDeliveryScreen: Boolean,
    var onItemClickListener: OnItemClickListener? = null
) : RecyclerView.Adapter<PickUpStorePDP.ViewHolder>() {
    /**
     * One flag for the whole adapter, not per row; it holds the kind of the last tap.
     */
    private var isClickCall = false

    interface OnItemClickListener {
        fun onItemClicked(position: Int, whichClick: Boolean, isClickCall: Boolean)
        fun onItemCall(position: Int, whichClick: Boolean, isCall: Boolean)
    }

    inner class ViewHolder(val binding: ContactCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * position is captured in the listeners here, so taps report the position the row had when
         * it was bound.
         */
        fun bind(details: Data, position: Int) {
            binding.tvAddress.text = details.location.address + "," + details.location.street
            binding.tvStoreName.text = list[position].name
            binding.tvOpenToday.text = "Open today :" + list[position].todayHours
            // Distance is shown as its raw toString, with no unit.
            binding.tvDistance.text = list[position].distance.toString()
            binding.ivSelect.isSelected = details.isSelected
            if (isDeliveryScreen) binding.ivSelect.showView() else binding.ivSelect.hideView()
            // A null contact number leaves whatever text the recycled view held.
            details.contactNo?.let { binding.tvContactNo.text = it }
            binding.tvContactNo.setOnClickListener {
                isClickCall = true
                try {
                    onItemClickListener?.onItemCall(
                        position,
                        details.isSelected,
                        isClickCall
                    )

                } catch (e: Exception) {
                    // Exceptions thrown by the listener are printed and swallowed, so a failing
                    // callback does not end the tap handling.
                    e.printStackTrace()
                }
            }
            itemView.setOnClickListener {
                isClickCall = false
                try {
                    onItemClickListener?.onItemClicked(
                        position,
                        details.isSelected,
                        isClickCall
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Outside the delivery screen this tap reports nothing, but every tap rebinds all rows
            // so the selection icons reflect any isSelected change the listener made.
            binding.ivSelect.setOnClickListener {
                if (isDeliveryScreen) {
                    isClickCall = false
                    try {
                        onItemClickListener?.onItemClicked(
                            position,
                            details.isSelected,
                            isClickCall
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                notifyDataSetChanged()
            }
        }
    }

    private lateinit var context: Context
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val itemBinding = ContactCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }


    companion object {
        /** The contact number's tap under the name the Java click dispatcher calls: reports a call for the row, as the number's own listener does. */
        @JvmStatic
        fun handleCallClick(adapter: PickUpStorePDP, position: Int, details: Data, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.isClickCall = true
            try {
                adapter.onItemClickListener?.onItemCall(
                    position,
                    details.isSelected,
                    adapter.isClickCall
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
