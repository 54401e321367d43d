/*
 * Holds one filter category's title and whether it is currently selected in the rewards filter.
 */
package app.dashboard

data class FilterCategoryDataModel(
    val title: String = "",
    var isSelected: Boolean = false
)
