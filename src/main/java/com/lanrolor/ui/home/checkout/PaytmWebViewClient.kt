/*
 * Checks each page load in the payment WebView for a URL containing status= and ends the web flow
 * there.
 */
package com.lanrolor.ui.home.checkout

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.helpers.makeInvisible

class PaytmWebViewClient(private val activity: PaytmCallBackActivity): WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val url = url.orEmpty()

        if (url.contains("status=", true)) {
            activity.binding.webView.makeInvisible()
            activity.binding.webView.stopLoading()

            // Takes everything after the first = in the URL. So status=PENDING runs
            // handleIntentRequest, but status=PENDING&x=1, or a URL with an earlier query
            // parameter, matches no case and finishes the activity. The match is case-sensitive,
            // unlike the contains check.
            when (url.substringAfter("=")) {
                "TXN_SUCCESS" -> {
                    activity.handleIntentRequest()
                }
                "PENDING" -> {
                    activity.handleIntentRequest()
                }
                else -> {
                    activity.finish()
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
