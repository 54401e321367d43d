/*
 * Shows a two-pane filter sheet: a list of filter headings and, beside it, the options of
 * whichever heading was last tapped. When set up, it marks each heading's options that appear in
 * the caller's selectedList. Tapping an option then updates three things together: the option's
 * flag, its heading's count and selectedList. selectedList is the caller's own list, so those
 * edits reach the caller even before Apply. setupFilters runs from onViewCreated, after
 * onCreateView has inflated the binding it uses.
 */
package app.banking

import app.databinding.*

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.checkout.firstList
import app.checkout.firstText
import app.checkout.isSelected
import app.checkout.secondList
import app.checkout.secondText
import app.checkout.titleText
import com.lanrolor.R
import com.lanrolor.data.models.productList.CustomOption
import com.lanrolor.data.models.productList.FilterList
import com.lanrolor.ui.adapter.FilterAdapter
import com.lanrolor.ui.adapter.FilterSubCategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.RecyclerListBinding2

class FilterBottomSheet(
    @JvmField
    val listener: FilterListener,
    @JvmField
    val selectedList: ArrayList<CustomOption>,
    @JvmField
    val filterList: List<FilterList>,
) : BottomSheetDialogFragment() {
    /**
     * Index into filterList of the heading whose options are shown; option callbacks act on this
     * heading.
     */
    private var selectedPosition: Int = DEFAULT_INDEX
    private lateinit var adapter: FilterAdapter
    private lateinit var mFilterSubCategoryAdapter: FilterSubCategoryAdapter
    /**
     * Set in onCreateView; every binding!! below assumes the view has been created.
     */
    private var binding: RecyclerListBinding2? = null
    /**
     * One list instance handed to the option adapter and refilled in place on each heading tap.
     */
    private val subCategoryOptions = ArrayList<CustomOption>()

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RecyclerListBinding2.inflate(inflater, container, false)
        return binding!!.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener(BottomSheetShowListener())

        binding!!.titleText.setOnClickListener {
            dismiss()
        }

        binding!!.firstText.setOnClickListener {
            // Nothing is cleared here; selectedList and the option flags are left as they are.
            listener.onFiltersReset()
            dismiss()
        }

        binding!!.secondText.setOnClickListener {
            // Passes the same list instance that the option toggles have already edited.
            listener.onFiltersApplied(selectedList)
            dismiss()
        }
        setupFilters()
    }

    fun setupFilters() {
        filterList.forEach { it.isSelected = false }
        // Requires a non-empty filterList, or this index throws.
        filterList[DEFAULT_INDEX].isSelected = true
        // Restore the selection state of the filter options from the already selected options
        selectedList.distinct().forEach { option ->
            filterList.map { filterList ->
                if (filterList.name == option.heading && filterList._id == option.mainId) {
                    if (option.isSelected) {
                        // Counts each distinct matching selection once per heading whose name and
                        // id both match.
                        filterList.count++
                        run loop@{
                            filterList.options.forEachIndexed { index, customOption ->
                                if (customOption.name == option.name) {
                                    filterList.options[index].isSelected = true
                                    // Leaves the run block, so only the first option with that
                                    // name is marked.
                                    return@loop
                                }
                            }
                        }
                    }
                }
            }
        }

        mFilterSubCategoryAdapter =
            FilterSubCategoryAdapter(
                object : FilterSubCategoryAdapter.OnProductClickListener {
                    override fun onFilterClick(
                        isSelected: Boolean,
                        index: Int,
                    ) {
                        if (isSelected) {
                            // index points into this heading's options, because the shown list is
                            // a copy of them in the same order; e.g. heading 2 then row 1 gives
                            // filterList[2].options[1].
                            filterList[selectedPosition].options[index].isSelected = true
                            filterList[selectedPosition].count++
                            selectedList.add(filterList[selectedPosition].options[index])
                        } else {
                            filterList[selectedPosition].options[index].isSelected = false
                            filterList[selectedPosition].count--
                            var indexToRemove = -1
                            // Matches by name within the current heading, and keeps the last match
                            // because the scan never stops early.
                            selectedList.forEachIndexed { innerIndex, option ->
                                if (option.name ==
                                    filterList[selectedPosition].options[index].name &&
                                    option.heading == filterList[selectedPosition].name &&
                                    option.mainId == filterList[selectedPosition]._id
                                ) {
                                    indexToRemove = innerIndex
                                }
                            }
                            // -1 means no entry matched, so selectedList stays unchanged.
                            if (indexToRemove != -1) {
                                selectedList.removeAt(indexToRemove)
                            }
                        }
                        // Refreshes the heading row so its count redraws, then the tapped option
                        // row.
                        adapter.notifyItemChanged(selectedPosition, selectedPosition)
                        mFilterSubCategoryAdapter.notifyItemChanged(index, index)
                    }
                },
            )
        // This list is filled only from the heading click callback below, so the option pane
        // starts empty.
        mFilterSubCategoryAdapter.submitList(subCategoryOptions)
        binding!!.secondList.adapter = mFilterSubCategoryAdapter

        adapter =
            FilterAdapter(
                object : FilterAdapter.OnProductClickListener {
                    override fun onFilterClick(
                        data: FilterList,
                        index: Int,
                    ) {
                        // Must be set before the options are copied, so that later option taps
                        // edit this heading.
                        selectedPosition = index
                        subCategoryOptions.clear()
                        subCategoryOptions.addAll(filterList[index].options)
                        // The list was changed in place rather than replaced, so the adapter is
                        // told to redraw everything.
                        mFilterSubCategoryAdapter.notifyDataSetChanged()
                    }
                },
            )
        adapter.submitList(filterList)
        binding!!.firstList.adapter = adapter
    }

    /**
     * Receives the final choice (Apply) or a reset request; the sheet dismisses itself after
     * either.
     */
    interface FilterListener {
        fun onFiltersApplied(selectedOptions: ArrayList<CustomOption>)

        fun onFiltersReset()
    }
}
