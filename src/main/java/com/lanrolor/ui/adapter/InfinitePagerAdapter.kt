/*
 * Pages through a list of JSON elements, creating a BenefitsFragment for each one. getItem parses
 * the element at the position into a BenefitsResponse and passes it back to the fragment as JSON
 * under "listData". destroyItem is overridden with an empty body, so pages that leave the screen
 * are not torn down by the superclass.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lanrolor.data.models.dashboard.BenefitsResponse
import app.dashboard.BenefitsFragment
import com.google.gson.Gson
import com.google.gson.JsonElement

// Behavior 1: only the current fragment is resumed
class InfinitePagerAdapter(private var context: Context, fm: FragmentManager?, val list: ArrayList<JsonElement>) : FragmentStatePagerAdapter(fm!!, 1) {
    
    /**
     * The page count equals the list size, with no wrapping past the last element.
     */
    override fun getCount(): Int {
        return list.size
    }
    
    /**
     * Because super is not called, FragmentStatePagerAdapter's removal of the fragment and its
     * saving of that page's state are both skipped.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Pages are kept; nothing is destroyed here
    }
    
    /**
     * The round trip through BenefitsResponse keeps only the fields that class declares, since
     * Gson skips JSON members it has no field for.
     */
    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        val benefitsData = Gson().fromJson(list[position], BenefitsResponse::class.java)
        return BenefitsFragment().apply { arguments = bundleOf("listData" to Gson().toJson(benefitsData)) }
    }
    
    /**
     * Every page has an empty title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }
    

}
