/*
 * Handles a tap on a reward filter category by marking that category as the only selected one and
 * rebuilding the fragment's shared filterSubCategories list to match it. Both lists belong to
 * MyRewardsFragment and are read by its two adapters, so each adapter is notified after its list
 * changes.
 */
package app.dashboard

import com.lanrolor.R
import com.lanrolor.ui.adapter.MyRewardFilterCategoryAdapter

/**
 * This file contains the FilterCategoryClickListener for the filter categories RecyclerView.
 */
class FilterCategoryClickHandler(
    private val fragment: MyRewardsFragment
) : MyRewardFilterCategoryAdapter.FilterCategoryClickListener {
    override fun onCategoryItemClicked(index: Int) {
        fragment.filterCategories.forEachIndexed { i, cat ->
            cat.isSelected = false
        }
        // index comes from the category adapter and must lie within filterCategories, or this
        // throws.
        fragment.filterCategories[index].isSelected = true
        fragment.filterCategoryAdapter?.notifyDataSetChanged()
        // Cleared before refilling so options from the previous category do not pile up.
        fragment.filterSubCategories.clear()
        // Index 0 gives four text options with "earned" preselected; any other index, such as 1,
        // gives two type 1 date entries with "to date" preselected.
        when (index) {
            0 -> {
                fragment.filterSubCategories.addAll(
                    listOf(
                        FilterSubCategoryDataModel(
                            fragment.getString(R.string.earned),
                            isSelected = true
                        ),
                        FilterSubCategoryDataModel(
                            fragment.getString(R.string.redeemed),
                        ),
                        FilterSubCategoryDataModel(
                            fragment.getString(R.string.expired),
                        ),
                        FilterSubCategoryDataModel(
                            fragment.getString(R.string.bonus_points),
                        )
                    )
                )
            }

            else -> {
                fragment.filterSubCategories.addAll(
                    listOf(
                        FilterSubCategoryDataModel(
                            fragment.getString(R.string.to_date),
                            type = 1,
                            isSelected = true
                        ),
                        FilterSubCategoryDataModel(
                            fragment.getString(R.string.from_date),
                            type = 1
                        )
                    )
                )
            }
        }
        fragment.filterItemsAdapter?.notifyDataSetChanged()
    }
}
