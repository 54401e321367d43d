/*
 * Shows the store details screen by inflating its layout when created; the live-data, binding and
 * toolbar hooks that the base activity requires are left empty here.
 */
package com.lanrolor.ui.home.storelocator

import android.os.Bundle
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity

class StoreDetailsActivity:BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_details)
    }
    override fun initLiveDataObserver() {

    }

    override fun initDataBinding() {

    }

    override fun setUpToolbar() {

    }
}
