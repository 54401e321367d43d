/*
 * Bottom sheet listing six sort options, each tagged with an id, whose clicks the adapter reports
 * into selectedOption. onViewCreated wires three text views to tagged click handlers, registers a
 * flavor 0 SheetShowListener that sizes and expands the sheet on show, and then fills the list.
 * selectedItems, selectedCount and applySelection expose that state to other callers and redraw
 * the list.
 */
package app.banking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.RecyclerTextBinding
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ClickHandler as IndexedClickHandler
import com.lanrolor.ui.adapter.OnOptionClickListener
import com.lanrolor.ui.adapter.Option
import com.lanrolor.ui.adapter.SortingAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class SortingSheet(
    @JvmField
    val listener: OptionSelectListener?,
    @JvmField
    val selectedList: ArrayList<Int>
) : BottomSheetDialogFragment() {
    lateinit var binding: RecyclerTextBinding
    @JvmField
    var selectedOption = 0
    val optionList: List<Option>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style has to be chosen before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyText.setOnClickListener(ClickDispatcher2(this, 2))
        binding.endText.setOnClickListener(ClickHandler(this, 0))
        binding.startText.setOnClickListener(IndexedClickHandler(this, 4))
        val dialog = dialog
        // Flavor 0 makes SheetShowListener cast its owner to SortingSheet and set the height to
        // half the screen plus 400.
        dialog?.setOnShowListener(SheetShowListener(this, 0))
        populateOptions()
    }

    fun populateOptions(){
        // Tags are not in display order: popular is 2, new in 3, best seller 1, top rated 4, and
        // the two price options 5 and 6.
        val list: MutableList<Option> = ArrayList()
        list.add(Option(LanroLorApp.context.getString(R.string.popular), 2))
        list.add(Option(LanroLorApp.context.getString(R.string.new_in), 3))
        list.add(Option(LanroLorApp.context.getString(R.string.best_seller), 1))
        list.add(Option(LanroLorApp.context.getString(R.string.top_rated), 4))
        list.add(Option(LanroLorApp.context.getString(R.string.price_low_to_high), 5))
        list.add(Option(LanroLorApp.context.getString(R.string.price_high_to_low), 6))
        val adapter1 = SortingAdapter(list, false, object : OnOptionClickListener {
            override fun onOptionSelected(index: List<Int>) {

            }
            override fun onOptionClicked(selected: Int) {
                selectedOption = selected
            }
        }, selectedList)
        binding.itemList.adapter = adapter1
    }

    /** The selection, under the names the clear action reads it by. */
    val selectedItems: ArrayList<Int> get() = selectedList
    /**
     * Returns selectedOption, the last value the adapter reported, or 0 before any click.
     */
    val selectedCount: Int get() = selectedOption

    /** Redraws the options, so they show the selection as it now stands. */
    fun applySelection() = populateOptions()

    internal interface OptionSelectListener {
        fun onItemClick(index: Int)
    }

    companion object {
        const val `$r8$clinit` = 0
    }
}
