/*
 * Runs a product search for the listing after showing the progress loader. In search mode, each
 * run cancels the previous searchJob, waits 200 ms on the main thread, and queries only if the
 * text has not changed. Otherwise it loads using the first character of the "query" argument.
 */
package com.lanrolor.ui.home.product.listing

import android.view.View
import com.lanrolor.ui.base.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchRunnable(private val fragment: ProductListingFragment, private val query: String) : Runnable {
    override fun run() {
        fragment.binding.progressLoader.setVisibility(View.VISIBLE)

        if (fragment.isSearch) {
            fragment.searchJob?.cancel()
            fragment.searchJob = GlobalScope.launch(Dispatchers.Main) {
                // Only search when the text has not changed during the delay
                delay(200L)
                // query is the text captured when this runnable was made, while the request itself
                // uses the edit field's current text.
                if (query == fragment.searchText) {
                    if (fragment.isNetworkConnected()) {
                        fragment.viewModel.loadProducts(1, 0, fragment.binding.searchEdit.text.toString())
                    } else {
                        BaseActivity.handleNoNetwork()
                    }
                }
            }
        } else {
            if (fragment.isNetworkConnected()) {
                fragment.binding.ivBanner.setVisibility(View.GONE)
                // A missing argument falls back to "a", and an empty argument gives an empty
                // search.
                val searchText = fragment.arguments?.getString("query") ?: "a"
                fragment.viewModel.loadProducts(1, 0, searchText.take(1))
            } else {
                BaseActivity.handleNoNetwork()
            }
        }
    }
}
