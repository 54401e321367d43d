/*
 * Shows a bottom sheet describing one bundle: a title from the bundle name, a line of the product
 * names joined into a sentence, and a list of the given items. The binding is created in
 * onCreateView and only used from onViewCreated on, so it must not be read before the view exists.
 * The view model comes from the activity, so other screens fetching BundleSelectViewModel the same
 * way share its state. Tapping the header image dismisses the sheet.
 */
package app.bundle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.CardListBinding
import app.ui.helpers.show
import com.lanrolor.data.models.cyobsummary.ItemsItem
import com.lanrolor.ui.adapter.BundleSelectProductAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BundleProductSelectionSheet(
    val bundleName: String,
    val items: List<ItemsItem?>,
    val productNames: List<String>
) : BottomSheetDialogFragment() {

    lateinit var binding: CardListBinding

    /**
     * Activity-scoped BundleSelectViewModel, created lazily on first access.
     */
    val viewModel: BundleSelectViewModel by lazy {
        ViewModelProvider(requireActivity())[BundleSelectViewModel::class.java]
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CardListBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSecond.text = bundleName.plus(" includes")
        binding.rvCards.show()
        if (productNames.isNotEmpty()) {
            try {
                binding.tvFirst.show()
                var mItems =  productNames.joinToString(", ")
                // Replace the last separator with " &"
                var position = mItems.lastIndexOf(",")
                // For ["Soap", "Gel", "Tea"] the join is "Soap, Gel, Tea". Its last comma is at 9,
                // so the text becomes "Soap, Gel & Tea". With one name there is no comma and
                // lastIndexOf gives -1, so the text stays as it is.
                if (position > DEFAULT_INDEX && position < mItems.length) {
                    val firstPart = mItems.substring(DEFAULT_INDEX, position)
                    val lastPart = mItems.substring(position + 1)
                    mItems = "$firstPart &$lastPart"
                }
                binding.tvFirst.text = mItems
            } catch (t: Exception) {
                // A failure here only skips the names line; the list and dismiss handler are still
                // set up.
                t.printStackTrace()
            }
        }
        // Sample product data
        viewModel.loadSampleProducts()
        val adapter = BundleSelectProductAdapter(items)
        binding.rvCards.adapter = adapter
        binding.ivHeader.setOnClickListener {
            dismiss()
        }
    }
}
