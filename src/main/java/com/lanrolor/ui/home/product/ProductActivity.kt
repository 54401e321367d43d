/*
 * Hosts a product listing screen. It inflates the activity_product layout through data binding and
 * shows a slide pager only when the app-wide key/value pairs are non-empty. It then adds one
 * ProductListingFragment built from the launching intent's "is_search", "query" and "from" extras.
 * Back press and the toolbar's navigation icon both go through finishWithResult, which returns the
 * query as "ItemName" and itemImage as "ItemImage" when shouldReturnResult is set. The add-to-bag
 * button callback only restores the button's label.
 */
package com.lanrolor.ui.home.product

import app.databinding.*

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.callback.ButtonImageListener
import app.callback.SelectionListener
import app.databinding.FrameContainerBinding
import app.ui.helpers.ViewPagerManager
import app.ui.helpers.hideView
import app.ui.helpers.setBackClickListener
import app.ui.helpers.showView
import com.lanrolor.LanroLorApp
import com.lanrolor.R
import com.lanrolor.ui.base.BaseActivity
import com.lanrolor.ui.home.product.listing.ProductListingFragment
import com.lanrolor.utils.circularProgressButton.CircularProgressButton
import com.google.android.material.imageview.ShapeableImageView

class ProductActivity : BaseActivity(), ButtonImageListener, SelectionListener {
    private lateinit var binding: FrameContainerBinding
    /**
     * When false, finishWithResult closes the screen without setting any result.
     */
    var shouldReturnResult = false
    /**
     * Returned as "ItemImage" and stays empty unless it is assigned before the screen finishes.
     */
    var itemImage = ""

    companion object {
        const val DEFAULT_INT = 0
    }


    override fun onButtonClick(logoButton: CircularProgressButton, logoView: ShapeableImageView) {
        try {
            // Restore the button label once its progress animation has been reverted
            logoButton.revertAnimation {
                val txtTitleButton = getString(R.string.add_to_bag)
                logoButton.text = txtTitleButton

            }
        } catch (e: Exception) {
            // A failure while reverting is only logged, so the label may not be restored.
            e.printStackTrace()
        }
    }

    override fun setUpToolbar() {}
    override fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product)
        binding.executePendingBindings()
    }

    override fun initLiveDataObserver() {

    }

    override fun onSelected(position: Int) {

    }

    override fun onBackPressed() {
        // The result is set before the activity finishes, which is what lets the caller receive
        // it.
        finishWithResult()
        super.onBackPressed()
    } override fun setListeners() {
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            finishWithResult()
        }

        setBackClickListener(this, binding.toolbarInclude.ivLybcIcon)
    }

    fun finishWithResult() {
        if (shouldReturnResult) {
            val resultIntent = Intent().apply {
                // Null when the screen was started without a "query" extra.
                putExtra("ItemName", intent?.getStringExtra("query"))
                putExtra("ItemImage", itemImage)
            }
            setResult(Activity.RESULT_OK, resultIntent)
        }

        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding below throws unless initDataBinding has already set it.
        val keyValuePairs = LanroLorApp.keyValuePairs
        if (keyValuePairs.size == 0)
        {
            // With no slides the pager is hidden and never gets an adapter.
            binding.appBarInclude.viewPager.hideView()

        }

        else {
            binding.appBarInclude.viewPager.showView()
            ViewPagerManager.setSlides(keyValuePairs)
            binding.appBarInclude.viewPager.adapter = ViewPagerManager.createAdapter()
            ViewPagerManager.bind(binding.appBarInclude.viewPager, this, true)
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(
            binding.container.id,
            ProductListingFragment.newInstance(
                DEFAULT_INT,
                ArrayList(),
                intent?.getBooleanExtra("is_search", false)!!,
                intent?.getStringExtra("query"),
                intent?.getStringExtra("from")
            ),
            ProductListingFragment::class.java.toString()
        )
        // After recreation the fragment manager restores the listing added earlier, so this new
        // transaction is dropped to avoid a second copy in the container.
        if (savedInstanceState == null) transaction.commit()
    }
}
