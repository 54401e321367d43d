/*
 * Supplies three fixed pages for a view pager: dashboard, rewards and vouchers, each titled from a
 * string resource. A new fragment is created whenever the pager asks for a page, and any position
 * past 1 maps to the vouchers page.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lanrolor.R
import app.dashboard.DashboardFragment
import app.dashboard.MyRewardsFragment
import app.dashboard.MyVouchersFragment

class DashBoardPagerAdapter(private var context: Context, manager: FragmentManager?) :
    FragmentStatePagerAdapter(manager!!, 1) {



    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> DashboardFragment()
            1 -> MyRewardsFragment()
            else -> MyVouchersFragment()
        }
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.dashboard)
            1 -> context.getString(R.string.my_rewards)
            else -> context.getString(R.string.my_vouchers)
        }
    }

    // Does not call super, so pages are never destroyed
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    }

}
