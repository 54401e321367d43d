/*
 * Handles a tap on a gift image in DesignGiftFragment's list by recording the index and the
 * image's product id, file and name in the gift request, then previewing it.
 */
package app.egift.message

import app.databinding.*

import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.egiftcard.creategift.Image
import com.lanrolor.ui.adapter.GiftImageAdapter

class GiftImageClickListener(private val fragment: DesignGiftFragment) : GiftImageAdapter.OnItemClickListener {

    override fun onItemClicked(id: Image, currentIndex: Int) {
        fragment.viewModel.selectedIndex = currentIndex
        // magentoId and name must be non-null; a null throws here, after selectedIndex is already
        // set.
        fragment.viewModel.createGiftRequest.productId = id.magentoId!!
        fragment.viewModel.createGiftRequest.giftImage = id.file
        fragment.viewModel.createGiftRequest.giftName = id.name!!

        // A non-empty file path is appended to the catalogue base address; otherwise the default
        // logo is shown.
        if (id.file.orEmpty().isNotEmpty()) CommonUtils
            .loadImageWithPlaceholder(fragment.requireContext(), fragment.binding.ivGiftWrapper,
                "https://media.giftstore.example/media/catalog/product" + id.file
            )

else CommonUtils
            .loadImageWithPlaceholder(fragment.requireContext(), fragment.binding.ivGiftWrapper, "", R.drawable.ic_default_logo)

    }


}
