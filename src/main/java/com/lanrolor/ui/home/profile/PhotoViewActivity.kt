/*
 * Shows one image full screen: the launching intent supplies a URL under "url", and Glide loads it
 * into the photo view, showing beige while loading and on failure. binding is lateinit, so
 * setUpToolbar and setupViews fail if they run before initDataBinding has set the layout.
 */
package com.lanrolor.ui.home.profile

import app.databinding.*

import androidx.databinding.DataBindingUtil
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.bumptech.glide.Glide
import app.databinding.PhotoBinding
import app.ui.helpers.getFiftyDp
import app.ui.helpers.setBackClickListener

class PhotoViewActivity : BaseActivity() {

    lateinit var binding: PhotoBinding

    companion object{
         const val DEFAULT_CODE = 0
    }



    override fun initDataBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photoview)

        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {

    }

    override fun setUpToolbar() {

        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setContentInsetsAbsolute(getFiftyDp(), getFiftyDp())
        setBackClickListener(this, binding.toolbarInclude.ivLybcIcon)
        // The navigation icon also ends in onBackPressed, the same as the back icon passed to
        // setBackClickListener.
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {

            onBackPressed()
        }

    }

    override fun setupViews() {

        super.setupViews()

        val url = intent?.getStringExtra("url")

        // A missing extra or an empty string skips the Glide request entirely. The photo view then
        // stays as laid out, without even the beige placeholder.
        url?.let {

            if(it.isNotEmpty()){

                    val glideRequest = Glide.with(this).load(it)

                    //With Placeholder & error image.
                    glideRequest.placeholder(R.color.beige)
                        .error(R.color.beige)
                        .into(binding.photoView)
            }


        }


    }

}
