/*
 * Feeds a ViewPager with text pages, each a white label whose tap opens its paired link through an
 * ACTION_VIEW intent. For a non-empty list, getCount reports Integer.MAX_VALUE and instantiateItem
 * maps the page index back with a modulo, so the pages repeat without end. updateData swaps the
 * list, and because getItemPosition returns POSITION_NONE, the pager then rebuilds every page
 * instead of keeping the old views.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.lanrolor.R

class TextPagerAdapter(private var textList: List<Pair<String, String>>) : PagerAdapter() {

    /**
     * Set from the container in instantiateItem, so a link tap does nothing before a page has been
     * created.
     */
    var context: Context? = null

    /**
     * Url Click
     */
    private fun handleUrlClick(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context?.startActivity(intent)
    }


    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Each page is keyed by its own root view, which instantiateItem returns.
        return view == `object`

    }


    override fun getCount(): Int {
        // An empty list reports 0 pages, so instantiateItem is never reached and the modulo never
        // divides by zero.
        return if (textList.isEmpty()) 0 else Integer.MAX_VALUE
    }

    override fun getItemPosition(`object`: Any): Int {
        // This is important for updating the view
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        context = container.context



        // Example: with 3 entries, page 7 maps to 7 % 3 = 1, which is the second pair.
        val actualPosition = position % textList.size
        val (text, url) = textList[actualPosition]

        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_annoucment_toolbar, container, false)
        val textView = view.findViewById<TextView>(R.id.textView)

        textView.text = text
        textView.setTextColor(
            Color.WHITE
        )
        textView.paint.isUnderlineText = false

        textView.setOnClickListener {
            handleUrlClick(url)
        }


        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the page view itself, so it can be removed directly.
        container.removeView(`object` as View)
    }

    fun updateData(newList: List<Pair<String, String>>) {
        textList = newList
        notifyDataSetChanged()
    }

    companion object {
        /** The page's link tap in the form the Java click listener calls (link, adapter, view). */
        @JvmStatic
        fun handleUrlClick(url: String, adapter: TextPagerAdapter, view: View?) = adapter.handleUrlClick(url)
    }
}
