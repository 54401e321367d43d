/*
 * Supplies ViewPager2 pages from a fixed array of fragments, one page per entry. The first request
 * for a position returns the array's own instance. Later requests for that position build a new
 * instance of the same class and copy its arguments Bundle.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanrolor.ui.base.BaseFragment

class AppViewPagerAdapter(
    private val context: Context,
    fm: FragmentManager,
    private val titles: Array<String>,
    private val fragmentList: Array<BaseFragment>,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Records, per position, whether the array's own instance has already been handed out.
     */
    private val created = BooleanArray(fragmentList.size)
    override fun createFragment(position: Int): Fragment {
        val fragment = fragmentList[position]
        if (!created[position]) {
            created[position] = true
            return fragment
        }
        // Uses reflection on a no-argument constructor, so every page fragment class needs one or
        // this call throws.
        return fragment.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = fragment.arguments?.let { Bundle(it) }
        }
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

}
