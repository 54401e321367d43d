/*
 * Rebuilds the activity's tips-and-advice menu from a response: entries are sorted by position,
 * kept only if their ui_type targets Android or all platforms, and copied in that order into menu
 * Datum items.
 */
package app.home.callbacks

import com.lanrolor.data.models.menu.Datum
import com.lanrolor.data.models.tipsAndAdvice.Data
import com.lanrolor.data.models.tipsAndAdvice.TipsAndAdviceMenuResponse
import com.lanrolor.ui.home.home.HomeActivity

class TipsAndAdviceHandler(
    private val activity: HomeActivity
) : Function1<TipsAndAdviceMenuResponse, Unit> {
    override fun invoke(response: TipsAndAdviceMenuResponse) {
        // The menu is cleared before the check, so an empty or null data list leaves it empty.
        activity.tipsAndAdviceData.clear()
        if (!response.data.isNullOrEmpty()) {
            response.data?.let { dataList ->
                if (dataList.size > 1) {
                    // Sorts the response's own list in place.
                    dataList.sortWith(PositionComparator<Data>())
                }
                for (datum in dataList) {
                    val uiTypes = datum.ui_type ?: arrayListOf<String>()
                    val uiTypesList = arrayListOf<String>()
                    // Each ui_type string may hold comma-separated values, so ["ios,android"]
                    // becomes ["ios", "android"], and the entry matches.
                    uiTypes.forEach { uiType -> uiTypesList.addAll(uiType.split(",")) }
                    // Only entries meant for Android or for all platforms are shown
                    var isAndroid = false
                    if (uiTypesList.isNotEmpty()) {
                        for (uiType in uiTypesList) {
                            if (uiType.equals("android", ignoreCase = true) ||
                                uiType.equals("All", ignoreCase = true)
                            ) {
                                isAndroid = true
                                break
                            }
                        }
                    }
                     if (isAndroid) {

                        // The copied Datum keeps the original ui_type rather than the split
                        // values, and it maps menu to title.
                        activity.tipsAndAdviceData.add(
                            Datum(
                                title = datum.menu,
                                magentoId = datum.magentoId,
                                position = datum.position,
                                pages = datum.pages,
                                slug = datum.slug,
                                ui_type = datum.ui_type
                            )
                        )
                    }

                }
            }
        }
    }
}
