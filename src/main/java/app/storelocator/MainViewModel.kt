package app.storelocator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrolor.data.models.storelocator.Datum
import com.lanrolor.data.models.storelocator.StoreLocatorResponse

// Main ViewModel for handling UI-related data in the app using LiveData
class MainViewModel : ViewModel() {

    // LiveData instance holding the list of store data along with an integer
    val datumsLiveData = MutableLiveData<Pair<List<Datum>, Int>>()

    // LiveData instance holding the StoreLocatorResponse response
    val responseLiveData = MutableLiveData<StoreLocatorResponse>()

    // Second LiveData instance holding a list of store data along with an integer
    @JvmField
    val offersDatumsLiveData = MutableLiveData<Pair<List<Datum>, Int>>()

    // The store picked in the list: the list and the picked index
    val selectedStoreLiveData = MutableLiveData<Pair<List<Datum>, Int>>()

    // The same selection, under the name the store locator screen observes
    val liveData: MutableLiveData<Pair<List<Datum>, Int>>
        get() = selectedStoreLiveData
}
