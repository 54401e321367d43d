/*
 * A full-screen image gallery. setData reads the image list, start index and badge path from the
 * intent extras, fills a ViewPager through PhotoViewPagerAdapter and keeps a "current/total"
 * counter in step with the selected page. The close button finishes the activity, and this screen
 * sets up no toolbar and observes nothing.
 */
package com.lanrolor.ui.home.productdetail

import app.databinding.*

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.databinding.PhotoViewBinding2
import app.ui.helpers.CommonUtils
import com.lanrolor.R
import com.lanrolor.data.models.productdetail.ImageX
import com.lanrolor.ui.adapter.PhotoViewPagerAdapter
import com.lanrolor.ui.base.BaseActivity

class PhotoViewWithViewPagerActivity : BaseActivity() {
    private lateinit var binding: PhotoViewBinding2
    lateinit var imageList: ArrayList<ImageX>

    override fun initDataBinding() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_photo_view_with_view_pager)
        binding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setListeners() {
        super.setListeners()
        binding.headerLayout.closeButton.setOnClickListener { finish() }
    }

    override fun setUpToolbar() {}

    override fun setData() {
        super.setData()
        // The "image" and "position" extras must be present with these types, or the casts throw.
        imageList = intent.getSerializableExtra("image") as ArrayList<ImageX>
        val position = intent.getSerializableExtra("position") as Int
        CommonUtils.loadImageWithPlaceholder(
            this, binding.ivBadge,
            "https://media.store.example/media/catalog/product" + intent.getSerializableExtra("badges")
        )
        val pagerAdapter = PhotoViewPagerAdapter(this, imageList)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // No action needed
            }
            override fun onPageScrollStateChanged(state: Int) {
                // No action needed
            }
            // Position is 0-based, so the third of five images shows 3/5.
            override fun onPageSelected(position: Int) {
                binding.pageCountText.text = "${position + 1}/${imageList.size}"
            }
        })
        binding.viewPager.setCurrentItem(position, true)
        // Set directly as well, since ViewPager does not call onPageSelected when the requested
        // item is already the current one, as with position 0.
        binding.pageCountText.text = "${position + 1}/${imageList.size}"
    }

    override fun initLiveDataObserver() {

    }
}
