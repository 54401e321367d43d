/*
 * Reacts to a ViewPager2 page change. It asks the fragment's tab adapter for the
 * ProductListingFragment at that position and tells it the page was selected. It then logs a
 * category-view analytics event unless the fragment's skipAnalytics flag is set.
 */
package app.productlist

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsEvents
import app.prefs.SessionPrefs
import com.lanrolor.ui.home.product.listing.ProductListMainFragment
import com.lanrolor.ui.home.product.listing.ProductListingFragment

class ProductPageChangeListener(private val fragment: ProductListMainFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.tabAdapter?.createFragment(position).run {
            this as ProductListingFragment
            onPageSelected()
            if (!fragment.skipAnalytics) {
                AnalyticsEvents.firebaseAnalytics.run {
                    fragment.run {
                        // The event receives the third element of the tab entry first, then the
                        // first element, then the user_id stored in shared preferences.
                        AnalyticsEvents.categoryView(
                            tabList[position].third.toString()
                            , tabList[position].first.toString()
                            , SessionPrefs.mPrefManager.sharedPreferences.getString("user_id", "")!!
                        )
                        AnalyticsEvents.setUserProperties()
                    }
                }
            }
            // skipAnalytics suppresses only one selection, because it is reset here whether or not
            // it was set.
            fragment.skipAnalytics = false
        }
    }
}
