package places

import android.content.Context
import android.widget.ArrayAdapter
import com.google.android.libraries.places.api.net.PlacesClient
import com.lanrolor.ui.map.PlaceDataModel

/**
 * The suggestions of an address search field, one PlaceDataModel a row. The suggestions come from
 * [placesClient]; the Places stand-in here fetches none, so the list stays empty.
 */
class PlaceAutocompleteAdapter(
    context: Context,
    private val placesClient: PlacesClient
) : ArrayAdapter<PlaceDataModel>(context, android.R.layout.simple_dropdown_item_1line, ArrayList())
