/*
 * Replaces the fragment's category list with the categories in a response, then redraws the whole
 * adapter.
 */
package app.home.callbacks

import com.lanrolor.data.models.category.CategoryResponse
import com.lanrolor.data.models.category.DataX
import com.lanrolor.data.models.commonresponse.BaseResponse
import com.lanrolor.ui.home.home.HomeFragment

class CategoryListHandler(val fragment: HomeFragment) :
    (Any) -> Unit {
    override fun invoke(it: Any) {
        // A value that is not a BaseResponse throws here. A null inner list clears the categories
        // and adds nothing.
        val data = it as BaseResponse<CategoryResponse>
        fragment.categories.clear()
        fragment.categories.addAll(data.data?.data ?: ArrayList<DataX>())
        fragment.homeCategoryAdapter.notifyDataSetChanged()
    }
}
