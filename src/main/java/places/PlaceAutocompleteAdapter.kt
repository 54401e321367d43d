package places

import android.content.Context
import android.location.Geocoder
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import com.google.android.libraries.places.api.net.PlacesClient
import com.lanrolor.ui.map.PlaceDataModel
import java.util.Locale

/**
 * Place suggestions for the store search box. The suggestions come from the device's geocoder
 * (the Places service can't be reached): each is an address line, with its coordinates as the id.
 */
class PlaceAutocompleteAdapter(context: Context, @Suppress("UNUSED_PARAMETER") client: PlacesClient?) :
    ArrayAdapter<PlaceDataModel>(context, android.R.layout.simple_dropdown_item_1line), Filterable {

    private val geocoder = Geocoder(context, Locale.getDefault())

    private val placeFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val query = constraint?.toString()?.trim().orEmpty()
            if (query.length > 2) {
                val places = try {
                    @Suppress("DEPRECATION")
                    geocoder.getFromLocationName(query, 5).orEmpty().map { address ->
                        PlaceDataModel("${address.latitude},${address.longitude}", address.getAddressLine(0))
                    }
                } catch (e: Exception) {
                    emptyList()
                }
                results.values = places
                results.count = places.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            clear()
            @Suppress("UNCHECKED_CAST")
            (results?.values as? List<PlaceDataModel>)?.let { addAll(it) }
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? PlaceDataModel)?.name ?: ""
    }

    override fun getFilter(): Filter = placeFilter
}
