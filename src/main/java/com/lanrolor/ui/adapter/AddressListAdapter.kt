/*
 * Shows saved addresses in a RecyclerView with single selection. Tapping an unselected row clears
 * isSelected on every item, marks the tapped one, redraws all rows and reports the row through
 * OnOptionClickListener. Only the selected row shows its edit and remove buttons and its
 * container, and the type passed in decides whether the right-hand icon is visible. Selection
 * lives in the AddressData items themselves and is changed in place. Static wrappers give Java
 * callers the same edit, remove and row actions.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.View
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.hideView
import app.ui.helpers.makeInvisible
import app.ui.helpers.showView
import com.lanrolor.R
import com.lanrolor.data.models.address.AddressData
import app.databinding.RowSavedAddressBinding

class AddressListAdapter(
    private val onInterestClickListener: OnOptionClickListener,
    private val type: Int
) : ListAdapter<AddressData, AddressListAdapter.OptionsViewHolder>(AddressListDiffCallback) {

    /**
     * Set from the parent in onCreateViewHolder and used by the view holder to load icons; a
     * holder is always created before it is bound, so this is set by then.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        context = parent.context
        val binding = RowSavedAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val addressData = currentList[position]
        holder.bind(addressData)

        // Type 0 shows the right-hand icon; any other value makes it invisible.
        if (type == 0) {
            holder.binding.ivRight.showView()
        } else {
            holder.binding.ivRight.makeInvisible()
        }
        // The icon's selected state follows the item's isSelected.
        holder.binding.ivRight.isSelected = currentList[position].isSelected

        if (currentList[position].isSelected) {
            holder.binding.btnRight.showView()
            holder.binding.btnLeft.showView()
            holder.binding.llContainer.showView()
        } else {
            holder.binding.btnRight.hideView()
            holder.binding.btnLeft.hideView()
            holder.binding.llContainer.hideView()
        }

        // Reads the holder's position at tap time, because the position bound earlier can be stale
        // after list changes; NO_POSITION means the row is no longer in the adapter. Tapping the
        // row that is already selected does nothing.
        holder.binding.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            if (!currentList[position].isSelected) {
                currentList.forEach {
                    it.isSelected = false
                }
                currentList[position].isSelected = true
                // Every row is rebound because the row selected before, wherever it is, must also
                // hide its buttons.
                notifyDataSetChanged()
                onInterestClickListener.onOptionClick(currentList[position])
            }
        }
    }

    interface OnOptionClickListener {
        fun onRemoveClicked(details: AddressData)
        fun onEditClicked(details: AddressData)
        fun onOptionClick(details: AddressData)
    }

    inner class OptionsViewHolder(val binding : RowSavedAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the icon and label from addressType and builds the address text, followed by the
         * phone number on a second line.
         */
        fun bind(details: AddressData) {
            when (details.addressType) {
                "office" -> {
                    binding.ivLeft.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_office
                        )
                    )
                    binding.tvSecond.text = details.addressType.capitalize()
                }

                "home" -> {
                    binding.ivLeft.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_home
                        )
                    )
                    binding.tvSecond.text = details.addressType.capitalize()
                }

                else -> {
                    binding.ivLeft.setBackground(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_add_other
                        )
                    )
                    // Other types prefer otherAddressType for the label when it is non-empty, so
                    // "gym" gives "Gym"; otherwise addressType itself is capitalised.
                    binding.tvSecond.text = (if ((details.otherAddressType ?: "").isNotEmpty()) (details.otherAddressType ?: "") else (details.addressType ?: "")).capitalize()
                }
            }
            var address1 = if (details.address2.isNotEmpty()) {
                details.address1 + ", " + details.address2
            } else {
                details.address1
            }

            // Pincode, city and state are each appended only when non-empty and not already in the
            // text. Example: address1 "12 Park Rd", empty address2, pincode "560001", city "Pune"
            // and state "MH" give "12 Park Rd, 560001, Pune, MH". A city already written in
            // address1 is skipped.
            address1 = if (address1.contains(details.pincode) || details.pincode.length == 0) {
                address1
            } else {
                address1 + ", " + details.pincode
            }
            address1 = if (address1.contains(details.city) || details.city.length == 0) {
                address1
            } else {
                address1 + ", " + details.city
            }
            address1 = if (address1.contains(details.state) || details.state.length == 0) {
                address1
            } else {
                address1 + ", " + details.state
            }
            binding.tvFirst.text = address1 + "\nPhone: " + details.mobileNo

            // The listeners are set on each bind so that they capture the item shown now, not one
            // an earlier use of this recycled holder showed.
            binding.btnRight.setOnClickListener {
                onInterestClickListener.onRemoveClicked(details)
            }

            binding.btnLeft.setOnClickListener {
                onInterestClickListener.onEditClicked(details)
            }

        }
    }

    companion object {
        /** The edit button's tap under the name the Java click dispatcher calls. */
        @JvmStatic
        fun bindEditClickWrapper(adapter: AddressListAdapter, details: AddressData, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onInterestClickListener.onEditClicked(details)
        }

        /** The remove button's tap under the name the Java click dispatcher calls. */
        @JvmStatic
        fun bindRemoveClickWrapper(adapter: AddressListAdapter, details: AddressData, @Suppress("UNUSED_PARAMETER") view: View) {
            adapter.onInterestClickListener.onRemoveClicked(details)
        }

        /** The row tap under the name the Java click dispatcher calls: selects the unselected row at position and reports it. */
        @JvmStatic
        fun handleOptionClickWrapper(adapter: AddressListAdapter, position: Int, @Suppress("UNUSED_PARAMETER") view: View) {
            // Same selection logic as the row tap in onBindViewHolder, but with no position check,
            // so position must be a valid index of currentList.
            if (!adapter.currentList[position].isSelected) {
                adapter.currentList.forEach {
                    it.isSelected = false
                }
                adapter.currentList[position].isSelected = true
                adapter.notifyDataSetChanged()
                adapter.onInterestClickListener.onOptionClick(adapter.currentList[position])
            }
        }
    }
}
