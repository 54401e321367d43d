/*
 * Opens a tapped home category. When online, it passes the category's magentoId to the activity's
 * menu opener and then navigates to the product destination; when offline, it only calls
 * BaseActivity.runOnMainThread.
 */
package app.home.callbacks

import com.lanrolor.R
import com.lanrolor.ui.adapter.HomeCategoryAdapter
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment

class HomeCategoryClickListener(val homeFragment: HomeFragment) : HomeCategoryAdapter.OnRecyclerViewItemClickListener {
    override fun onRecyclerViewItemClick(position: Int) {

        with(homeFragment) {
            if (isNetworkConnected()) {
                (requireActivity() as HomeActivity).openMenuItem(
                    categories[position].magentoId,
                    1
                )
                // navController is nullable, so when it is null the menu item is still opened but
                // no navigation takes place.
                navController?.navigate(R.id.nav_product, null)
            } else {
                BaseActivity.runOnMainThread()
            }
        }
    }
}
