/*
 * Handles TabLayout events for the product list screen. Selecting a tab whose category id differs
 * from the current one stores that id on the fragment and passes it to the tab's
 * ProductListingFragment. Reselecting a tab can collapse the app bar after a delay. Both paths set
 * the indicator and text colours, using one colour for both selected and unselected text.
 */
package app.productlist

import app.databinding.productAppBar
import com.lanrolor.R
import com.lanrolor.ui.home.product.listing.ProductListMainFragment
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.google.android.material.tabs.TabLayout
import androidx.core.content.ContextCompat

class ProductTabSelectedListener(private val fragment: ProductListMainFragment) : TabLayout.OnTabSelectedListener {

    /**
     * This method will invoke when a tab is selected.
     * */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.apply {
            tabAdapter?.let {
                // A null tab falls back to position 0. When the tab's category equals
                // selectedCategoryId nothing happens, and the colours are not reset either.
                if (tabList[tab?.position ?: 0].third != selectedCategoryId) {
                    selectedCategoryId = tabList[tab?.position ?: 0].third
                    it.createFragment(tab?.position ?: 0).run {
                        this as ProductListingFragment
                        setCategoryId(selectedCategoryId)
                    }
                    val fromColor = ContextCompat.getColor(requireActivity(), R.color.appDarkGreen)
                    binding.tabLayout.setSelectedTabIndicatorColor(fromColor)
                    val colorFrom = ContextCompat.getColor(requireActivity(), R.color.appDarkGreen)
                    val colorTo = ContextCompat.getColor(requireActivity(), R.color.appDarkGreen)
                    binding.tabLayout.setTabTextColors(colorFrom, colorTo)
                }
            }
        }
    }

    /**
     * This method will invoke when a tab is reselected.
     * */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        fragment.apply {
            if (reselectState != -1) {
                // The collapse is skipped only while reselectState is -1. This method sets it to 1
                // at the end, so a later reselect passes the check unless other code resets it;
                // the app bar then collapses, animated, 500 ms later.
                android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                    {
                        // productAppBar is nullable, so no collapse happens when the binding has
                        // none.
                        binding.productAppBar?.setExpanded(false, true)
                    },
                    500
                )
            }
            var fromColor = ContextCompat.getColor(requireActivity(), R.color.appDarkGreen)
            binding.tabLayout.setSelectedTabIndicatorColor(fromColor)
            val colorFrom = ContextCompat.getColor(requireActivity(), R.color.appDarkGreen)
            val colorTo = ContextCompat.getColor(requireActivity(), R.color.appDarkGreen)
            binding.tabLayout.setTabTextColors(colorFrom, colorTo)
            reselectState = 1
        }
    }

    /**
     * This method will invoke when a tab is unselected.
     * */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
