package app.home.callbacks

import app.prefs.SessionPrefs
import com.lanrolor.data.models.menu.MenuResponse
import com.lanrolor.ui.home.home.HomeActivity
import com.google.gson.Gson

class MenuResponseHandler2(
    private val activity: HomeActivity
) : Function1<MenuResponse, Unit> {
    override fun invoke(response: MenuResponse) {
        // The drawer is built first. Then categoryData is replaced, and null data leaves it empty.
        // The whole response is cached as JSON, and a category link opens its products.
        activity.setupDrawerMenu(response)
        activity.categoryData.clear()
        activity.categoryData.addAll(response.data ?: arrayListOf())
        val gson = Gson().toJson(response)
        SessionPrefs.mPrefManager.writeString("setCategoriesData", gson)
        activity.openLinkedCategory()
    }
}
