/*
 * Shows the e-gift card screen from its layout and changes back navigation: if the launching
 * intent had a "from" extra, back opens HomeActivity and finishes this screen instead of the
 * default pop.
 */
package com.lanrolor.ui.home.egift

import android.content.Intent

import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity

import app.databinding.PlainBinding2

import androidx.databinding.DataBindingUtil

class EgiftCardActivity : BaseActivity() {

    var cameFromHome: Boolean = false

    override fun initDataBinding() {
        val mBinding = DataBindingUtil.setContentView<PlainBinding2>(this, R.layout.activity_egift_card)
        mBinding.executePendingBindings()
    }

    override fun setUpToolbar() {

    }

    override fun initLiveDataObserver() {

    }

    override fun setupViews() {
        super.setupViews()
        // Only whether the extra exists counts, not its value, and the flag stays false until
        // setupViews runs.
        cameFromHome = intent.hasExtra("from")
    }

    override fun onBackPressed() {
        if (!cameFromHome) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

}
