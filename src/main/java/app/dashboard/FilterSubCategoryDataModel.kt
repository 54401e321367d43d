/*
 * Holds one filter option's title, its selection flag and a type, which the click handler sets to
 * 1 for date entries and leaves 0 otherwise.
 */
package app.dashboard

data class FilterSubCategoryDataModel(
    val title: String = "",
    var isSelected: Boolean = false,
    val type: Int = 0
)
