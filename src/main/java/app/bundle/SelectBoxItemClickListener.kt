/*
 * Handles a tap on a box: it updates the fragment's selectedType, and when magentoId is present it
 * shows the box and sets the request's product id (otherwise it shows an error toast). It then
 * marks only the tapped item as selected and redraws the whole list.
 */
package app.bundle

import com.lanrolor.R
import com.lanrolor.ui.adapter.SelectBoxAdapter

class SelectBoxItemClickListener(val fragment : SelectBoxGiftFragment) : SelectBoxAdapter.OnItemClickListeners {

    override fun onItemClicked(position: Int) {

        val data = fragment.products
        fragment.selectedType = data[position].type
        val id= data[position].magentoId
        if (id != null) {
            fragment.updateSelectedBox(position)
            fragment.viewModel.createGiftRequest.setProductId(id.toInt())
        } else  fragment.toastShort(fragment.getString(R.string.e_something_went_wrong))
        for (item in data) {
            item.selected = false
        }
        data[position].selected = true
        fragment.adapter?.notifyDataSetChanged()
    }
}
