/*
 * Supplies a two-page FAQ pager in which page 0 is FaqCategoryFragment and page 1 is
 * PopularFaqFragment. Page titles come from string resources through the stored context.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.faq.FaqCategoryFragment
import app.faq.PopularFaqFragment
import com.lanrolor.R

class FAQPagerAdapter(private var context: Context?,manager: FragmentManager?):
    FragmentStatePagerAdapter(manager!!, 1) {

    override fun getCount(): Int {
        // Fixed at two, so getItem and getPageTitle only ever see positions 0 and 1.
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val title = if (position == 0){
            R.string.choose_from_category
        }else{
            R.string.popular_faq
        }
        // context!! throws if the adapter was built with a null context.
        return context!!.getString(title)
    }

    override fun getItem(position: Int): Fragment {
        // Creates a new fragment instance on each call; any position other than 0 maps to the
        // popular page.
        return if (position == 0){
            FaqCategoryFragment()
        }else{
            PopularFaqFragment()
        }
    }

    // Pages are never destroyed
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}


}
