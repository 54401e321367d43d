/*
 * Routes a tapped skin-type tile by its entity field. A product opens the detail screen with its
 * id and the home and Recommendation origin extras, a category opens the matching menu item in
 * HomeActivity, and any other entity does nothing.
 */
package app.home.callbacks

import android.content.Intent
import com.lanrolor.ui.adapter.HomeSkinTypeAdapter
import com.lanrolor.ui.home.home.HomeActivity
import com.lanrolor.ui.home.home.HomeFragment
import com.lanrolor.ui.home.productdetail.ProductDetailActivity

class HomeSkinTypeClickListener(val homeFragment: HomeFragment) : HomeSkinTypeAdapter.OnRecyclerViewItemClickListener {
    override fun onRecyclerViewItemClick(position: Int, key: String) {
        with(homeFragment) {
            if (skinTypes[position].entity == "product") {
                startActivity(
                    Intent(requireContext(), ProductDetailActivity::class.java)
                        .putExtra("id", skinTypes[position].entityId.toString())
                        .putExtra("from", "home")
                        .putExtra("fromScreen", "Recommendation")
                )
            } else if (skinTypes[position].entity == "category") {
                // The category id is converted with toInt, so blank ids are skipped here;
                // non-numeric text would still make toInt throw.
                if (skinTypes[position].entityId.trim().isNotEmpty()) {
                    (requireActivity() as HomeActivity).openMenuItem(skinTypes[position].entityId.toInt(), 1)
                }
            }
        }
    }

}
