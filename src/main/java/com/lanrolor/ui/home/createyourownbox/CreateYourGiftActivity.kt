/*
 * Shows the create-your-own-gift layout without observers or toolbar setup. When launched with a
 * "from" extra, Back opens HomeActivity and finishes this screen instead of the default back
 * behaviour.
 */
package com.lanrolor.ui.home.createyourownbox

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.databinding.ViewBindingBase
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.home.HomeActivity

class CreateYourGiftActivity : BaseActivity() {
    var fromHome: Boolean = false

    override fun initDataBinding() {
        DataBindingUtil.setContentView<ViewBindingBase>(this, R.layout.activity_create_your_gift).executePendingBindings()
    }

    override fun onBackPressed() {
        if (!fromHome) super.onBackPressed()
        else {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    override fun initLiveDataObserver() {

    }

    override fun setupViews() {
        super.setupViews()
        // hasExtra checks only that the key is present, so any value, even an empty one, sets
        // fromHome.
        fromHome = intent.hasExtra("from")
    }

    override fun setUpToolbar() {
    }
}
