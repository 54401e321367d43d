/*
 * Publishes a clicked store row, as the list and its position, through the fragment's
 * mainViewModel.
 */
package app.storelocator

import com.lanrolor.data.models.storelocator.Datum
import com.lanrolor.ui.adapter.StoreListAdapter

class StoreClickListener( val fragment: StoreListFragment) : StoreListAdapter.OnStoreClickListener {
    override fun onContentClicked(
        data: List<Datum>,
        position: Int
    ) {

         // A position of -1 publishes nothing.
         if (position != -1) {
             fragment.mainViewModel.selectedStoreLiveData.value = Pair(data, position)
        }
    }
}
