/*
 * Shows a list of addresses as rows, each with an icon picked by address type, an address line
 * built from its parts plus the phone number, and edit and remove buttons that appear only on the
 * selected row. Selection lives in the mutable isSelected flag of each AddressData in currentList,
 * so the adapter and whoever submitted the list see the same state. Tapping an unselected row
 * clears every flag, sets the tapped one, rebinds all rows and reports the item through
 * OnOptionClickListener. Row identity for submitList diffs comes from
 * SelectPickupAddressDiffCallback.
 */
package com.lanrolor.ui.adapter

import app.databinding.*

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanrolor.R
import com.lanrolor.data.models.address.AddressData

import app.databinding.RowSelectAddressBinding
import app.ui.helpers.hideView
import app.ui.helpers.showView

import androidx.core.content.ContextCompat

class SelectPickupAddressAdapter(
    private val onInterestClickListener: OnOptionClickListener
) : ListAdapter<AddressData, SelectPickupAddressAdapter.OptionsViewHolder>(SelectPickupAddressDiffCallback) {

    /**
     * Set from the parent in onCreateViewHolder; OptionsViewHolder.bind reads it to load icons,
     * which works because a holder is always created before it is bound.
     */
    private lateinit var context: Context
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        context = parent.context
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving RecyclerView to attach the row itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_select_address, parent, false)
        val binding = RowSelectAddressBinding.bind(itemView)
        return OptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val details: AddressData = getItem(position)
        holder.bind(details)

        holder.binding.ivSelector.isSelected = currentList[position].isSelected
        // The last row hides its divider with INVISIBLE, so the row keeps its height; with 3 items
        // only position 2 loses it.
        if (currentList.size - 1 == position) {
            holder.binding.view.visibility = View.INVISIBLE
        } else {
            holder.binding.view.visibility = View.VISIBLE
        }
        // Edit and remove are offered only on the selected address, and are hidden again when a
        // recycled holder shows an unselected one.
        if (currentList[position].isSelected) {
            holder.binding.btnRemove.showView()
            holder.binding.btnEdit.showView()
        } else {
            holder.binding.btnRemove.hideView()
            holder.binding.btnEdit.hideView()
        }
        // The listener is replaced on every bind and captures the position it was bound at.
        holder.itemView.setOnClickListener {
            // Selecting an address clears the selection of all others
            if (currentList[position].isSelected != true) {
                // Reached only when the tapped row is not already selected, so a second tap on the
                // selected row neither rebinds nor calls onOptionClick again.
                for (i in currentList) {
                    i.isSelected = false
                }
                currentList[position].isSelected = true
                // The flags were changed in place on the existing items, so every row is rebound
                // to move the selector and the buttons off the previously selected row.
                notifyDataSetChanged()
                onInterestClickListener.onOptionClick(currentList[position])
            }
        }
    }

    inner class OptionsViewHolder(val binding: RowSelectAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(details: AddressData) {

            // The match is exact and case-sensitive; any other value gets the home icon.
            if (details.addressType.equals("office")) {
                binding.ivAddress.background = ContextCompat.getDrawable(context, R.drawable.ic_office)
            } else {
                binding.ivAddress.background = ContextCompat.getDrawable(context, R.drawable.ic_home)
            }

            binding.tvHome.text = details.addressType
            // Pincode, city and state are each appended only when non-empty and not already found
            // in the text; for example "12 Park Rd" + "Block A" + "560001" + "Pune" gives "12 Park
            // Rd, Block A, 560001, Pune", but the city is skipped if address1 already contains
            // "Pune".
            var address = details.address1.orEmpty()
            if (!details.address2.isNullOrEmpty()) {
                address = "$address, ${details.address2}"
            }
            if (!address.contains(details.pincode.orEmpty()) && !details.pincode.isNullOrEmpty()) {
                address = "$address, ${details.pincode}"
            }
            if (!address.contains(details.city.orEmpty()) && !details.city.isNullOrEmpty()) {
                address = "$address, ${details.city}"
            }
            if (!address.contains(details.state.orEmpty()) && !details.state.isNullOrEmpty()) {
                address = "$address, ${details.state}"
            }

            binding.tvAddress.text = "$address\nPhone: ${details.mobileNo}"

            // Rebound on every bind so remove and edit report the item now shown, not one from a
            // recycled row.
            binding.btnRemove.setOnClickListener { onInterestClickListener.onRemoveClicked(details) }
            binding.btnEdit.setOnClickListener { onInterestClickListener.onEditClicked(details) }
        }
    }

    /**
     * Callbacks for the host: a new selection, and remove or edit taps on the selected row.
     */
    interface OnOptionClickListener {
        fun onOptionClick(details: AddressData)
        fun onRemoveClicked(details: AddressData)
        fun onEditClicked(details: AddressData)
    }

    companion object {
        /** The remove tap under the name the Java click listener calls: reports the address to remove. */
        @JvmStatic
        fun onRemoveClick(adapter: SelectPickupAddressAdapter, details: AddressData, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.onInterestClickListener.onRemoveClicked(details)
        }

        /** The edit tap under the name the Java click dispatcher calls: reports the address to edit. */
        @JvmStatic
        fun onEditClick(adapter: SelectPickupAddressAdapter, details: AddressData, @Suppress("UNUSED_PARAMETER") v: View) {
            adapter.onInterestClickListener.onEditClicked(details)
        }

        /** The row tap under the name the Java click listener calls: selects the address at position alone and reports it. */
        @JvmStatic
        fun onAddressClick(adapter: SelectPickupAddressAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // Repeats the in-row tap rules: a tap on an already selected row is ignored, otherwise
            // the selection moves to position alone and is reported.
            if (adapter.currentList[position].isSelected != true) {
                for (i in adapter.currentList) {
                    i.isSelected = false
                }
                adapter.currentList[position].isSelected = true
                adapter.notifyDataSetChanged()
                adapter.onInterestClickListener.onOptionClick(adapter.currentList[position])
            }
        }
    }
}
