/*
 * Shows Option rows whose selection lives in each Option's selected flag, with radio-style single
 * select or checkbox multi select fixed at construction. The rows come from countryFilterList,
 * which getFilter and submitList replace, while filtering always searches the full options list.
 * Taps flip the flags, then report either the chosen id to onOptionClickListener or all selected
 * positions to the optional multi-select listener. Ids in selectedList are applied while rows
 * bind, after the click listeners are set, so that pass can reuse them.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OptionItemBinding
import app.ui.helpers.showView
import com.lanrolor.R

/**
 * Adapter for single-select (radio) or multi-select (checkbox) options. Rows are read from
 * countryFilterList, not from options.
 */
class SortingAdapter(
    var options: List<Option>,
    private val isMultipleSelect: Boolean,
    private val onOptionClickListener: OnOptionClickListener,
    private val selectedList: ArrayList<Int>?
) :
    RecyclerView.Adapter<SortingAdapter.ViewHolder>(), Filterable {

    private lateinit var context: Context
    private var lastCheckedPosition = -1
    /**
     * Stays true until a single-select row matches an id in selectedList; after that no row runs
     * the preselection pass again, so only the first matching row bound gets selected. Multi
     * select never clears it and relies on preselectedIds.
     */
    private var isSelectedList = true
    /**
     * Ids already auto-clicked in multi-select mode; HashSet.add returns false for a repeat, so
     * rebinding a row after scrolling or notifyDataSetChanged does not toggle a preselected option
     * back off.
     */
    private val preselectedIds = HashSet<Int>()
    var onMultipleOptionIndividualClickListener: OnMultipleOptionIndividualClickListener? = null
    /**
     * This adapter's own list: filtering or submitList in another SortingAdapter leaves what this
     * one shows.
     */
    var countryFilterList: ArrayList<Option>

    init {
        // The as-cast does not copy: the displayed list starts as the very list passed as options,
        // and an options list that is not an ArrayList throws ClassCastException here.
        countryFilterList = options as ArrayList<Option>
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread. An empty query returns options itself; otherwise
             * titles match case-insensitively as substrings, so the query "Pr" keeps both "Price"
             * and "Apricot". A null query becomes the text "null" through Kotlin's nullable
             * toString.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                val filteredOptions = if (charString.isEmpty()) {
                    options as ArrayList<Option>
                } else {
                    val filteredList = ArrayList<Option>()
                    for (option in options) {
                        //here we are looking for option title match
                        if (option.title.lowercase().contains(charString.lowercase())) {
                            filteredList.add(option)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredOptions
                return filterResults
            }

            /**
             * Runs on the UI thread. The matched rows are the same Option objects, so selected
             * flags survive filtering, but positions now index the filtered list.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                countryFilterList = filterResults?.values as ArrayList<Option>
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return countryFilterList.size
    }

    fun getList(): ArrayList<Option> {
        return countryFilterList
    }

    class ViewHolder(val binding: OptionItemBinding) : RecyclerView.ViewHolder(binding.root) {
       
        fun bind(curr: Option) {
            binding.bindOption(curr)
            binding.executePendingBindings()
            binding.selectionIndicator.isSelected = curr.selected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            OptionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun submitList(options: List<Option>) {
        // Replaces only the displayed rows; options is untouched, so a later filter, even with an
        // empty query, works from options again.
        countryFilterList = options as ArrayList<Option>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isMultipleSelect) {
            holder.binding.selectionIndicator.background =
                ContextCompat.getDrawable(context, R.drawable.selector_checkbox)
            showView(holder.binding.selectionIndicator)
            // A multi-select tap flips the indicator and stores the new state in the option, then,
            // if a listener is set, reports every selected index, the tapped position and its
            // state; with rows 0 and 2 selected, tapping row 2 reports [0], 2, false.
            holder.binding.root.setOnClickListener { holder.binding.selectionIndicator.isSelected = !holder.binding.selectionIndicator.isSelected
                    countryFilterList[position].selected = holder.binding.selectionIndicator.isSelected

                    onMultipleOptionIndividualClickListener?.let { onMultipleOptionIndividualClickListener->
                        val selectedPositions = ArrayList<Int>()
                        countryFilterList.forEachIndexed { index, option ->
                            if (option.selected){
                                selectedPositions.add(index)
                            }
                        }

                        onMultipleOptionIndividualClickListener.onMultipleOptionIndividualClicked(selectedPositions,position, countryFilterList[position].selected)
                    }
            }

            // Tapping the checkbox itself forwards to the row, so both touch targets toggle
            // exactly once.
            holder.binding.selectionIndicator.setOnClickListener { holder.binding.root.performClick() }
        } else {
            showView(holder.binding.selectionIndicator)
            holder.binding.selectionIndicator.background =
                ContextCompat.getDrawable(context, R.drawable.selector_radio_button)
            holder.binding.root.setOnClickListener {
                // Single select clears every flag, then flips the tapped one, so tapping the
                // selected row leaves nothing selected; the id (2 when null) is reported only for
                // a new selection.
                val selected = countryFilterList[position].selected
                countryFilterList.forEach {
                    it.selected = false
                }
                countryFilterList[position].selected = !selected
                notifyDataSetChanged()


                if (countryFilterList[position].selected) {
                    onOptionClickListener.onOptionClicked(countryFilterList[position].id ?: 2)
                }
            }
        }

        if (isSelectedList) {
            selectedList?.forEach { selected ->
                if (selected == countryFilterList[position].id) {
                    if (isMultipleSelect) {
                        // The indicator is forced off first, so performClick runs the multi-select
                        // listener above, which turns it on, sets the option's flag and notifies
                        // the listener as a user tap would.
                        if (preselectedIds.add(selected)) {
                            holder.binding.selectionIndicator.isSelected = false
                            holder.binding.root.performClick()
                        }
                    } else {
                        countryFilterList[position].selected = true
                        isSelectedList = false
                        lastCheckedPosition = position
                    }
                }
            }
        }
        holder.bind(countryFilterList[position])
    }

    companion object {
        /** The single-select row tap under the name the Java click dispatcher calls: selects (or clears) that option and reports its id. */
        @JvmStatic
        fun onSingleSelectClick(position: Int, adapter: SortingAdapter, @Suppress("UNUSED_PARAMETER") view: android.view.View?) {
            val selected = adapter.countryFilterList[position].selected
            adapter.countryFilterList.forEach {
                it.selected = false
            }
            adapter.countryFilterList[position].selected = !selected
            adapter.notifyDataSetChanged()
            if (adapter.countryFilterList[position].selected) {
                adapter.onOptionClickListener.onOptionClicked(adapter.countryFilterList[position].id ?: 2)
            }
        }
    }
}
