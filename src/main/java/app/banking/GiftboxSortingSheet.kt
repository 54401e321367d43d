/*
 * Bottom sheet offering two price sort options, built in onViewCreated once the binding is
 * inflated. The adapter reports clicks back into selectedOption, three header views get tagged
 * click handlers, and a show listener expands the sheet once the dialog appears. The caller's
 * selectedList is handed straight to the adapter, so both see the same list.
 */
package app.banking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bundle.CategoryClickListener
import app.databinding.SectionHeaderBinding
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.data.models.profile.changepassword.ViewClickDispatcher
import com.lanrolor.data.models.profile.changepassword.ViewClickHandler
import com.lanrolor.ui.adapter.ActionClickListener
import com.lanrolor.ui.adapter.OnOptionClickListener
import com.lanrolor.ui.adapter.Option
import com.lanrolor.ui.adapter.SortingAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class GiftboxSortingSheet(
    listener: CategoryClickListener?,
    @JvmField
    val selectedList: ArrayList<Int>
) : BottomSheetDialogFragment() {
    @JvmField
    val listener: OptionSelectListener?
    lateinit var binding: SectionHeaderBinding
    @JvmField
    var selectedOption = 0
    val optionList: List<Option>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the fragment creates its
        // dialog.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SectionHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.footerView.setOnClickListener(ViewClickHandler(this, 3))
        binding.descriptionView.setOnClickListener(ViewClickDispatcher(this, 2))
        binding.subtitleView.setOnClickListener(ActionClickListener(this, 2))
        val dialog = dialog
        // dialog is null when the fragment is not shown as a dialog, and then no expand listener
        // is set.
        dialog?.setOnShowListener(FragmentSheetShowListener(this))
        populateOptions()
    }

    /**
     * Reads binding, so it may run only after onCreateView. Each call builds a fresh adapter with
     * options tagged 5 and 6, taking their text from the application context.
     */
    fun populateOptions(){
        val list: MutableList<Option> = ArrayList()
        list.add(Option(LanroLorApp.context.getString(R.string.price_low_to_high), 5))
        list.add(Option(LanroLorApp.context.getString(R.string.price_high_to_low), 6))
        val adapter1 = SortingAdapter(list, false, object : OnOptionClickListener {
            override fun onOptionSelected(index: List<Int>) {

            }
            override fun onOptionClicked(selected: Int) {
                selectedOption = selected
            }
        }, selectedList)
        binding.list.adapter = adapter1
    }

    internal interface OptionSelectListener {
        fun onItemClick(index: Int)
    }

    init {
        this.listener = listener
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
