/*
 * Feeds a ViewPager three fixed tutorial pages, each an image with a title chosen by page index.
 * instantiateItem inflates the page, adds it to the container and returns the view itself as the
 * page key. isViewFromObject then matches that key by identity, and destroyItem removes the same
 * view.
 */
package com.lanrolor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.lanrolor.LanroLorApp
import com.lanrolor.R

class TutorialsAdapter : PagerAdapter() {
    override fun getCount(): Int {
        return 3
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }


    /**
     * Inflation uses the application context, while drawables and strings come from the
     * container's context. A position outside 0 to 2 leaves the layout's own image and title
     * unchanged.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        val layout = LayoutInflater.from(LanroLorApp.context)
            .inflate(R.layout.layout_tutorial_item, container, false)
        val imageViewTutorialIcon = layout.findViewById<AppCompatImageView>(R.id.iv_tutorial_icon)
        val textViewTutorialTitle = layout.findViewById<TextView>(R.id.tv_tutorial_title)
        when (position) {
            0 -> {
                imageViewTutorialIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.protein_tutorial,
                    ),
                )
                textViewTutorialTitle.text =
                    context.getString(R.string.the_goodness_of_cruelty_free_treats)
            }
            1 -> {
                imageViewTutorialIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tutorial_banner2,
                    ),
                )
                textViewTutorialTitle.text =
                    context.getString(R.string.formulated_with_community_fair_traded_ingredients)
            }
            2 -> {
                imageViewTutorialIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.tutorial_icon3,
                    ),
                )
                textViewTutorialTitle.text =
                    context.getString(R.string.and_powerful_natural_ingredients)
            }
        }

        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the tutorial item layout's root to be a ConstraintLayout; otherwise it
        // throws ClassCastException.
        container.removeView(`object` as ConstraintLayout)
    }

    /**
     * Returning POSITION_NONE tells the pager that every page has moved, so after
     * notifyDataSetChanged all pages are destroyed and instantiated again.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
