/*
 * Supplies two pager pages, a store list at position 0 and a store map at any other position, with
 * matching titles from string resources.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.storelocator.StoreListFragment
import app.storelocator.StoreMapFragment
import com.lanrolor.R

// Behavior 1: only the current fragment is resumed
class NearestStoresFragmentPagerAdapter(context: Context?, fm: FragmentManager?) :
    FragmentStatePagerAdapter(fm!!, 1) {
    /**
     * Set in init; getPageTitle dereferences it with !!, so a null context fails only when a title
     * is requested.
     */
    private var context: Context? = null
    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        // A new fragment is built on each call.
        return if (position == 0) StoreListFragment() else StoreMapFragment()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Intentionally does not call super, so pages are never destroyed
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) context!!.getString(R.string.txt_list) else context!!.getString(
            R.string.txt_map)
    }

    init {
        this.context = context
    }
}
