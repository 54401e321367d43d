/*
 * Feeds a ViewPager with one image page per ImageX. instantiateItem inflates row_viewpager and
 * loads the image path appended to the media base address, or shows a default logo when the path
 * is empty. It then adds the page and returns the view itself as its key. That is why
 * isViewFromObject compares by identity and destroyItem removes the key directly.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.ImageX
import app.ui.helpers.CommonUtils

class PhotoViewPagerAdapter(
    val context: Context,
    val imageList: List<ImageX>
) : PagerAdapter() {

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = layoutInflater.inflate(R.layout.row_viewpager, container, false)
        val photoView = view.findViewById<View>(R.id.photoView) as ImageView
        if (imageList[position].file.isNotEmpty()) {
            CommonUtils.loadImageFromUrl(
                context,
                photoView,
                "https://media.store.example/media/catalog/product${imageList[position].file}"
            )
        } else {
            photoView.setImageResource(R.drawable.ic_default_logo)

        }

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast requires the root of row_viewpager to be a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout)
    }
}
