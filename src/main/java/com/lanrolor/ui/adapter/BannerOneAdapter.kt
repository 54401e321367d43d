/*
 * Shows a fixed pager of two banner pages, each inflated from layout_home_banner_one with an image
 * set by position. Each page's root view is also its key: instantiateItem adds the view and
 * returns it, isViewFromObject compares by equality, and destroyItem removes that view.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lanrolor.R
import androidx.viewpager.widget.PagerAdapter

class BannerOneAdapter() :PagerAdapter() {


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Casts to ConstraintLayout, so the banner layout's root must be one or removal throws
        // ClassCastException.
        container.removeView(`object` as ConstraintLayout)
    }

    // Always rebuild pages when the data set changes
    override fun getItemPosition(`object`: Any): Int {
        // -2 equals PagerAdapter.POSITION_NONE, which makes notifyDataSetChanged destroy and
        // recreate every page.
        return -2
    }

    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_home_banner_one, container, false)

        val imageView:AppCompatImageView = view.findViewById(R.id.iv_home_banner_one)

        // Both positions set the same drawable resource id, so the two pages look the same.
        when (position) {
            (0) -> imageView .setImageDrawable(ContextCompat.getDrawable(context, 2131231272))
            (1) -> imageView .setImageDrawable(ContextCompat.getDrawable(context, 2131231272))
        }

        container.addView(view)
        return view
    }
}
